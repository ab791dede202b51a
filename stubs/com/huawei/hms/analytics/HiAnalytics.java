// Stand-in for the HMS core type HiAnalytics (tasks/analytics): nothing runs in the background.
package com.huawei.hms.analytics;

public class HiAnalytics {
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
}
