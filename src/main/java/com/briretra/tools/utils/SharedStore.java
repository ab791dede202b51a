package com.briretra.tools.utils;

import app.ad.impl.CsjAdLoader;

import java.util.ArrayList;

public abstract class SharedStore {

    public static final CsjAdLoader instance;

    static {
        CsjAdLoader loader = new CsjAdLoader();
        loader.delegates = new ArrayList<>();
        instance = loader;
    }
}
