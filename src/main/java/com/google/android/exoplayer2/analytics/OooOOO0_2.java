/*
 * Holds an analytics callback that carries one String until a ListenerSet delivers it. invoke
 * forwards the event time and string, with the listener cast to AnalyticsListener, to OooooOO when
 * the kind is 0 and to OooOOOo for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with one String parameter. */
public final class OooOOO0_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final String OooO0OO;

    /**
     * Only 0 is distinguished; 1 and every other value take the default branch.
     */
    public final int OooO00o;

    public OooOOO0_2(AnalyticsListener.EventTime eventTime, String str, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooooOO(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOOOo(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
