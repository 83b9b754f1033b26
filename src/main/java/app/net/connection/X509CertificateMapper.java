/*
 * Returns a connection's handshake peer certificates as a list of X509Certificate, keeping the
 * handshake's order. The connection must already have a handshake, or the null check fails.
 */
package app.net.connection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import http.Handshake;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class X509CertificateMapper extends Lambda implements Function0 {
   public final RealConnection connection;

   public X509CertificateMapper(RealConnection connection) {
      super(0);
      this.connection = connection;
   }

   @Override
   public final Object invoke() {
      Handshake handshake = this.connection.handshake;
      Intrinsics.checkNotNull(handshake);
      Iterable certificates = (Iterable)handshake.peerCertificates();
      // Initial capacity is the certificate count when the source is a Collection, and 10
      // otherwise.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10)));
      Iterator iterator = certificates.iterator();

      while(iterator.hasNext()) {
         // Each certificate is cast, so any certificate that is not X.509 throws
         // ClassCastException.
         result.add((X509Certificate)((Certificate)iterator.next()));
      }

      return (List)result;
   }
}
