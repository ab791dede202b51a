// Stand-in for the reactive-streams Subscription: a subscriber asks its upstream for n more items
// and may cancel it.
package reactive;

public interface Upstream {
    void request(long n);

    default void cancel() {
    }
}
