// Stand-in for the ad SDK's base video view (renamed): a layout that inflates its video surface on creation
// and listens to its texture.
package app.placement;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.RelativeLayout;

public abstract class BaseVideoView extends RelativeLayout implements TextureView.SurfaceTextureListener {
    public TextureView textureView;

    public BaseVideoView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public abstract void inflateLayout(Context context);

    public String getLogTag() {
        return "BaseVideoView";
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
