// Stand-in for the reactive-streams Subscriber that the flows below signal.
package reactive;

public interface FlowSubscriber {
    void onSubscribe(Upstream upstream);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
