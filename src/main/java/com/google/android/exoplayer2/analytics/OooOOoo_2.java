/*
 * Holds an analytics callback with a String and two longs until a ListenerSet delivers it. invoke
 * passes the event time, string, first long and second long, in constructor order, with the
 * listener cast to AnalyticsListener, to OoooO00 when the kind is 0 and to OoooOOO otherwise.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Event with a String and two long parameters. */
public final class OooOOoo_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime OooO0O0;
    public final String OooO0OO;

    public final long OooO0Oo;
    public final long OooO0o0;

    public final int OooO00o;

    /**
     * The two longs keep their order: first goes to OooO0Oo and is passed before second.
     */
    public OooOOoo_2(AnalyticsListener.EventTime eventTime, String str, long first, long second, int kind) {
        this.OooO00o = kind;
        this.OooO0O0 = eventTime;
        this.OooO0OO = str;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                AnalyticsCollector.OoooO00(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.OoooOOO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, (AnalyticsListener) obj);
                return;
        }
    }
}
