// Stand-in for the reactive library's (version 1) Observer as the error helper reports to it.
package rx.core;

public interface Observer {
    void onError(Throwable error);
}
