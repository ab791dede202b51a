/*
 * Handle that reports its unsubscribed state and can be unsubscribed.
 */
package reactive;

public interface Subscription {

    boolean isUnsubscribed();

    void unsubscribe();
}
