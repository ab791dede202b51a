// Stand-in for the Huawei ads SDK ObjectWrapper: wraps an object as an IObjectWrapper and unwraps it again.
package com.huawei.hms.ads.dynamic;

public class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }
}
