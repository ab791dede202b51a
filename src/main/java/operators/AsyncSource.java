// Stand-in for the reactive library's Observable: a source that signals an observer; deliverOn
// is observeOn, delivering each signal through a worker of the given scheduler.
package operators;

import disposables.Cancellable;
import observers.StreamObserver;
import reactive.Scheduler;
import reactive.Worker;

public abstract class AsyncSource extends decoding.StringDecoder {
    public final AsyncSource deliverOn(final Scheduler scheduler) {
        final AsyncSource source = this;
        return new AsyncSource() {
            @Override
            protected void subscribeActual(final StreamObserver observer) {
                final Worker worker = scheduler.createWorker();
                source.subscribe(new StreamObserver() {
                    @Override
                    public void showProgress(Cancellable disposable) {
                        observer.showProgress(disposable);
                    }

                    @Override
                    public void addUri(Object item) {
                        worker.schedule(() -> observer.addUri(item));
                    }

                    @Override
                    public void hideProgress(Throwable error) {
                        worker.schedule(() -> observer.hideProgress(error));
                    }

                    @Override
                    public void onComplete() {
                        worker.schedule(observer::onComplete);
                    }
                });
            }
        };
    }
}
