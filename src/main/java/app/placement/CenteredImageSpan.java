/*
 * ImageSpan that reserves extra horizontal space around its drawable and draws it vertically
 * centred in the line. getSize widens the span by both margins, and draw shifts the canvas by the
 * leading margin and by half the height difference before painting.
 */
package app.placement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import ads.thread.RtlUtils;

import java.lang.ref.WeakReference;

public final class CenteredImageSpan extends ImageSpan {
    /**
     * Cache for the drawable used by draw; it is a weak reference, so when it has been cleared
     * draw fetches getDrawable again and re-caches it.
     */
    public WeakReference<Drawable> drawableRef;
    public int startMargin;
    public int endMargin;

    /**
     * In a right-to-left locale the start and end arguments are swapped before being stored.
     */
    public CenteredImageSpan(Drawable drawable, int start, int end) {
        super(drawable, DynamicDrawableSpan.ALIGN_CENTER);
        if (RtlUtils.isRtlLocale()) {
            this.startMargin = end;
            this.endMargin = start;
        } else {
            this.startMargin = start;
            this.endMargin = end;
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        Drawable drawable = drawableRef != null ? drawableRef.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            drawableRef = new WeakReference<>(drawable);
        }

        canvas.save();
        // Offset the x & y coordinates to making the icon and text align.
        int translateY = (bottom - top) / 2 + top - drawable.getBounds()
                .height() / 2;
        // Example: top 0, bottom 40 and a drawable 20 high give translateY 20 + 0 - 10 = 10, so
        // the image spans 10..30; x is shifted by startMargin so the leading gap stays empty.
        canvas.translate(startMargin + x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // With margins 4 and 6 around a 24 px wide image, the span reports 34 px.
        return startMargin + super.getSize(paint, text, start, end, fm) + endMargin;
    }

    /**
     * Margins stay 0 with this constructor, so the span has no extra gaps.
     */
    public CenteredImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }
}
