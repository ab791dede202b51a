/*
 * Static drawing helpers for Android: trimming a Path to a fractional window along its length,
 * saving canvas layers across API levels, reading display density and measuring a matrix's scale.
 * trimPath and getMatrixScale take their PathMeasure, Path and float[] scratch objects from the
 * ReusableLocal fields rather than creating new ones.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;

import http.codec.ReusableLocal;

import java.io.Closeable;

import trace.Tracing;

/**
 * Graphics helpers: path trimming, canvas layers, display density
 * and matrix scale.
 */
public abstract class GraphicsUtils {
    public static final ReusableLocal measureLocal = new ReusableLocal(1);

    public static final ReusableLocal pathLocal = new ReusableLocal(2);

    public static final ReusableLocal tempPathLocal = new ReusableLocal(3);

    public static final ReusableLocal floatsLocal = new ReusableLocal(4);

    public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * -1 marks the density as not yet read; the first getDensity call replaces it with the system
     * display density.
     */
    public static float cachedDensity = -1f;

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) measureLocal.get();
        Path segmentPath = (Path) pathLocal.get();
        Path tempPath = (Path) tempPathLocal.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (start == 1f && end == 0f) {
            Tracing.endSection();
            return;
        }
        // The path is left untouched when it is shorter than one unit, which also keeps floorMod's
        // modulus from truncating to zero, or when the window spans about the whole length (end
        // minus start within 0.01 of 1).
        if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
            Tracing.endSection();
            return;
        }
        float mappedStart = start * length;
        float mappedEnd = end * length;
        float offsetValue = offset * length;
        // Fractions become distances shifted by the offset. With length 100, start 0.8, end 1.0
        // and offset 0.3 this gives 110 and 130, which both wrap through floorMod to 10 and 30;
        // floorMod returns whole numbers, so any fraction is dropped on wrap.
        float startDistance = Math.min(mappedStart, mappedEnd) + offsetValue;
        float endDistance = Math.max(mappedStart, mappedEnd) + offsetValue;
        if (startDistance >= length && endDistance >= length) {
            startDistance = PointMath.floorMod(startDistance, length);
            endDistance = PointMath.floorMod(endDistance, length);
        }
        if (startDistance < 0f) {
            startDistance = PointMath.floorMod(startDistance, length);
        }
        if (endDistance < 0f) {
            endDistance = PointMath.floorMod(endDistance, length);
        }
        // Equal distances leave an empty window, so the path is cleared rather than kept.
        if (startDistance == endDistance) {
            path.reset();
            Tracing.endSection();
            return;
        }
        // A window that wraps past the end, such as 90 to 10, becomes -10 to 10: the first segment
        // then covers 0 to 10, and the else-if below adds 90 to 100.
        if (startDistance >= endDistance) {
            startDistance -= length;
        }
        segmentPath.reset();
        measure.getSegment(startDistance, endDistance, segmentPath, true);
        // PathMeasure.getSegment clamps distances to the path length, so the part past the end is
        // taken again from the start: 70 to 110 on length 100 gives 70 to 100 plus 0 to 10.
        if (endDistance > length) {
            tempPath.reset();
            measure.getSegment(0f, endDistance % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (startDistance < 0f) {
            tempPath.reset();
            measure.getSegment(startDistance + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        path.set(segmentPath);
        Tracing.endSection();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // A null is ignored, runtime exceptions propagate, and checked exceptions from close are
        // dropped.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {}
    }

    public static float getDensity() {
        if (cachedDensity == -1f) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            cachedDensity = metrics.density;
        }
        return cachedDensity;
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] values = (float[]) floatsLocal.get();
        // Maps (0,0) and (√2/2, √2/2), two points one unit apart, so the mapped distance is the
        // scale along the diagonal; for example, a uniform scale of 2 yields 2. The scratch array
        // needs at least four entries.
        values[0] = 0f;
        values[1] = 0f;
        values[3] = values[2] = SQRT2_OVER_2;
        matrix.mapPoints(values);
        return (float) Math.hypot(values[2] - values[0], values[3] - values[1]);
    }

    public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
        // Below API 23 the flags go to the four-argument saveLayer; from 23 on they are ignored
        // and the two-argument overload is used.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            canvas.saveLayer(bounds, paint);
        }
        Tracing.endSection();
    }

    public static void saveLayerDefault(Canvas canvas, RectF bounds, Paint paint) {
        // The fixed flags value 31 only takes effect below API 23, through saveLayerCompat.
        saveLayerCompat(canvas, bounds, paint, 31);
    }
}
