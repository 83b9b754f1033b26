/*
 * Produces a cleaned certificate chain when invoked. It takes the certificate pinner's chain
 * cleaner, which must be present, and cleans the unverified handshake's peer certificates for the
 * host of the address's URL.
 */
package app.net.connection;

import kotlin.jvm.functions.Function0;
import http.Address;
import http.CertificatePinner;
import http.Handshake;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import tls.CertificateChainCleaner;

import java.security.cert.Certificate;
import java.util.List;

public final class PeerCertificatesLambda extends Lambda implements Function0 {
   public final Address address;
   public final Handshake unverifiedHandshake;
   public final CertificatePinner certificatePinner;

   public PeerCertificatesLambda(CertificatePinner certificatePinner, Handshake unverifiedHandshake, Address address) {
      super(0);
      this.certificatePinner = certificatePinner;
      this.unverifiedHandshake = unverifiedHandshake;
      this.address = address;
   }

   @Override
   public final Object invoke() {
      try {
         CertificateChainCleaner cleaner = this.certificatePinner.certificateChainCleaner;
         // Fails here when the pinner carries no chain cleaner, before the handshake is read.
         Intrinsics.checkNotNull(cleaner);
         List<Certificate> certificates = this.unverifiedHandshake.peerCertificates();
         return cleaner.clean(this.address.url.host, certificates);
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns, so this throw only ends the path; the caught object
         // reaches the caller exactly as it was thrown, with no wrapper.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions from the chain cleaner without wrapping them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call and the cast is unchecked, so any Throwable
      // passes through unchanged.
      throw (T) thrown;
   }
}
