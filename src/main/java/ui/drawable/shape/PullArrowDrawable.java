/*
 * Draws a filled shape that changes from a circle into a rounded square with one sharp corner
 * pointing down as progress goes from 0 to 1. Its color blends from the default color to the
 * pressed color by the same progress. updatePath rebuilds the cached path when the bounds change
 * and when applyProgress sets a new progress. drawShape only fills that path.
 */
package ui.drawable.shape;

import ads.remote.TextBuilder;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.webview.session.StartRunnable;

/**
 * Drawable that morphs a rotated rounded square and blends its color as the progress changes.
 */
public final class PullArrowDrawable extends BaseColorDrawable implements Animatable {

  public final int activeColor;
  public final int defaultColor;

  public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
  public final Path path = new Path();
  public final RectF pathBounds = new RectF();
  public final Matrix matrix = new Matrix();

  public final float arrowSize;

  public float startProgress;
  public float progress = 0;
  public boolean reverse = false;
  public boolean running = false;
  public long startTime;
  public int duration = 250;
  public SeekBarListener listener;

  public int bottomOffset;
  public final StartRunnable animationRunnable = new StartRunnable(this, 20);
  /**
   * Computes progress with TextBuilder.lerp from the direction target (0 when reverse is set, 1
   * otherwise), startProgress and the given fraction. It then rebuilds the path for the current
   * bounds and requests a redraw.
   */
  public static void applyProgress(PullArrowDrawable arrowDrawable,
    float progress)
  {
    arrowDrawable.progress = TextBuilder.lerp(arrowDrawable.reverse ? 0 : 1,
      arrowDrawable.startProgress, progress, arrowDrawable.startProgress);
    arrowDrawable.updatePath(arrowDrawable.getBounds());
    arrowDrawable.invalidateSelf();
  }
  public PullArrowDrawable(int arrowSize, ColorStateList colorStateList) {
    super(colorStateList);

    this.arrowSize = arrowSize;

    // The color for the enabled-and-pressed state, falling back to the default color; it is the
    // end point of the color blend.
    activeColor = colorStateList
      .getColorForState(new int[] {android.R.attr.state_enabled,
        android.R.attr.state_pressed}, colorStateList.getDefaultColor());
    defaultColor = colorStateList.getDefaultColor();
  }



  @Override
  public final void start() {}

  @Override
  public final void stop() {
    unscheduleSelf(animationRunnable);
  }

  @Override
  public final boolean isRunning() {
    return running;
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updatePath(bounds);
  }

  public final void updatePath(Rect bounds) {
	final float progress = this.progress;
    final Path path = this.path;
    final RectF pathBounds = this.pathBounds;
    final Matrix matrix = this.matrix;

    path.reset();

    // The shape's side is derived from the shorter bound, arrowSize and progress.
    final float minSideSize = Math.min(bounds.width(), bounds.height());

    final float size = TextBuilder.lerp(minSideSize, arrowSize, progress, arrowSize);
    final float cornerRadius = size / 2f;

    // The first six radii keep three corners fully rounded. The last pair is the bottom-left
    // corner in addRoundRect order, and it shrinks to 0 at progress 1. At progress 0 all radii are
    // size/2, which gives a circle.
    final float cornerRadius2 = cornerRadius * (1f - progress);
    final float[] radii = new float[]{cornerRadius, cornerRadius, cornerRadius,
                                      cornerRadius, cornerRadius, cornerRadius,
                                      cornerRadius2, cornerRadius2};

    pathBounds.set(bounds.left, bounds.top, bounds.left + size, bounds.top + size);
    path.addRoundRect(pathBounds, radii, Path.Direction.CCW);

    matrix.reset();
    // Rotating by -45 degrees about the square's centre turns the bottom-left corner to point
    // straight down, then the shape is centred horizontally.
    matrix.postRotate(-45f, bounds.left + cornerRadius, bounds.top + cornerRadius);
    matrix.postTranslate((bounds.width() - size) / 2f, 0f);
    // The drop falls linearly to 0 as progress reaches 1. For example, height 100, size 20,
    // bottomOffset 10 and progress 0.5 give a shift of 35.
    matrix.postTranslate(0f, (bounds.height() - size - bottomOffset) * (1f - progress));

    path.transform(matrix);
  }

  @Override
  public final void drawShape(Canvas canvas, Paint paint) {
    final Path path = this.path;
    // The path stays empty until updatePath has run for some bounds, so nothing is drawn before
    // then.
    if (path.isEmpty()) return;

    paint.setStyle(Paint.Style.FILL);

    final float progress = this.progress;
    final float percentDefault = (1f - progress);

    // Each channel blends linearly. For example, with a default red of 200, an active red of 40
    // and a progress of 0.25, red is 40*0.25 + 200*0.75 = 160.
    final int alpha =
      (int) (Color.alpha(activeColor) * progress + Color.alpha(defaultColor) * percentDefault);
    final int red =
      (int) (Color.red(activeColor) * progress + Color.red(defaultColor) * percentDefault);
    final int green =
      (int) (Color.green(activeColor) * progress + Color.green(defaultColor) * percentDefault);
    final int blue =
      (int) (Color.blue(activeColor) * progress + Color.blue(defaultColor) * percentDefault);

    // setColor replaces the color and alpha that draw applied from the state and setAlpha, so only
    // the two colors fixed at construction reach the canvas.
    paint.setColor(Color.argb(alpha, red, green, blue));
    canvas.drawPath(path, paint);
  }
}
