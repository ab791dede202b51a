// Stand-in for a piece of the bundled ticker view library (renamed package, as the callers name it): interpolation between two values.
package mathutil;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** from + (target - source) * progress: with from equal to source, the linear blend from source to target. */
    public static float blend(float target, float source, float progress, float from) {
        return (target - source) * progress + from;
    }
}
