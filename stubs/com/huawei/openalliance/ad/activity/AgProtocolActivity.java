// Stand-in for the Huawei ads SDK type AgProtocolActivity: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.activity;

public class AgProtocolActivity {
    public int OooO0oO;
    public java.lang.Object OooO0o;
    public boolean OooO0oo;
    public java.lang.Object OooO;
    public static java.util.Set OooOO0 = new java.util.concurrent.CopyOnWriteArraySet();
    public android.content.Intent getIntent() { return null; }
    public android.content.Context getApplicationContext() { return null; }
    public String getPackageName() { return null; }
    public void startIntentSenderForResult(android.content.IntentSender a0, int a1, android.content.Intent a2, int a3, int a4, int a5) {}
    public void finish() {}
}
