/*
 * Holds an analytics callback whose single payload is kept as an Object and narrowed only when
 * delivered. The kind decides both the AnalyticsCollector method and the cast. Kinds 0 to 5 expect
 * VideoSize, MediaMetadata, List, Metadata, PlaybackParameters and ExoPlaybackException in that
 * order, and any other kind expects AudioAttributes. A payload of the wrong type is accepted at
 * construction but throws ClassCastException on the first invoke.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** Event with one Object parameter. */
public final class OooO0o0_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime OooO0O0;
    /**
     * Must match the type that the kind implies; a null passes every cast and reaches the target
     * method as null.
     */
    public final Object OooO0OO;
    public final int OooO00o;

    public OooO0o0_2(AnalyticsListener.EventTime eventTime, Object obj, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = obj;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooO0oo(this.OooO0O0, (VideoSize) this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooO0OO(this.OooO0O0, (MediaMetadata) this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 2:
                // The List is cast raw, so its element type is not checked here.
                AnalyticsCollector.OoooO0(this.OooO0O0, (List) this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.o000oOoO(this.OooO0O0, (Metadata) this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.Oooo0o0(this.OooO0O0, (PlaybackParameters) this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.Oooo00o(this.OooO0O0, (ExoPlaybackException) this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Oooo000(this.OooO0O0, (AudioAttributes) this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
