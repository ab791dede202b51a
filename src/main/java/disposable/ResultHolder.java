/*
 * Keeps Disposable items in an OpenHashSet and disposes them as a group. Every change to the set
 * happens under the object's monitor, and the volatile disposed flag is read first without the
 * lock so calls on a disposed holder return at once. dispose and clear both detach the whole set
 * under the lock and pass it to disposeAll; only dispose also sets disposed, so later add calls
 * dispose their argument instead of storing it.
 */
package disposable;

import app.util3.ChannelUtils;

import errors.CompositeException;

import helpers.Exceptions;
import helpers.OpenHashSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ResultHolder 是一个代表 Disposable 的组和 Disposable 容器。
 * <p>所有 ResultHolder 方法，以及 {@code add} 和 {@code remove} ，都是原子和线程安全的。
 * <p>在释放组之后添加的任何 Disposable 都会在此处立即释放 {@link #add}。
 * <p>可以在内部保留对象并在清空容器时释放对象。
 */
public final class ResultHolder implements Disposable, DisposableContainer {

    public OpenHashSet resources;

    public volatile boolean disposed;

    /**
     * Walks the raw key array, so empty slots fail the instanceof check and are skipped. A failing
     * dispose does not stop the loop: each throwable goes through ChannelUtils.throwIfFatal and is
     * then collected, so later items are still disposed.
     */
    public static void disposeAll(OpenHashSet resources) {
        if (resources == null) {
            return;
        }
        Object[] array = resources.keys;
        List<Throwable> errors = null;
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    ChannelUtils.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        // One error is rethrown through Exceptions.wrapOrThrow; two or more are bundled, e.g.
        // three failures give one CompositeException holding three throwables.
        if (errors != null) {
            if (errors.size() == 1) {
                throw Exceptions.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                // Checked again under the lock because dispose may have run between the unlocked
                // read and acquiring the monitor.
                if (!disposed) {
                    OpenHashSet set = resources;
                    // Built lazily: 15 has 28 leading zeros, so capacity is 1 << 4 = 16, mask 15
                    // and maxSize 12.
                    if (set == null) {
                        set = new OpenHashSet();
                        // capacity is the next power of two above 15, filled up to 75%
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.keys = new Object[capacity];
                        resources = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only once the holder is disposed; the item is disposed, not stored.
        d.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        Objects.requireNonNull(d, "disposable is null");

        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet set = resources;
            if (set == null) {
                return false;
            }
            Object[] keys = set.keys;
            int mask = set.mask;
            // The hash code is multiplied by a constant, its upper 16 bits are folded into the
            // lower ones, and the result is masked to a slot index. Matching uses equals, not
            // identity.
            int hash = d.hashCode() * -1640531527;
            int pos = (hash ^ hash >>> 16) & mask;
            Object current = keys[pos];
            if (current == null) {
                return false;
            }
            // linear probing until the item or an empty slot is found
            if (!current.equals(d)) {
                do {
                    pos = pos + 1 & mask;
                    current = keys[pos];
                    if (current == null) {
                        return false;
                    }
                } while (!current.equals(d));
            }
            set.removeEntry(pos, mask, keys);
        }
        return true;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet set;
        // Setting disposed and detaching the set form one locked step, so a concurrent add either
        // lands in the detached set, which is then disposed, or sees disposed and disposes its own
        // item.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }

        disposeAll(set);
    }

    /**
     * 删除并释放所有持有的 Disposable 。
     * 完成后，ResultHolder 仍然可以接受新的 Disposable。
     */
    public final void clear() {
        if (disposed) {
            return;
        }
        OpenHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = resources;
            resources = null;
        }

        disposeAll(set);
    }

}
