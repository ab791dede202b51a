/*
 * Holds an analytics callback with a Parcelable and an Object until a ListenerSet delivers it. The
 * kind decides both the AnalyticsCollector target and how the two payloads are cast. Kinds 0 and 1
 * treat them as a Format and a DecoderReuseEvaluation, and any other kind treats them as a
 * TrackGroupArray and a TrackSelectionArray. Wrong payload types are accepted at construction and
 * only fail with ClassCastException when invoked.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a Parcelable and an Object parameter. */
public final class OooOO0o_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final Parcelable OooO0OO;
    public final Object OooO0Oo;
    /**
     * Only 0 and 1 take the Format branch; every other value means the track-group pair.
     */
    public final int OooO00o;

    public OooOO0o_2(AnalyticsListener.EventTime eventTime, Parcelable parcelable, Object obj, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = parcelable;
        this.OooO0Oo = obj;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OoooO0O(this.OooO0O0, (Format) this.OooO0OO, (DecoderReuseEvaluation) this.OooO0Oo, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooOO0(this.OooO0O0, (Format) this.OooO0OO, (DecoderReuseEvaluation) this.OooO0Oo, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOo0o(this.OooO0O0, (TrackGroupArray) this.OooO0OO, (TrackSelectionArray) this.OooO0Oo, (AnalyticsListener) obj);
                return;
        }
    }
}
