package camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/** The back camera shown behind the protractor: opened on a surface, previewed, stopped. */
public class CameraManager {
    public static CameraManager instance;

    public final Context context;
    public Camera camera;
    public boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public void openCamera(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) throw new IOException("no camera");
            camera.setDisplayOrientation(90);
        }
        camera.setPreviewDisplay(holder);
        if (!previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }
}
