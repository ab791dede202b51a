// Stand-in for the reactive library's open-addressing hash set (renamed package helpers): linear
// probing over a power-of-two table, grown at the load factor.
package helpers;

public class OpenHashSet {
    public Object[] keys;
    public int mask;
    public int maxSize;
    public int size;

    public OpenHashSet() {
        this(16);
    }

    public OpenHashSet(int capacity) {
        int cap = Integer.highestOneBit(Math.max(capacity, 2) - 1) << 1;
        mask = cap - 1;
        maxSize = (int) (0.75f * cap);
        keys = new Object[cap];
    }

    static int mix(int x) {
        int h = x * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object cur;
        while ((cur = a[pos]) != null) {
            if (cur.equals(value)) return false;
            pos = (pos + 1) & m;
        }
        a[pos] = value;
        if (++size >= maxSize) rehash();
        return true;
    }

    public boolean remove(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object cur;
        while ((cur = a[pos]) != null) {
            if (cur.equals(value)) return removeEntry(pos, a, m);
            pos = (pos + 1) & m;
        }
        return false;
    }

    public boolean removeEntry(int pos, int m, Object[] a) {
        return removeEntry(pos, a, m);
    }

    /** Empties slot pos and moves later entries of its probe run back, so lookups still find them. */
    boolean removeEntry(int pos, Object[] a, int m) {
        size--;
        for (; ; ) {
            int last = pos;
            pos = (pos + 1) & m;
            Object cur;
            for (; ; ) {
                cur = a[pos];
                if (cur == null) {
                    a[last] = null;
                    return true;
                }
                int slot = mix(cur.hashCode()) & m;
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) break;
                pos = (pos + 1) & m;
            }
            a[last] = cur;
        }
    }

    void rehash() {
        Object[] old = keys;
        int cap = old.length << 1;
        int m = cap - 1;
        Object[] b = new Object[cap];
        for (Object o : old) {
            if (o == null) continue;
            int pos = mix(o.hashCode()) & m;
            while (b[pos] != null) pos = (pos + 1) & m;
            b[pos] = o;
        }
        mask = m;
        maxSize = (int) (cap * 0.75f);
        keys = b;
    }

    public int size() {
        return size;
    }
}
