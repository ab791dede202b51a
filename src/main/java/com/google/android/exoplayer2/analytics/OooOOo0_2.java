/*
 * Holds an analytics callback that carries a MediaLoadData until a ListenerSet delivers it. invoke
 * forwards the event time and load data, with the listener cast to AnalyticsListener, to Oooooo0
 * when the kind is 0 and to OooOoO for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a {@link MediaLoadData} parameter. */
public final class OooOOo0_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final MediaLoadData OooO0OO;
    /**
     * Only 0 selects Oooooo0; every other value, including negative ones, selects OooOoO.
     */
    public final int OooO00o;

    public OooOOo0_2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.Oooooo0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOoO(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
