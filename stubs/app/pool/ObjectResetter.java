// Stand-in for an object pool's resetter interface (renamed).
package app.pool;

public interface ObjectResetter {
    void release(Object obj);

    boolean isEmpty();
}
