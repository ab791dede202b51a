// Stand-in for the animation library's Keyframe: a start and end value over a frame range; static
// when it holds one value for all time.
package frames;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public final Float endFrame;

    public Keyframe(Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Object value) {
        this(value, value, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public boolean isStatic() {
        return endFrame != null && startFrame == Float.MIN_VALUE && endFrame == Float.MAX_VALUE;
    }
}
