package support;

import accessor.BindingAccessor;

/** Turns property descriptions into accessors. */
public final class BindingFactory {
    private BindingFactory() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static BindingAccessor create(FieldInfo info) {
            return info;
        }
    }
}
