// Stand-in for the HTTP client's address: the URL, an explicit proxy or the proxy selector.
package http;

import java.net.Proxy;
import java.net.ProxySelector;

public final class Address {
   public final HttpUrl url;
   public final Proxy proxy;
   public final ProxySelector proxySelector;

   public Address(HttpUrl url, Proxy proxy, ProxySelector proxySelector) {
      this.url = url;
      this.proxy = proxy;
      this.proxySelector = proxySelector;
   }
}
