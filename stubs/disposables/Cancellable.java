// Stand-in for the reactive library's Disposable as an observer receives it on subscribe.
package disposables;

public interface Cancellable extends disposable.Disposable {
    boolean isDisposed();
}
