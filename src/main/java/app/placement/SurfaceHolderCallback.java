/*
 * Relays a SurfaceHolder's lifecycle to a SurfaceHost. Only creation has a visible effect: it logs
 * "surfaceCreated" under the host's log tag.
 */
package app.placement;

import android.view.SurfaceHolder;

import com.huawei.hms.ads.o0000o_2;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final SurfaceHost host;

    public SurfaceHolderCallback(SurfaceHost surfaceHost) {
        this.host = surfaceHost;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // getClass() only dereferences host, so a null host throws NullPointerException; the
        // result is unused.
        this.host.getClass();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceHost surfaceHost = this.host;
        o0000o_2.OooO0oO(surfaceHost.getLogTag(), "surfaceCreated");
        surfaceHolder.getSurface();
        surfaceHost.getClass();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.host.getClass();
    }
}
