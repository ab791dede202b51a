package ui.drawable.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Resolves the paint color from a ColorStateList, scales it by the drawable alpha, and leaves the
 * geometry to drawShape.
 */
public abstract class BaseColorDrawable extends Drawable {
  public final Paint paint;
  // Color state list used by this drawable
  public ColorStateList colorStateList;

  // The color currently applied to the paint
  public int currentColor;

  // The opacity currently applied to the paint
  public int alpha = 255;

  public BaseColorDrawable(ColorStateList colorStateList) {
    this.colorStateList = colorStateList;
    currentColor = colorStateList.getDefaultColor();

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  // ####################################################################################
  // # Drawable
  // ####################################################################################

  @Override
  public final boolean isStateful() {
    return colorStateList.isStateful() || super.isStateful();
  }

  @Override
  public boolean setState(int[] stateSet) {
    // When no state matches, the current color is kept rather than reset to the default.
    boolean superStateChange = super.setState(stateSet);

    // Get new color
    int newColor = colorStateList.getColorForState(stateSet, currentColor);

    // Need to redraw if color changed
    if (newColor != currentColor) {
      currentColor = newColor;
      invalidateSelf();
      // Returns true on a color change even when super reported no change.
      return true;
    }

    return superStateChange;
  }

  /**
   * @return An opacity value (one of {@link PixelFormat#OPAQUE},
   *         {@link PixelFormat#TRANSLUCENT}, {@link PixelFormat#TRANSPARENT}, or
   *         {@link PixelFormat#UNKNOWN}).
   */
  @Override
  public final int getOpacity() {
    // Always reports translucent, whatever the colors.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void draw(Canvas canvas) {
    final Paint paint = this.paint;

    // Apply current color and alpha
    paint.setColor(currentColor);
    // alpha + (alpha >> 7) maps 0..255 to 0..256, so >> 8 acts like /255. For example, 255 × 129
    // >> 8 = 128.
    paint.setAlpha(Color.alpha(currentColor) * (alpha + (alpha >> 7)) >> 8);

    drawShape(canvas, paint);
  }

  public abstract void drawShape(Canvas canvas, Paint paint);

  @Override
  public final void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public final int getAlpha() {
    return alpha;
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // The filter stays on the shared paint and applies to every later draw.
    paint.setColorFilter(colorFilter);
  }

}
