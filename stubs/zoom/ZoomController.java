// Stand-in for the photo view library's zoomable image (renamed package zoom): an image view drawn
// through its zoom matrix.
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomController extends ImageView {
    public final Matrix zoomMatrix = new Matrix();
    public float maxScale = 3f;

    public ZoomController(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public float getScale() {
        float[] v = new float[9];
        zoomMatrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        setImageMatrix(zoomMatrix);
    }
}
