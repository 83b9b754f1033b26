package app.net.connection;

import collections.CollectionHelpers;
import functions.NullaryFunction;
import http.Handshake;
import runtime.LambdaBase;
import runtime.NullChecks;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the connection's peer certificates as X509Certificate instances.
 */
public final class X509CertificateMapper extends LambdaBase implements NullaryFunction {
   public final RealConnection connection;

   public X509CertificateMapper(RealConnection connection) {
      super(0);
      this.connection = connection;
   }

   @Override
   public final Object invoke() {
      Handshake handshake = this.connection.handshake;
      // The connection must already have a handshake when this runs.
      NullChecks.checkNotNull(handshake);
      Iterable certificates = (Iterable)handshake.peerCertificates();
      Collection result = (Collection)(new ArrayList(CollectionHelpers.sizeOrDefault(certificates, 10)));
      Iterator iterator = certificates.iterator();

      while(iterator.hasNext()) {
         // Every peer certificate must be an X509Certificate, or this throws ClassCastException.
         result.add((X509Certificate)((Certificate)iterator.next()));
      }

      return (List)result;
   }
}
