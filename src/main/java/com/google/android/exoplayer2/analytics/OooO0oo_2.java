/*
 * Holds an analytics callback with one int value until a ListenerSet delivers it to each listener.
 * invoke forwards the event time and that int, with the listener cast to AnalyticsListener, to one
 * of six AnalyticsCollector static methods chosen by the kind. Values 0 to 4 are explicit, and
 * anything else reaches the default branch.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with one int parameter. */
public final class OooO0oo_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;

    /**
     * Passed through unchanged; no range is checked here.
     */
    public final int OooO0OO;

    public final int OooO00o;

    /**
     * The payload int comes before the kind, so swapping the two arguments compiles silently but
     * routes the event to a different method.
     */
    public OooO0oo_2(AnalyticsListener.EventTime eventTime, int index, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooOOo0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooOoO0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.Oooo0oo(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.Oooo0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.Oooo(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Ooooo0o(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
