// Stand-in for the reactive library's FlowableEmitter: how a created flow signals its subscriber.
package reactive;

public interface FlowEmitter {
    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
