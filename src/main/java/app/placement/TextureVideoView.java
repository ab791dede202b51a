/*
 * Shows a TextureView inflated from the hiad_view_video layout, listens to its texture, and wraps
 * each available SurfaceTexture in a Surface. The texture and its Surface are released together
 * when a new texture arrives, when the texture is destroyed, or when the view leaves its window.
 */
package app.placement;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.splash.R;

public final class TextureVideoView extends BaseVideoView {
    /**
     * Captured once from hashCode() so the log tag stays the same for this instance.
     */
    public final int instanceId;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public TextureVideoView(Context context) {
        super(context);
        this.instanceId = hashCode();
    }

    /**
     * Releases the Surface before the texture it wraps and nulls each field, so a second call, or
     * a call with nothing held, does nothing.
     */
    public final void releaseSurfaces() {
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
            this.surface = null;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
            this.surfaceTexture = null;
        }
    }

    @Override // app.placement.BaseVideoView
    public final void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hiad_view_video, this);
        TextureView textureView = (TextureView) findViewById(R.id.hiad_id_video_texture_view);
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
    }

    @Override
    public String getLogTag() {
        return "TextureGlVideoView" + this.instanceId;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        o0000o_2.OooO0oO(getLogTag(), "onAttachedToWindow");
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        o0000o_2.OooO0oO(getLogTag(), "onDetachedFromWindow");
        releaseSurfaces();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // Drops any previous pair first, so a new texture never leaves the old Surface and texture
        // unreleased.
        releaseSurfaces();
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(this.surfaceTexture);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true tells TextureView that no more rendering happens on this texture, which
        // was just released.
        releaseSurfaces();
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }
}
