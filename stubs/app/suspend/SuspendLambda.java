// Stand-in for Kotlin's SuspendLambda as the renamed build names it: a restartable coroutine body whose
// create/invoke come from the subclass (which also implements the FunctionN of its arity).
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
