// Stand-in for kotlinx.coroutines' DispatchedContinuationKt as the obfuscated build names it:
// resumes a continuation through its dispatcher (the served kotlinx-coroutines does the work).
package kotlinx.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    public static <T> void OooO0OO(Continuation<? super T> continuation, Object result,
            Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
