// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed by its initializer on first use, then kept.
package lazystore;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends holder.ValueHolder implements lazy.LazyValue {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
