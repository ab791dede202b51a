// Stand-in for the Huawei ads SDK activity AgProtocolActivity (opened only from an ad, and no ad is shown).
package com.huawei.openalliance.ad.activity;

public class AgProtocolActivity extends android.app.Activity {
    public int OooO0oO;
    public java.lang.Object OooO0o;
    public java.lang.String OooO0oo;
    public java.lang.Object OooO;
    public static java.util.Set OooOO0 = new java.util.concurrent.CopyOnWriteArraySet();
}
