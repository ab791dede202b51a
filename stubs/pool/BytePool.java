// Stand-in for Glide's ArrayPool: hands out arrays of at least a size and takes them back.
package pool;

public interface BytePool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
