// Stand-in for the HTTP client's certificate pinner: carries the chain cleaner.
package http;

import tls.CertificateChainCleaner;

public final class CertificatePinner {
   public final CertificateChainCleaner certificateChainCleaner;

   public CertificatePinner(CertificateChainCleaner certificateChainCleaner) {
      this.certificateChainCleaner = certificateChainCleaner;
   }
}
