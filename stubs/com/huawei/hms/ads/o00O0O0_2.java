// Stand-in for the Huawei ads SDK type o00O0O0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0O0_2 {
    public static void OooO0Oo(int a0, int a1, long a2, long a3, long a4, android.content.Context a5, java.lang.String a6, java.lang.Object a7) {}
    public static void OooO0o0(int a0, int a1, long a2, android.content.Context a3, com.huawei.openalliance.ad.beans.metadata.DelayInfo a4, java.lang.String a5, java.lang.Object a6) {}
    public static void OooO0o0(int a0, int a1, long a2, android.content.Context a3, com.huawei.openalliance.ad.beans.metadata.DelayInfo a4, java.lang.String a5, java.util.HashMap a6) {}
    public static java.lang.Object OooO0Oo(int a0, int a1, long a2, long a3, long a4, android.content.Context a5, java.lang.String a6, java.util.HashMap a7) { return null; }
    /** A press on a view: its down time and event. */
    public static class TouchInfo {
        public long downTime;
        public android.view.MotionEvent downEvent;
        public void OooO0oO(java.lang.String viewSize) {}
    }
    /** Starts the record of a press; the event is copied, as the caller's is recycled. */
    public static TouchInfo OooO0OO(android.view.View a0, android.view.MotionEvent a1) {
        TouchInfo info = new TouchInfo();
        info.downTime = System.currentTimeMillis();
        info.downEvent = android.view.MotionEvent.obtain(a1);
        return info;
    }
    public static void OooOO0(android.view.View a0, android.view.MotionEvent a1, TouchInfo info) {}
    public static void OooO(android.content.Context a0, java.lang.Object a1, java.lang.Object a2, int a3, java.lang.String a4) {}
    public static com.huawei.openalliance.ad.activity.TemplateStubActivity OooO0oo(com.huawei.openalliance.ad.activity.FeedbackActivity a0, java.lang.Object a1, java.lang.String a2) { return null; }
}
