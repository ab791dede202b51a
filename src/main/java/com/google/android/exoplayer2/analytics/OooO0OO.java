/*
 * Holds an analytics callback with an int and a long until a ListenerSet delivers it. The two
 * constructors take the same values in opposite order, and that order alone fixes the target. For
 * example, (t, 2, 500L) sets kind 0 and reaches OoooOOo, while (t, 500L, 2) sets kind 1 and
 * reaches OooOOoo. Both paths pass the int before the long.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with an int and a long parameter. */
public final class OooO0OO implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;

    public final int OooO0Oo;
    public final long OooO0OO;
    /**
     * Set only by the constructors, to 0 or 1; it is never supplied by the caller.
     */
    public final int OooO00o;

    public OooO0OO(AnalyticsListener.EventTime eventTime, int index, long value) {
        this.OooO00o = 0;
        this.OooO0O0 = eventTime;
        this.OooO0Oo = index;
        this.OooO0OO = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OoooOOo(this.OooO0O0, this.OooO0Oo, this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOOoo(this.OooO0O0, this.OooO0Oo, this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }

    public OooO0OO(AnalyticsListener.EventTime eventTime, long value, int index) {
        this.OooO00o = 1;
        this.OooO0O0 = eventTime;
        this.OooO0OO = value;
        this.OooO0Oo = index;
    }
}
