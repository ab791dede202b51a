// Stand-in for Glide's Poolable key of the grouped LRU map: offered back to its key pool once
// used.
package pool;

public interface PoolKey {
    void offer();
}
