/*
 * Holds a parameterless analytics callback, storing only the event time, until a ListenerSet
 * delivers it. invoke casts the listener to AnalyticsListener and calls one of seven
 * AnalyticsCollector static methods picked by the kind. The event carries no other state, so the
 * same instance can be delivered to any number of listeners.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event without parameters. */
public final class OooO0o_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    /**
     * Values 0 to 5 select explicit methods, and every other value, for example 6 or -1, uses the
     * default branch.
     */
    public final int OooO00o;

    public OooO0o_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooOO0o(this.OooO0O0, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.Oooo0OO(this.OooO0O0, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.OoooO(this.OooO0O0, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.OooOo00(this.OooO0O0, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.Oooo00O(this.OooO0O0, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.OooOooo(this.OooO0O0, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOoo(this.OooO0O0, (AnalyticsListener) obj);
                return;
        }
    }
}
