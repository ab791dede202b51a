// Stand-in for the HMS core type HiAnalytics (tasks/analytics): nothing runs in the background.
package com.huawei.hms.analytics;

public class HiAnalytics {
    private static HiAnalytics sInstance;
    public HiAnalytics() {
    }
    public static com.huawei.hms.analytics.HiAnalytics getInstance(android.content.Context a0) { if (sInstance == null) sInstance = new HiAnalytics(); return sInstance; }
    public com.huawei.hmf.tasks.Task<String> getAAID() { return null; }
}
