/*
 * Holds an analytics callback with a LoadEventInfo and a MediaLoadData until a ListenerSet
 * delivers it to each listener. invoke forwards the event time, load info and load data, with the
 * listener cast to AnalyticsListener, to one of three AnalyticsCollector static methods chosen by
 * the kind. Both payloads are stored by reference and shared by every listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a {@link LoadEventInfo} and a {@link MediaLoadData} parameter. */
public final class OooO_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;

    public final LoadEventInfo OooO0OO;
    public final MediaLoadData OooO0Oo;
    /**
     * Kind 0 selects OoooOo0 and 1 selects OooOoOO; every other value, for example 2 or -1,
     * selects Oooo0o.
     */
    public final int OooO00o;

    public OooO_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = loadEventInfo;
        this.OooO0Oo = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OoooOo0(this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooOoOO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Oooo0o(this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
                return;
        }
    }
}
