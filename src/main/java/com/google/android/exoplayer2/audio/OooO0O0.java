/*
 * Holds eleven static methods, each taking an AudioRendererEventListener plus extra arguments such
 * as an exception, a string with two longs, decoder counters, a format with a reuse evaluation, a
 * long, an int with two longs, or a boolean. Every body is empty, so a call has no effect: it
 * neither reads the listener nor throws, even when the listener or the other arguments are null.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and its methods
 * are called as plain static functions.
 */
public abstract class OooO0O0 {
    public static void OooO(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void OooO00o(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void OooO0O0(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }

    public static void OooO0OO(AudioRendererEventListener audioRendererEventListener, String str) {
    }

    public static void OooO0Oo(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void OooO0o(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    public static void OooO0o0(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void OooO0oO(AudioRendererEventListener audioRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void OooO0oo(AudioRendererEventListener audioRendererEventListener, long j) {
    }

    public static void OooOO0(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }

    public static void OooOO0O(AudioRendererEventListener audioRendererEventListener, boolean z) {
    }
}
