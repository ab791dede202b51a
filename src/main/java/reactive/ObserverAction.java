/*
 * Action1 whose call takes one argument, used for observer actions.
 */
package reactive;

public interface ObserverAction extends functions.Action1 {

    @Override
    void call(Object t);
}
