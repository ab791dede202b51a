/*
 * Holds one position-change callback until a ListenerSet delivers it, and always targets the
 * single AnalyticsCollector method OooO0oO. The constructor takes the reason last, but invoke
 * passes it second, before the two PositionInfo values.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/** Position change event. */
public final class OooOOOo_2 implements ListenerSet.Event {

    public final Player.PositionInfo OooO0Oo;
    public final AnalyticsListener.EventTime OooO00o;
    public final int OooO0O0;
    public final Player.PositionInfo OooO0OO;

    /**
     * oldPosition is stored in OooO0OO and newPosition in OooO0Oo, and invoke keeps that order, so
     * the old position always reaches the target first.
     */
    public OooOOOo_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.OooO00o = eventTime;
        this.OooO0O0 = reason;
        this.OooO0OO = oldPosition;
        this.OooO0Oo = newPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsCollector.OooO0oO(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, (AnalyticsListener) obj);
    }
}
