/*
 * Holds an analytics callback with a boolean and an int until a ListenerSet delivers it. invoke
 * passes the event time, flag and int, in that order, with the listener cast to AnalyticsListener,
 * to OooO0Oo when the kind is 0 and to OooOO0O otherwise.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a boolean and an int parameter. */
public final class OooOOO_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final boolean OooO0OO;

    public final int OooO0Oo;
    public final int OooO00o;

    /**
     * The int payload comes before the kind; both are ints, so swapping them is not caught by the
     * compiler.
     */
    public OooOOO_2(AnalyticsListener.EventTime eventTime, boolean flag, int index, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = flag;
        this.OooO0Oo = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OooO0Oo(this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OooOO0O(this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
                return;
        }
    }
}
