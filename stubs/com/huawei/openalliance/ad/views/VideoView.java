// Stand-in for the Huawei ads SDK type VideoView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class VideoView extends app.placement.ListenerHub {
    public java.util.Set OooOOoo = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set OooOo00 = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set OooOOo = new java.util.concurrent.CopyOnWriteArraySet();
    public com.huawei.openalliance.ad.media.MediaPlayerAgent OooOOOO;
    public java.util.Set OooOoO = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set OooOo0 = new java.util.concurrent.CopyOnWriteArraySet();
    public java.lang.Object OoooOOO;
    public VideoView(android.content.Context a0) {
        super(a0);
    }
    public void setSoundVolume(float a0) {}
    public ad.media.player.MediaStateMachine getCurrentState() { return getMediaState(); }
    public void stop() {}
    public void pause() {}
    public void hide() {}
    public void OooOo0O(java.lang.Object a0) {}
    public void setSurfaceListener(java.lang.Object a0) {}
    public void setPreferStartPlayTime(int a0) {}
    public boolean Oooo0() { return false; }
    public void OooOoO(boolean a0) {}
    public void Oooo0O0() {}
    public void Oooo0OO() {}
    public void setScreenOnWhilePlaying(boolean a0) {}
    public void setStandalone(boolean a0) {}
    public void setAutoScaleResizeLayoutOnVideoSizeChange(boolean a0) {}
    public void setVideoScaleMode(int a0) {}
    public void setMuteOnlyOnLostAudioFocus(boolean a0) {}
    public void setAudioFocusType(int a0) {}
    public void setVideoFileUrl(java.lang.String a0) {}
    public void OooOO0O() {}
    public void Oooo0o0() {}
    public void pauseView() {}
    public void OooOooO() {}
    public void setRemediate(boolean a0) {}
    public void Oooo0o() {}
    public android.graphics.Bitmap getSurfaceBitmap() { return null; }
    public void setRatio(java.lang.Float a0) {}
    public void setDefaultDuration(int a0) {}
}
