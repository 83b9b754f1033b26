// Stand-in for the HTTP client's URL: its host and its java.net.URI form.
package http;

import java.net.URI;

public final class HttpUrl {
   public final String host;
   private final String url;

   public HttpUrl(String url) {
      this.url = url;
      this.host = URI.create(url).getHost();
   }

   public URI uri() {
      return URI.create(url);
   }
}
