// Stand-in for the HTTP client's chain cleaner: turns a peer chain into the trusted chain for a host.
package tls;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner {
   /**
    * OkHttp's clean takes the chain first and the hostname second; this stub takes them the other
    * way round.
    */
   public abstract List<Certificate> clean(String hostname, List<Certificate> chain) throws Exception;
}
