package com.briretra.tools;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {

   public final int mode;

   private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

   public AllowAllHostnameVerifier(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      switch(mode){
         case 0:
            return DEFAULT_VERIFIER.verify(hostname, session);
         case 1:
            return DEFAULT_VERIFIER.verify(hostname, session);
         default:
            return DEFAULT_VERIFIER.verify(hostname, session);
      }
   }
}
