// Stand-in for the Kotlin Continuation as the coroutine starter takes it: its context and the
// resuming with a result.
package async;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
