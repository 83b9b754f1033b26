/*
 * Checks three pieces of the connection layer against hand-built objects. A RouteSelector is built
 * over a scripted ProxySelector so its proxies list and hasNext bookkeeping can be read directly.
 * A ConnectionPool is filled with RealConnections whose idle times are set back by fixed amounts,
 * so ConnectionCleanupTask.runOnce returns waits that can be predicted. A parsed certificate goes
 * through PeerCertificatesLambda with a recording CertificateChainCleaner, and through
 * X509CertificateMapper. Fields such as nextProxyIndex, pendingRoutes, idleAtNs and cleanupQueue
 * are set or read directly, so the tests rely on them staying reachable from this package.
 */
package app.net.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import http.Address;
import http.CertificatePinner;
import http.EventListener;
import http.Handshake;
import http.HttpUrl;
import http.Route;
import tls.CertificateChainCleaner;

public class ConnectionTest {
    /**
     * createUnresolved builds the address without a DNS lookup for the name "proxy".
     */
    private static final Proxy PROXY = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy", 8080));
    /**
     * One second in nanoseconds, the unit of System.nanoTime, idleAtNs and the pool's keep-alive.
     */
    private static final long SECOND = 1_000_000_000L;

    /**
     * Returns the proxy list RouteSelector settles on at construction for url, the explicit proxy
     * and a selector answering answer. The selector also asserts it was asked about exactly url.
     */
    private static List<? extends Proxy> proxies(String url, Proxy proxy, List<Proxy> answer) {
        ProxySelector selector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                assertEquals(url, uri.toString());
                return answer;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        };
        return new RouteSelector(new Address(new HttpUrl(url), proxy, selector),
                new http.RouteDatabase(), new RealCall(), new EventListener()).proxies;
    }

    @Test
    public void routeSelectorPicksTheProxiesToTry() {
        // The NO_PROXY-only list is the fallback in the last three cases: a URL with no host, a
        // null answer and an empty answer.
        List<Proxy> none = Collections.singletonList(Proxy.NO_PROXY);
        assertEquals(Collections.singletonList(PROXY), proxies("http://a.test/", PROXY, null));
        // With no explicit proxy the selector's answer is kept in its order, NO_PROXY included.
        assertEquals(Arrays.asList(PROXY, Proxy.NO_PROXY), proxies("http://a.test/", null, Arrays.asList(PROXY, Proxy.NO_PROXY)));
        assertEquals(none, proxies("http:/no-host", null, Collections.singletonList(PROXY)));
        assertEquals(none, proxies("http://a.test/", null, null));
        assertEquals(none, proxies("http://a.test/", null, Collections.emptyList()));

        RouteSelector selector = new RouteSelector(new Address(new HttpUrl("http://a.test/"), PROXY, null),
                new http.RouteDatabase(), new RealCall(), new EventListener());
        // With one proxy, moving nextProxyIndex to 1 exhausts it. A queued pending route makes
        // hasNext true again even with no proxies left.
        assertTrue(selector.hasNext());
        selector.nextProxyIndex = 1;
        assertFalse(selector.hasNext());
        selector.pendingRoutes.add(new Route());
        assertTrue(selector.hasNext());

        RouteSelector.RouteList routes = new RouteSelector.RouteList(new ArrayList<>(Arrays.asList(new Route(), new Route())));
        assertTrue(routes.hasNext());
        routes.nextIndex = 2;
        assertFalse(routes.hasNext());
    }

    /**
     * Adds a connection that looks idle for idleNs, because idleAtNs is set that far back. A
     * non-null call is held only by a WeakReference, which marks the connection in use while the
     * call stays reachable.
     */
    private static RealConnection connection(ConnectionPool pool, long idleNs, RealCall call) {
        RealConnection connection = new RealConnection();
        connection.socket = new Socket();
        connection.idleAtNs = System.nanoTime() - idleNs;
        if (call != null) connection.calls.add(new WeakReference<>(call));
        pool.connections.add(connection);
        return connection;
    }

    @Test
    public void cleanupEvictsTheLongestIdleConnectionAndTellsWhenToRunAgain() {
        ConnectionPool pool = new ConnectionPool(1, 300 * SECOND);
        ConnectionCleanupTask cleanup = new ConnectionCleanupTask(pool, "cleanup");
        // An empty pool has nothing to wait for and answers -1.
        assertEquals(-1L, cleanup.runOnce());

        RealCall call = new RealCall();
        connection(pool, 0, call);
        // The only connection is in use, so the full keep-alive is the wait.
        assertEquals(300 * SECOND, cleanup.runOnce());
        RealConnection idle = connection(pool, 120 * SECOND, null);
        long delay = cleanup.runOnce();
        // The idle one has 300 - 120 = 180 seconds left, less the time since idleAtNs was set, so
        // the wait lands just under 180 seconds.
        assertTrue(delay + " waits for the idle one", delay > 179 * SECOND && delay <= 180 * SECOND);

        // Two idle connections with room for one: the older goes.
        RealConnection older = connection(pool, 200 * SECOND, null);
        assertEquals(0L, cleanup.runOnce());
        // Eviction of the 200-second connection sets noNewExchanges, closes the socket and removes
        // the connection, while the 120-second one stays.
        assertTrue(older.noNewExchanges && older.socket.isClosed() && !pool.connections.contains(older));
        assertTrue(pool.connections.contains(idle));

        // Past keep-alive; the last one out cancels the queued cleanups.
        pool.connections.clear();
        pool.cleanupQueue.scheduled.add(cleanup);
        // 301 seconds is past the 300-second keep-alive, so this connection goes although it is
        // the only idle one.
        RealConnection expired = connection(pool, 301 * SECOND, null);
        assertEquals(0L, cleanup.runOnce());
        assertTrue(expired.socket.isClosed() && pool.connections.isEmpty() && pool.cleanupQueue.scheduled.isEmpty());
        // Keeps call strongly reachable until here. Without this the WeakReference could clear,
        // and the first connection would then count as idle and change the waits above.
        java.lang.ref.Reference.reachabilityFence(call);
    }

    /**
     * Base64 of an encoded certificate, parsed below by the X.509 CertificateFactory.
     */
    private static final String CERTIFICATE = "MIIBbzCCARWgAwIBAgIUEo7eXvoBT+imhiiWsvYuTcXr5DgwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAgFw0yNjEy"
            + "MTUyMjMzNDdaGA8yMTI2MTEyMTIyMzM0N1owDDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABKoZHz64rkXs2c9666JRjvnW"
            + "mpfInV5XiSuPmU0pt6u0h+C3GynpjAPkN3Na/h+AbquNseXPPPc6DXv4RQFhFoqjUzBRMB0GA1UdDgQWBBTn46U3fKE6YgiTtBgh18qO27zvZzAf"
            + "BgNVHSMEGDAWgBTn46U3fKE6YgiTtBgh18qO27zvZzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQD+lPQsQtVeu1uTAiwfgJFa"
            + "5ffSWcRo65Km4PJSAYsDnwIgJhO5PGmI0pnQlNj5jqiA4UwGf4ibb8nMVnBtvcE0DO8=";

    @Test
    public void peerCertificatesAreCleanedForTheAddressHostAndListedAsX509() throws Exception {
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        Handshake handshake = new Handshake(Arrays.asList(certificate, certificate));
        List<String> hosts = new ArrayList<>();
        // Records each hostname asked about and trims the chain to its first entry. Every call
        // after the first throws, so the second invoke shows that cleaner failures propagate.
        CertificateChainCleaner cleaner = new CertificateChainCleaner() {
            @Override
            public List<Certificate> clean(String hostname, List<Certificate> chain) throws CertificateException {
                hosts.add(hostname);
                if (hosts.size() > 1) throw new CertificateException("untrusted");
                return chain.subList(0, 1);
            }
        };
        PeerCertificatesLambda peers = new PeerCertificatesLambda(new CertificatePinner(cleaner), handshake,
                new Address(new HttpUrl("https://a.test/"), null, null));
        assertEquals(Collections.singletonList(certificate), peers.invoke());
        assertEquals(Collections.singletonList("a.test"), hosts);
        assertThrows(CertificateException.class, peers::invoke);

        RealConnection connection = new RealConnection();
        connection.handshake = handshake;
        // The mapper reads the connection's handshake directly and lists both peer certificates
        // uncleaned.
        assertEquals(Arrays.asList(certificate, certificate), new X509CertificateMapper(connection).invoke());
    }
}
