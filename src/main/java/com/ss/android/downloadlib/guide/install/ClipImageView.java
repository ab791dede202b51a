/*
 * An ImageView that can clip its content to a rounded rectangle and paint a fill colour inside
 * that shape. Corner radii come from setRoundRadius or setRadius, and the fill paint comes from
 * setBackgroundColor. On each draw, onDraw rebuilds the path from the current size and radii,
 * clips the canvas, fills the path, and then lets the ImageView draw the image inside the clip.
 */
package com.ss.android.downloadlib.guide.install;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ClipImageView extends ImageView {

    public boolean clipEnabled = true;

    public final Path clipPath = new Path();
    public final RectF rect = new RectF();
    public Paint fillPaint;
    public float[] radii;

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClip(boolean clip) {
        this.clipEnabled = clip;
    }

    /**
     * A radius of 12 becomes eight 12s, the same x and y radius on all four corners; zero or
     * negative values leave the radii unchanged.
     */
    public void setRoundRadius(int r){
        if (r > 0){
            setRadius(new float[]{r, r, r, r, r, r, r, r});
        }
    }

    public void setRadius(float[] radius){
        // Arrays of any other length are ignored, since addRoundRect needs one x,y pair per
        // corner.
        if(radius != null && radius.length == 8){
            this.radii = radius;
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour is not passed to super; it is kept only as a paint that onDraw uses inside
        // the clip path.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.clipEnabled) {
            // The path is rebuilt on every draw so that it follows the view's current width and
            // height.
            clipPath.reset();
            rect.set(0, 0, getWidth(), getHeight());
            if (radii != null){
                clipPath.addRoundRect(rect, radii, Path.Direction.CW);
            }
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.clipPath(clipPath);

            if (fillPaint != null){
                canvas.drawPath(clipPath, fillPaint);
            }
        }

        super.onDraw(canvas);
    }
}
