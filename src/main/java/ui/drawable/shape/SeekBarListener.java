/*
 * Callbacks for the start and end of an animation; PullArrowDrawable keeps one in its listener
 * field.
 */
package ui.drawable.shape;

public interface SeekBarListener {
  void onAnimationStart();

  void onAnimationEnd();
}
