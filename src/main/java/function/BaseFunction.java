package function;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, of one of several kinds. */
public abstract class BaseFunction implements Function0<Object> {
    public final int kind;

    public BaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract Object invoke();
}
