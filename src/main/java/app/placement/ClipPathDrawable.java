/*
 * Wraps a drawable as a ClipDrawable that reveals it through a capsule-shaped mask whose extent
 * follows the level (0–10000). The wrapped drawable is rendered once at full level into
 * contentBitmap. On each draw a fresh mask is filled with the path from getClipPath. The content
 * is then composited onto the mask with SRC_IN inside a save layer, so only content under the mask
 * shows. setBounds derives the geometry: arcRect is a square of the bounds' height at the left
 * edge, arcRadius is half that height, arcRatio = arcRadius / width and rightBoundary = 1 −
 * arcRatio.
 */
package app.placement;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class ClipPathDrawable extends ClipDrawable {
    public float arcRadius;
    public float rightBoundary;
    public float arcRatio;
    public boolean mirrored;
    public Drawable drawable;
    public Rect boundsRect;
    public Bitmap contentBitmap;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Paint paint;
    public PorterDuffXfermode xfermode;
    public RectF arcRect;
    public RectF tempRect;
    public Path clipPath;

    /**
     * Empty bounds leave the old mask in place. Otherwise the previous mask is recycled and
     * replaced by a new transparent bitmap, so no earlier level's shape lingers.
     */
    public final void createMaskBitmap() {
        Rect bounds = getBounds();
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        Bitmap bitmap = maskBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        maskBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
    }

    /**
     * Uses three regimes of f = level / 10000. Below arcRatio, the left cap grows as a crescent.
     * Up to rightBoundary, a rectangle extends the cap to width·f. Beyond that, the right cap
     * grows. For example, at height 100 and width 400: arcRadius is 50, arcRatio is 0.125 and
     * rightBoundary is 0.875.
     */
    public final Path getClipPath(int i) {
        Path path;
        Rect rect;
        float f = i / 10000.0f;
        int i2 = (Float.compare(f, arcRatio) > 0 ? 1 : (Float.compare(f, arcRatio) == 0 ? 0 : -1));
        RectF rectF = tempRect;
        RectF rectF2 = arcRect;
        if (i2 < 0) {
            path = clipPath;
            path.reset();
            path.addArc(rectF2, 90.0f, 180.0f);
            // The inner ellipse narrows as f rises. At level 625, f is 0.0625 and f2 is 25, so the
            // inner arc spans left+25..left+75 and the crescent is half grown; at f = arcRatio it
            // collapses to a line. The zero guard covers bounds not yet given a width.
            float f2 = Float.compare(arcRatio, 0.0f) == 0 ? 0.0f : (f / arcRatio) * arcRadius;
            rect = boundsRect;
            float h = (rect.left + rect.height()) - f2;
            rect = boundsRect;
            rectF.set(rect.left + f2, rect.top, h, rect.bottom);
            path.addArc(rectF, 270.0f, -180.0f);
        } else if (Float.compare(f, rightBoundary) < 0) {
            path = clipPath;
            path.reset();
            path.addArc(rectF2, 90.0f, 180.0f);
            rect = boundsRect;
            float f5 = rect.left + arcRadius;
            // At level 5000 in the 400-wide example, the rectangle ends at left+200.
            float width = rect.width() * f;
            rect = boundsRect;
            path.addRect(f5, rect.top, width + rect.left, rect.bottom, Path.Direction.CCW);
        } else {
            path = clipPath;
            path.reset();
            path.addArc(rectF2, 90.0f, 180.0f);
            float f4 = boundsRect.right - arcRadius;
            // When width equals height, arcRatio equals rightBoundary, no middle span exists and
            // the rectangle is skipped.
            if (Float.compare(arcRatio, rightBoundary) != 0) {
                rect = boundsRect;
                path.addRect(rect.left + arcRadius, rect.top, f4, rect.bottom, Path.Direction.CCW);
            }
            // f3 runs from 0 at rightBoundary up to arcRadius at f = 1, so level 10000 closes the
            // full right cap.
            float f3 = Float.compare(arcRatio, 0.0f) == 0 ? 0.0f : ((f - rightBoundary) / arcRatio) * arcRadius;
            rect = boundsRect;
            rectF.set(f4 - f3, rect.top, f4 + f3, rect.bottom);
            path.addArc(rectF, 270.0f, 180.0f);
        }
        return path;
    }

    /**
     * Draws at level 10000 so the whole content is captured whatever the clip level, then restores
     * the previous level.
     */
    public final void renderContentBitmap() {
        Rect bounds = getBounds();
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        Bitmap bitmap = contentBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        contentBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(contentBitmap);
        drawable.setBounds(bounds);
        int level = drawable.getLevel();
        drawable.setLevel(10000);
        drawable.draw(canvas);
        drawable.setLevel(level);
    }

    /**
     * Rebuilds only bitmaps that already exist, so no bitmap is allocated before the first draw.
     */
    public final void updateBounds(int i, int i2, int i3, int i4) {
        super.setBounds(i, i2, i3, i4);
        drawable.setBounds(i, i2, i3, i4);

        if (contentBitmap != null) {
            renderContentBitmap();
        }

        if (maskBitmap != null) {
            createMaskBitmap();
            Path getClipPath2 = getClipPath(getLevel());
            if (getClipPath2 != null) {
                maskCanvas.drawPath(getClipPath2, paint);
            } else {
                Log.e("HwEclipseClipDrawable", "getClipPath fail.");
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Content is rendered lazily on first draw, while the mask is rebuilt every frame from the
        // current level.
        if (contentBitmap == null) {
            renderContentBitmap();
        }
        createMaskBitmap();
        Path getClipPath2 = getClipPath(getLevel());
        if (getClipPath2 == null || maskCanvas == null) {
            Log.e("HwEclipseClipDrawable", "getClipPath fail.");
        } else {
            maskCanvas.drawPath(getClipPath2, paint);
        }

        if (contentBitmap != null && maskBitmap != null) {
            Rect bounds = getBounds();
            // Flips horizontally about the centre, making the reveal grow from the right.
            if (mirrored) {
                canvas.scale(-1.0f, 1.0f, ((float) bounds.width()) / 2.0f, ((float) bounds.height()) / 2.0f);
            }

            // The layer confines SRC_IN to the mask just drawn, not to whatever is already on the
            // canvas.
            int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) bounds.width(), (float) bounds.height(), null);
            canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
            paint.setXfermode(xfermode);
            canvas.drawBitmap(contentBitmap, 0.0f, 0.0f, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(saveLayer);
        }
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        updateBounds(i, i2, i3, i4);
        boundsRect.set(i, i2, i3, i4);
        int i5 = i4 - i2;
        arcRect.set(i, i2, i + i5, i4);
        arcRadius = ((float) i5) / 2.0f;

        int i6 = i3 - i;
        // A zero width keeps the previous arcRatio and rightBoundary.
        if (i6 != 0) {
            arcRatio = arcRadius / ((float) i6);
            rightBoundary = 1.0f - arcRatio;
        }
    }

    public ClipPathDrawable(Drawable drawable, int i, int i2) {
        super(drawable, i, i2);
        this.drawable = drawable;
        boundsRect = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        arcRect = new RectF();
        tempRect = new RectF();
        clipPath = new Path();
    }
}
