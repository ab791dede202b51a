// Stand-in for the animation library's mask (renamed package shapes): its path and opacity values.
package shapes;

import animatable.OpacityValue;

public class MaskShape {
    /** An animatable path: makes the animation that yields it frame by frame. */
    public interface PathValue {
        Object createAnimation();
    }

    public PathValue maskPath;
    public OpacityValue opacity;
}
