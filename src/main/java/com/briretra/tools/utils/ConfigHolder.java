package com.briretra.tools.utils;

import ads.instream.ClickEventStore;

public abstract class ConfigHolder {
    public static final ClickEventStore shared = new ClickEventStore(3);

    /** The same store, under the names its other callers read it by. */
    public static final ClickEventStore store = shared;
    public static final ClickEventStore clickStore = shared;
}
