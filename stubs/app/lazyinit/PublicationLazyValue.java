// Stand-in for Kotlin's publication-mode lazy value: several threads may compute it, the first result is kept.
package app.lazyinit;

import kotlin.jvm.functions.Function0;

public class PublicationLazyValue implements LazyValue {
    public volatile Function0 initializer;
    public volatile Object mode = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        Object v = mode;
        if (v != UninitializedValue.INSTANCE) return v;
        Function0 init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (mode == UninitializedValue.INSTANCE) {
                    mode = computed;
                    initializer = null;
                }
            }
        }
        return mode;
    }

    @Override
    public boolean isInitialized() {
        return mode != UninitializedValue.INSTANCE;
    }
}
