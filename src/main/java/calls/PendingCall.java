package calls;

/** A call queued on the dispatcher; runs its active call when started. */
public class PendingCall implements Runnable {
    public final ActiveCall realCall;

    public PendingCall(ActiveCall realCall) {
        this.realCall = realCall;
    }

    @Override
    public void run() {
        realCall.run();
    }
}
