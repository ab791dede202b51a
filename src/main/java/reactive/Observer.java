/*
 * Callback contract for start, completion and error signals; none of them carries a value.
 */
package reactive;

public interface Observer {

    void onStart();

    void onCompleted();

    void onError();
}
