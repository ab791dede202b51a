/*
 * Creates the shared HandlerManager named "pps-msg-queue" and starts it once, when this class is
 * first initialized.
 */
package ads.thread;

public abstract class MessageQueueHolder {

    public static final HandlerManager messageQueue = new HandlerManager("pps-msg-queue");

    static {
        messageQueue.start();
    }
}
