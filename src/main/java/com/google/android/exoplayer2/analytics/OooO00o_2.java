/*
 * Holds one boolean-carrying analytics callback until a ListenerSet delivers it to each listener.
 * The event time and flag are captured at construction. invoke casts the listener to
 * AnalyticsListener and forwards both values to one of four AnalyticsCollector static methods,
 * chosen by the kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a single Boolean parameter. */
public final class OooO00o_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final boolean OooO0OO;
    /**
     * Chooses the target method: 0, 1 and 2 pick explicit branches, and every other value uses the
     * default branch.
     */
    public final int OooO00o;

    public OooO00o_2(AnalyticsListener.EventTime eventTime, boolean flag, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast fails with ClassCastException if the set passes a listener that is not an
        // AnalyticsListener.
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooOOO(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.OooO0O0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.OooOooO(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOo0(this.OooO0O0, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }
}
