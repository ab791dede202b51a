// Stand-in for an animation library's animatable value (renamed): the keyframes it was built from.
package app.executor;

import java.util.List;

public class ExecutorNode {
    public final List<Object> keyframes;
    public final int kind;

    public ExecutorNode(List<Object> keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
