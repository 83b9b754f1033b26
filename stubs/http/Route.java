// Stand-in for the HTTP client's route: an address through one proxy.
package http;

public final class Route {
}
