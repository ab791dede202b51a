// Stand-in for the Huawei ads SDK type MediaPlayerAgent: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.media;

public class MediaPlayerAgent {
    public java.lang.Object Oooo00O;
    public java.lang.Object OooOooO;
    public java.lang.String OooO0Oo;
    public static ads.thread.HandlerManager OoooO0O;
    public java.util.List Oooo00o = new java.util.concurrent.CopyOnWriteArrayList();
    public int OooOoO0;
    public android.media.MediaPlayer.OnErrorListener Oooo0oO;
    public java.lang.Object OooOoo0;
    public ad.media.player.MediaStateMachine OooOO0o = new ad.media.player.MediaStateMachine();
    public boolean OooO0o0;
    public boolean OooOo0;
    public java.lang.Object OooOOoo;
    public boolean OooO0oO;
    public android.media.MediaPlayer.OnInfoListener Oooo0o0;
    public boolean OooO0oo;
    public long OooOO0O;
    public java.lang.Object Oooo000;
    public java.lang.Object OooOoo;
    public java.lang.ref.Reference OooOo;
    public java.lang.Object OooO0OO;
    public java.lang.Object OooO;
    public java.lang.Object OooOOOo;
    public void OooOo0o(java.lang.Object a0) {}
    public static void OooOoo(com.huawei.openalliance.ad.media.MediaPlayerAgent a0) {}
    public static void OooOoO(com.huawei.openalliance.ad.media.MediaPlayerAgent a0) {}
    public static void OooOooO(com.huawei.openalliance.ad.media.MediaPlayerAgent a0) {}
    public void OooO0Oo(java.lang.String a0) throws com.huawei.hms.ads.o00000_2 {}
    public boolean OooOOOO(float a0) { return false; }
    public void OooO0o0() {}
    public void OooOo() {}
    public android.media.MediaPlayer OooOooo() { return null; }
    public void Oooo0OO() {}
    public void Oooo0o() {}
    public static void Oooo000(com.huawei.openalliance.ad.media.MediaPlayerAgent a0) {}
    public void OooO0oO(int a0, int a1, int a2) {}
    public int Oooo00o() { return 0; }
    public void OooOOo0(int a0) {}
    public void Oooo0oo() {}
    public Object Oooo0O0() { return null; }
    public void OooOoOO() {}
    public void OooOOoo(int a0, int a1) {}
    public static void OooOo0(com.huawei.hms.ads.OooOO0_2 a0) {}
    public static void OooOo0(java.lang.Runnable a0) { a0.run(); }
    public static void OooOOO0(java.lang.Object a0) {}
    public void OooO0o(int a0, int a1) {}
}
