// Stand-in for Kotlin's coroutine intrinsics marker as the renamed build names it.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
