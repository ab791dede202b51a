// Stand-in for Glide's MultiModelLoaderFactory: a registry of loader factories by model and data
// class; build finds the factories registered for the pair and builds their loaders.
package model;

import java.util.ArrayList;
import java.util.List;

public class MultiModelLoaderFactory {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Object[] {modelClass, dataClass, factory});
    }

    public synchronized ModelLoader build(Class modelClass, Class dataClass) {
        List<ModelLoader> loaders = new ArrayList<>();
        for (Object[] e : entries) {
            if (((Class) e[0]).isAssignableFrom(modelClass) && ((Class) e[1]).isAssignableFrom(dataClass)) {
                loaders.add(((ModelLoaderFactory) e[2]).build(this));
            }
        }
        if (loaders.isEmpty()) {
            throw new IllegalStateException("No loader for " + modelClass + " to " + dataClass);
        }
        if (loaders.size() == 1) {
            return loaders.get(0);
        }
        return new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                for (ModelLoader l : loaders) {
                    if (l.handles(model)) return true;
                }
                return false;
            }

            @Override
            public LoadData buildLoadData(Object model, int width, int height, load.CacheKey options) {
                for (ModelLoader l : loaders) {
                    if (l.handles(model)) {
                        LoadData d = l.buildLoadData(model, width, height, options);
                        if (d != null) return d;
                    }
                }
                return null;
            }
        };
    }
}
