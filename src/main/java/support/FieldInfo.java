package support;

import accessor.BindingAccessor;

/** Describes one property of a class: its owner, name and JVM signature. */
public class FieldInfo implements BindingAccessor {
    public final int flags;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FieldInfo(int flags, Class<?> owner, String name, String signature) {
        this.flags = flags;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
