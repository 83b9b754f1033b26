/*
 * Decides at construction which proxies a connection attempt for an address may go through, and
 * reports whether any proxy or pending route is left to try. The constructor validates its
 * arguments, starts the address and route lists empty and fills the proxy list. hasNext reads the
 * proxy index and the pending routes, and the nested RouteList walks a fixed list of routes by
 * index.
 */
package app.net.connection;

import kotlin.collections.CollectionsKt;

import http.RouteDatabase;
import http.Address;
import app.net.connection.Call;
import http.EventListener;
import http.HttpUrl;
import http.Route;
import httputil.Util;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
   public final Address address;
   public final Call call;
   public final ArrayList pendingRoutes;
   public final EventListener eventListener;
   public List<? extends InetSocketAddress> inetSocketAddresses;
   public int nextProxyIndex;
   public final RouteDatabase routeDatabase;
   public List<? extends Proxy> proxies;

   public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, EventListener eventListener) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      this.address = address;
      this.routeDatabase = routeDatabase;
      this.call = call;
      this.eventListener = eventListener;
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      this.proxies = emptyList;
      this.inetSocketAddresses = emptyList;
      this.pendingRoutes = new ArrayList();
      HttpUrl url = address.url;
      Intrinsics.checkNotNullParameter(url, "url");
      Proxy proxy = address.proxy;
      List selectedProxies;
      // The first matching rule wins. An explicit proxy on the address is used alone, and a URI
      // without a host gets only NO_PROXY. Otherwise the address's proxy selector is asked, and a
      // null or empty answer also falls back to NO_PROXY.
      if (proxy != null) {
         selectedProxies = CollectionsKt.listOf(proxy);
      } else {
         URI uri = url.uri();
         if (uri.getHost() == null) {
            selectedProxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
         } else {
            List proxiesOrNull = address.proxySelector.select(uri);
            if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
               Intrinsics.checkNotNullExpressionValue(proxiesOrNull, "proxiesOrNull");
               selectedProxies = Util.toImmutableList(proxiesOrNull);
            } else {
               selectedProxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
         }
      }

      // Every branch above yields at least one proxy, so with the index at 0 hasNext is true right
      // after construction.
      this.proxies = selectedProxies;
      this.nextProxyIndex = 0;
   }

   public final boolean hasNext() {
      boolean hasMore;
      // With 2 proxies, nextProxyIndex at 2 and no pending routes, this returns false; a single
      // pending route makes it true again.
      if (this.nextProxyIndex >= this.proxies.size() && this.pendingRoutes.isEmpty()) {
         hasMore = false;
      } else {
         hasMore = true;
      }

      return hasMore;
   }

   public static final class RouteList {
      public int nextIndex;
      public final List<Route> routes;

      public RouteList(ArrayList routes) {
         this.routes = routes;
      }

      public final boolean hasNext() {
         boolean hasMore;
         // True while nextIndex has not passed the last route; an empty list is exhausted from the
         // start.
         if (this.nextIndex < this.routes.size()) {
            hasMore = true;
         } else {
            hasMore = false;
         }

         return hasMore;
      }
   }
}
