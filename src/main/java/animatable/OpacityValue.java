// Stand-in for the animation library's AnimatableIntegerValue (a mask's opacity): its keyframes,
// and the reader that animates through them.
package animatable;

import java.util.List;

import frames.Keyframe;
import readers.ListItemReader;
import readers.TypedItemReader;

public class OpacityValue {
    public final List keyframes;

    public OpacityValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public Object createAnimation() {
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new TypedItemReader(keyframes, 1);
        }
        return new ListItemReader(keyframes);
    }
}
