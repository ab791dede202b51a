/*
 * Maps animation progress through a cubic Bezier easing curve from (0,0) to (1,1) whose control
 * points have y values 0 and 1 and x values set at construction. getInterpolation binary-searches
 * the parameter in 4001 steps of 2.5e-4 for where the curve's x reaches the input, then returns
 * the curve's y there.
 */
package com.huawei.hms.ads;

import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {
  public final float mControlPoint1x;
  public final float mControlPoint2x;

  public CubicBezierInterpolator(float controlPoint1x, float controlPoint2x) {
    mControlPoint1x = controlPoint1x;
    mControlPoint2x = controlPoint2x;
    AdLog.debug("CubicBezierInterpolator", toString());
  }

  /**
   * Evaluates the cubic Bernstein form; with 0, 0, 1, 1 at t = 0.5 it gives 0.375 + 0.125 = 0.5.
   */
  private static float funY(float start, float control1, float control2, float end, float t) {
    float oneMinusT = 1.0F - t;
    return t * t * t * end + (3.0F * oneMinusT * t * t * control2 + oneMinusT * (3.0F * oneMinusT) * t * control1)
        + start * oneMinusT * oneMinusT * oneMinusT;
  }

  @Override
  public final float getInterpolation(float input) {
    float y;
    long low = 0L;
    long high = 4000L;
    // Binary search for the curve parameter whose x value matches the input
    while (low <= high) {
      long mid = low + high >>> 1;
      y = funY(0.0F, mControlPoint1x, mControlPoint2x, 1.0F, mid * 2.5E-4F);
      if (y < input) {
        low = mid + 1L;
        continue;
      }

      if (y <= input) {
        low = mid;
        break;
      }

      high = mid - 1L;
    }

    // low ends on an exact x match or on the insertion point of the input; y then uses the fixed
    // control values 0 and 1.
    y = funY(0.0F, 0.0F, 1.0F, 1.0F, low * 2.5E-4F);
    return y;
  }

  @Override
  public final String toString() {
    StringBuffer builder = new StringBuffer();
    String part = "CubicBezierInterpolator  mControlPoint1x = ";
    builder.append(part);
    builder.append(mControlPoint1x);
    part = ", mControlPoint1y = 0.0, mControlPoint2x = ";
    builder.append(part);
    builder.append(mControlPoint2x);
    part = ", mControlPoint2y = 1.0";
    builder.append(part);
    return builder.toString();
  }
}
