// Stand-in for the reactive library's EmptyDisposable: a disposable that is already disposed.
package disposables;

public enum EmptyDisposable implements Cancellable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
