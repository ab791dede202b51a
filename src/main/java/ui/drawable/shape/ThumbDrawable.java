/*
 * Draws a circle of fixed diameter at the centre of its bounds, filled with the paint that
 * BaseColorDrawable.draw prepares. hideCircle skips the fill without changing the bounds. The
 * intrinsic width and height both equal the diameter. stop clears both flags, unschedules
 * animationRunnable and redraws, so the circle shows again.
 */
package ui.drawable.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import app.webview.session.StartRunnable;

public final class ThumbDrawable extends BaseColorDrawable implements Animatable {
  public boolean hideCircle, running;

  public final StartRunnable animationRunnable = new StartRunnable(this, 21);

  public final int diameter;

  public ThumbDrawable(int diameter, ColorStateList colorStateList) {
    super(colorStateList);

    this.diameter = diameter;
  }


  @Override
  public final void drawShape(Canvas canvas, Paint paint) {
    if (!hideCircle) {
      final Rect bounds = getBounds();
      // Integer division: an odd diameter such as 25 gives a radius of 12, not 12.5.
      final float radius = diameter / 2;
      canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }
  }

  @Override
  public final int getIntrinsicHeight() {
    return diameter;
  }

  @Override
  public final int getIntrinsicWidth() {
    return diameter;
  }

  @Override
  public final void start() {}

  @Override
  public final void stop() {
    hideCircle = false;
    running = false;
    unscheduleSelf(animationRunnable);
    invalidateSelf();
  }

  @Override
  public final boolean isRunning() {
    return running;
  }
}
