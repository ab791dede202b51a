// Stand-in for Glide's pool lifecycle callback: told when the pool is cleared.
package pooling;

public interface PoolLifecycle {
    void onClear();
}
