// Stand-in for the HTTP client's route database (routes that failed recently).
package http;

public final class RouteDatabase {
}
