// Stand-in for the HTTP client's event listener.
package http;

public class EventListener {
}
