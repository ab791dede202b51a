// Stand-in for the Kotlin coroutine intrinsics (createCoroutineUnintercepted, intercepted): a
// continuation that, resumed, runs the suspending block with its receiver and completes the given
// continuation with the block's result unless the block suspended.
package async.intrinsics;

import async.Continuation;
import functions.SuspendBlock;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static kotlin.coroutines.Continuation<Object> createUnintercepted(final Object receiver,
            final SuspendBlock block, final Continuation completion) {
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    value = block.invoke(receiver, completion);
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(value);
                }
            }
        };
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
