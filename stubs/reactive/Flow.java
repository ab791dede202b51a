// Stand-in for the reactive library's Flowable: a source of items for a subscriber.
package reactive;

public abstract class Flow {
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    public final void subscribe(FlowSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    protected abstract void subscribeActual(FlowSubscriber subscriber);
}
