package app.mirevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.intrinsics.CoroutineState;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;
import app.text.StringDecoder;

public final class SuspendInvokeCoroutine extends SuspendLambda implements Function2 {
    public final Function2 $block;
    public Object L$0;
    public int label;

    public SuspendInvokeCoroutine(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendInvokeCoroutine suspendInvokeCoroutine = new SuspendInvokeCoroutine(this.$block, completion);
        suspendInvokeCoroutine.L$0 = value;
        return suspendInvokeCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendInvokeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope) this.L$0;
                this.label = 1;
                $result = this.$block.invoke($this$launch, this);
                if ($result != coroutine_suspended) {
                    return $result;
                }
                return coroutine_suspended;
            case 1:
                ResultUtils.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }
}
