package app.util3

import kotlin.coroutines.CoroutineContext

// Holder of the fold step that ResultCallback.mergeContext uses: each element is added to the context.
class oo00oO {
    object OooO0O0 {
        @JvmField
        val OooO0oo: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
    }
}
