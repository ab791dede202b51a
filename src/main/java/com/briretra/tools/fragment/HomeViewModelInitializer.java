package com.briretra.tools.fragment;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import errors.ErrorKind;
import errors.ErrorTypes;
import kotlin.jvm.functions.Function0;

/**
 * A merged lazy initializer; kind picks the value it computes from its target:
 * 8, the hash code of an annotation instance from its member values (target: the name-to-value map);
 * 24, the member names of a deserialized enum class (the class stand-ins carry none, so the set is empty);
 * 29, the error type that stands for an upper bound that cannot be erased (target: the eraser).
 */
public final class HomeViewModelInitializer implements Function0<Object> {

    public final Object target;
    public final int kind;

    public HomeViewModelInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                int hash = 0;
                if (target != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
                        hash += (127 * entry.getKey().hashCode()) ^ valueHashCode(entry.getValue());
                    }
                }
                return hash;
            }
            case 24:
                return new LinkedHashSet<>();
            default:
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, String.valueOf(target));
        }
    }

    /** As Annotation.hashCode() takes a member value: arrays by their content. */
    private static int valueHashCode(Object value) {
        if (value instanceof boolean[]) return Arrays.hashCode((boolean[]) value);
        if (value instanceof char[]) return Arrays.hashCode((char[]) value);
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        if (value instanceof short[]) return Arrays.hashCode((short[]) value);
        if (value instanceof int[]) return Arrays.hashCode((int[]) value);
        if (value instanceof float[]) return Arrays.hashCode((float[]) value);
        if (value instanceof long[]) return Arrays.hashCode((long[]) value);
        if (value instanceof double[]) return Arrays.hashCode((double[]) value);
        if (value instanceof Object[]) return Arrays.hashCode((Object[]) value);
        return value == null ? 0 : value.hashCode();
    }
}
