package com.briretra.tools.utils;

import ads.instream.ClickEventStore;

public abstract class ConfigHolder {
    public static final ClickEventStore shared = new ClickEventStore(3);
}
