package com.briretra.tools;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {

   public final int mode;

   public AllowAllHostnameVerifier(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      switch(mode){
         case 0:
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
         case 1:
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
         default:
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
      }
   }
}
