package config;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 14: the value a bridge's map holds for a key (its nullability annotation state). */
public class ValueSupplier implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ValueSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((Map) ((app.bridge.AppBridge) owner).primary).get(key);
    }
}
