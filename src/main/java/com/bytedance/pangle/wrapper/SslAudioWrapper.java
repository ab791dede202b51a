/*
 * Two static pass-throughs: one sets the allowed capture policy on an AudioAttributes builder, and
 * one turns on TLS session tickets for an SSLSocket through SSLSockets.
 */
package com.bytedance.pangle.wrapper;

import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslAudioWrapper {
  public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
    builder.setAllowedCapturePolicy(i);
  }

  public static void enableSessionTickets(SSLSocket sSLSocket) {
    SSLSockets.setUseSessionTickets(sSLSocket, true);
  }
}
