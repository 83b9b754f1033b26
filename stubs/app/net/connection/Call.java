// Stand-in for the HTTP client's call type.
package app.net.connection;

public interface Call {
}
