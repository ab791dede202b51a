package com.huawei.openalliance.ad.beans.metadata;

import java.io.Serializable;

import errors.ErrorWrapper;

public abstract class OooO0O0 implements Serializable {
    public static final int OooO0o = 0;

    public static final Throwable OooO00o(Object obj) {
        if (obj instanceof ErrorWrapper) {
            return ((ErrorWrapper) obj).throwable;
        }
        return null;
    }
}
