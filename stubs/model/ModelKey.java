// Stand-in for Glide's ModelCache.ModelKey: the key of a model in the model cache, taken from a
// shared pool of keys and handed back to it after a lookup.
package model;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ModelKey {
    public static final Queue<ModelKey> KEY_POOL = new ArrayDeque<>();

    private Object model;

    public static ModelKey create(Object model) {
        ModelKey key;
        synchronized (KEY_POOL) {
            key = KEY_POOL.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && java.util.Objects.equals(model, ((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model == null ? 0 : model.hashCode();
    }
}
