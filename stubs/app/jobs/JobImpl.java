// Stand-in for the coroutine job implementation (renamed): its state and cancellation cause.
package app.jobs;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class JobImpl extends AbstractCoroutineContextElement {
    public Object state;
    public Throwable cancellationCause;

    public JobImpl() {
        super(JobElement.KEY);
    }

    public Object state() {
        return state;
    }

    public Throwable cancellationException() {
        return cancellationCause;
    }
}
