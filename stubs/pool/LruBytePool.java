// Stand-in for Glide's LruArrayPool: keeps returned arrays by length, up to a total byte size,
// dropping the least recently returned ones first.
package pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class LruBytePool implements BytePool {
    private final int maxSize;
    private final Map<Class, TreeMap<Integer, ArrayDeque<Object>>> pools = new java.util.HashMap<>();
    private final ArrayDeque<Object> order = new ArrayDeque<>();
    private int currentSize;

    public LruBytePool(int maxSize) {
        this.maxSize = maxSize;
    }

    public LruBytePool() {
        this(4 * 1024 * 1024);
    }

    @Override
    public synchronized Object get(int size, Class arrayClass) {
        TreeMap<Integer, ArrayDeque<Object>> bySize = pools.get(arrayClass);
        if (bySize != null) {
            Map.Entry<Integer, ArrayDeque<Object>> e = bySize.ceilingEntry(size);
            // an array more than 8 times too large is not handed out
            if (e != null && e.getKey() <= size * 8) {
                Object array = e.getValue().poll();
                if (e.getValue().isEmpty()) bySize.remove(e.getKey());
                order.remove(array);
                currentSize -= bytes(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    @Override
    public synchronized void put(Object array) {
        int bytes = bytes(array);
        if (bytes > maxSize / 2) return;
        pools.computeIfAbsent(array.getClass(), k -> new TreeMap<>())
                .computeIfAbsent(Array.getLength(array), k -> new ArrayDeque<>()).add(array);
        order.add(array);
        currentSize += bytes;
        Iterator<Object> it = order.iterator();
        while (currentSize > maxSize && it.hasNext()) {
            Object old = it.next();
            it.remove();
            TreeMap<Integer, ArrayDeque<Object>> bySize = pools.get(old.getClass());
            ArrayDeque<Object> q = bySize.get(Array.getLength(old));
            q.remove(old);
            if (q.isEmpty()) bySize.remove(Array.getLength(old));
            currentSize -= bytes(old);
        }
    }

    private static int bytes(Object array) {
        Class c = array.getClass().getComponentType();
        int unit = c == byte.class ? 1 : c == int.class ? 4 : c == long.class ? 8 : 4;
        return Array.getLength(array) * unit;
    }
}
