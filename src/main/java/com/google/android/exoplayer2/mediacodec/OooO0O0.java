/*
 * Bridges MediaCodec's frame-rendered callback to a MediaCodecAdapter listener. The constructor
 * stores the adapter, the adapter-level listener and a tag. On each rendered frame, the tag
 * decides whether the asynchronous or the synchronous adapter's static handler receives the
 * adapter, the listener, the codec and the two long values.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;

public final class OooO0O0 implements MediaCodec.OnFrameRenderedListener {
    /**
     * 0 selects AsynchronousMediaCodecAdapter; any other value selects
     * SynchronousMediaCodecAdapter, so the adapter passed in must match or the cast fails.
     */
    public final int OooO00o;
    public final MediaCodecAdapter OooO0OO;
    public final MediaCodecAdapter.OnFrameRenderedListener OooO0O0;

    public OooO0O0(MediaCodecAdapter mediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener, int i) {
        this.OooO00o = i;
        this.OooO0OO = mediaCodecAdapter;
        this.OooO0O0 = onFrameRenderedListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        switch (this.OooO00o) {
            case 0:
                AsynchronousMediaCodecAdapter.OooO00o((AsynchronousMediaCodecAdapter) this.OooO0OO, this.OooO0O0, mediaCodec, j, j2);
                return;
            default:
                SynchronousMediaCodecAdapter.OooO00o((SynchronousMediaCodecAdapter) this.OooO0OO, this.OooO0O0, mediaCodec, j, j2);
                return;
        }
    }
}
