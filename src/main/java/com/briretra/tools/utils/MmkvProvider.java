package com.briretra.tools.utils;

import com.tencent.mmkv.MMKV;

import function.BaseFunction;
import provider.ValueProvider;

public final class MmkvProvider extends BaseFunction implements ValueProvider {
    public static final MmkvProvider instance;

    @Override
    public final Object invoke() {
        return MMKV.OooO0Oo();
    }

    public MmkvProvider(int kind) {
        super(kind);
    }

    static {
        instance = new MmkvProvider(0);
    }
}
