// Stand-in for an image request as the request tracker holds it: cancelled, done, cleared or cancelled now.
package requests;

public interface Registration {
    boolean isCancelled();

    boolean isDone();

    void clear();

    void cancel();
}
