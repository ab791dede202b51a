/*
 * Holds an analytics callback that carries an Exception until a ListenerSet delivers it. invoke
 * forwards the event time and exception, with the listener cast to AnalyticsListener, to one of
 * four AnalyticsCollector static methods selected by the kind. Values 0 to 2 are explicit, and
 * anything else uses the default branch.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with one Exception parameter. */
public final class OooO0Oo_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final Exception OooO0OO;
    public final int OooO00o;

    public OooO0Oo_2(AnalyticsListener.EventTime eventTime, Exception exc, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = exc;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooO0o0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooO00o(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.Oooo0O0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Oooo0oO(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
