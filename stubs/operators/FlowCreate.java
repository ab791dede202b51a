// Stand-in for the reactive library's FlowableCreate: a flow whose items a source function emits;
// items emitted after a cancel, an error or completion are dropped.
package operators;

import reactive.Flow;
import reactive.FlowEmitter;
import reactive.FlowSubscriber;
import reactive.Upstream;

public final class FlowCreate extends Flow {
    public interface Source {
        void subscribe(FlowEmitter emitter) throws Throwable;
    }

    public final Source source;

    public FlowCreate(Source source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(final FlowSubscriber subscriber) {
        final class Emitter implements FlowEmitter, Upstream {
            volatile boolean done;

            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
                done = true;
            }

            @Override
            public void onNext(Object item) {
                if (done) return;
                if (item == null) {
                    onError(new NullPointerException("onNext called with null."));
                    return;
                }
                subscriber.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                if (done) return;
                done = true;
                subscriber.onError(error);
            }

            @Override
            public void onComplete() {
                if (done) return;
                done = true;
                subscriber.onComplete();
            }
        }
        Emitter emitter = new Emitter();
        subscriber.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }
}
