// Stand-in for an animation library's keyframe list parser (renamed). The app shows no such animations:
// the list it gives back holds no keyframes.
package app.parser;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeListParser {
    public static List<Object> parse(Object reader, Object composition, float scale, ValueParsers parser, boolean multiDimensional) {
        return new ArrayList<>();
    }
}
