/*
 * Holds one analytics callback that carries a DecoderCounters, so a ListenerSet can deliver it
 * later to each listener. invoke forwards the stored event time and counters, with the listener
 * cast to AnalyticsListener, to one of four AnalyticsCollector static methods picked by the kind.
 * The counters object is stored by reference, so every listener receives the same instance.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a {@link DecoderCounters} parameter. */
public final class OooO0O0 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final DecoderCounters OooO0OO;
    /**
     * Routing key: 0, 1 and 2 select explicit methods, and any other value takes the default
     * branch.
     */
    public final int OooO00o;

    /**
     * The kind comes second in this signature, unlike the sibling event classes, where it comes
     * last.
     */
    public OooO0O0(AnalyticsListener.EventTime eventTime, int kind, DecoderCounters decoderCounters) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooO0o(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OoooOO0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.OooOo(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OoooOoo(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
