// Stand-in for the HTTP client's connection: its socket, handshake, calls and idle time.
package app.net.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import http.Handshake;

public final class RealConnection {
   public final List<Reference<RealCall>> calls = new ArrayList<>();
   public long idleAtNs = Long.MAX_VALUE;
   public boolean noNewExchanges;
   public Socket socket;
   public Handshake handshake;
}
