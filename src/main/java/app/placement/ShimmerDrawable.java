/*
 * Draws a highlight band that sweeps across the level-determined part of the bounds. Each draw
 * advances it by the elapsed wall-clock time and then calls invalidateSelf, so it redraws
 * continuously unless state is 2. updateShader sets the widths: baseWidth is the bounds' width,
 * totalWidth is baseWidth·level/10000 and the band is 30% of baseWidth. The band fades in from the
 * transparent colour to full colour at 0.93, then drops to transparent.
 */
package app.placement;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public float baseWidth;
    public float cornerRadius;
    public float gradientWidth;
    public long lastTime;
    public boolean mirrored;
    public Paint paint;
    public int state;
    public float totalWidth;
    public boolean wrapped;
    public int color;
    public float offset;

    public final void updateShader(float f, float f2) {
        totalWidth = (baseWidth = f2 - f) * ((float) getLevel()) / 10000.0f;
        gradientWidth = baseWidth * 0.3f;
        // Starting at −gradientWidth places the band just left of the bounds, so it enters from
        // the left.
        offset = -gradientWidth;
        int i = color;
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, gradientWidth, 0.0f, new int[]{i & 16777215, i, i & 16777215}, new float[]{0.0f, 0.93f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (state == 2) {
            return;
        }
        // The speed is set so the band covers gradientWidth + totalWidth in 2000 ms. For example,
        // with width 300 at level 10000 it moves 390/2000 = 0.195 px per ms.
        float f = (gradientWidth + totalWidth) / 2000.0f;
        if (wrapped) {
            wrapped = false;
        }
        long currentTimeMillis = System.currentTimeMillis() - lastTime;
        lastTime += currentTimeMillis;
        // Negative elapsed time, as after the clock moving back, counts as zero.
        offset += (float) ((Float.compare((float) currentTimeMillis, 0.0f) < 0 ? 0 : currentTimeMillis)) * f;
        if (Float.compare(offset, totalWidth) > 0) {
            int i = (int) totalWidth;
            // Wraps by restarting off-screen: offset 305 with totalWidth 300 becomes 5 − 90 = −85.
            // A totalWidth below 1 truncates to 0 and skips the modulo.
            offset = i == 0 ? offset : offset % i - gradientWidth;
            wrapped = true;
        }
        Rect bounds = getBounds();
        canvas.save();
        if (Float.compare(cornerRadius, 0.0f) > 0) {
            RectF rectF = new RectF();
            rectF.set(bounds);
            Path path = new Path();
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        if (mirrored) {
            canvas.scale(-1.0f, 1.0f, ((float) bounds.width()) / 2.0f, ((float) bounds.height()) / 2.0f);
        }
        canvas.translate(offset, 0.0f);
        // The band is cut short so it never draws past totalWidth.
        float f2 = Float.compare(gradientWidth + offset, totalWidth) > 0 ? totalWidth - offset : gradientWidth;
        if (Float.compare(offset, 0.0f) < 0) {
            Canvas canvas2 = canvas;
            // While offset is negative, this clip keeps the band from drawing left of the bounds'
            // left edge after the translate.
            canvas2.clipRect(((float) bounds.left) - offset, (float) bounds.top, (((float) bounds.left) - offset) + f2, (float) bounds.bottom);
        }
        canvas.drawRect((float) bounds.left, (float) bounds.top, ((float) bounds.left) + f2, (float) bounds.bottom, paint);
        canvas.restore();
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Returns PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean onLevelChange(int i) {
        totalWidth = baseWidth * ((float) i) / 10000.0f;
        // Returning false requests no redraw, since draw already invalidates itself.
        return false;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // Both setBounds overloads rebuild the shader, which also resets the band to its starting
        // offset.
        super.setBounds(i, i2, i3, i4);
        updateShader((float) i, (float) i3);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void setBounds(Rect rect) {
        super.setBounds(rect);
        updateShader((float) rect.left, (float) rect.right);
    }
}
