// Stand-in for the HTTP client's call.
package app.net.connection;

public final class RealCall implements Call {
}
