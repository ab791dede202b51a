/*
 * Fills the whole bounds with the paint that BaseColorDrawable.draw prepares from the current
 * state color and alpha.
 */
package ui.drawable.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RectDrawable extends BaseColorDrawable {

  public RectDrawable(ColorStateList colorStateList) {
    super(colorStateList);

  }

  @Override
  public final void drawShape(Canvas canvas, Paint paint) {
    canvas.drawRect(getBounds(), paint);
  }
}
