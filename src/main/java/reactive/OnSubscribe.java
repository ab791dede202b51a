/*
 * Action that runs with the subscriber each time an Observable is subscribed.
 */
package reactive;

public interface OnSubscribe extends functions.Action1 {

    @Override
    void call(Object t);
}
