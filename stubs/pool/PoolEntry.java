// Stand-in for a pooled event record: its data and extra, cleared when it goes back to the pool.
package pool;

public class PoolEntry {
    public Object data;
    public Object extra;
}
