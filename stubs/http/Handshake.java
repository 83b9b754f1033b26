// Stand-in for the HTTP client's TLS handshake record: its peer certificates.
package http;

import java.security.cert.Certificate;
import java.util.List;

public final class Handshake {
   private final List<Certificate> peerCertificates;

   public Handshake(List<Certificate> peerCertificates) {
      this.peerCertificates = peerCertificates;
   }

   public List<Certificate> peerCertificates() {
      return peerCertificates;
   }
}
