// Stand-in for the coroutine Job key (renamed): the context key under which a JobImpl is found.
package app.jobs;

import kotlin.coroutines.CoroutineContext;

public final class JobElement {
    public static final CoroutineContext.Key<JobImpl> KEY = new CoroutineContext.Key<JobImpl>() {
    };
}
