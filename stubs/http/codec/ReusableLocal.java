// Stand-in for the per-thread scratch objects of the animation utilities: kind 1 a PathMeasure,
// 2 and 3 a Path, 4 a float[4].
package http.codec;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class ReusableLocal extends ThreadLocal<Object> {
    public final int kind;

    public ReusableLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 1:
                return new PathMeasure();
            case 2:
            case 3:
                return new Path();
            default:
                return new float[4];
        }
    }
}
