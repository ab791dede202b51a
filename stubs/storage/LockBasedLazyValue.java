// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a lazy value computed once, under its storage manager's lock.
package storage;

import kotlin.jvm.functions.Function0;

public class LockBasedLazyValue implements Function0<Object> {
    private final LockBasedStorageManager storageManager;
    private final Function0<?> computable;
    private boolean computed;
    private Object value;

    public LockBasedLazyValue(LockBasedStorageManager storageManager, Function0<?> computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    public Object getValue() {
        synchronized (storageManager.lock) {
            if (!computed) {
                value = computable.invoke();
                computed = true;
            }
            return value;
        }
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
