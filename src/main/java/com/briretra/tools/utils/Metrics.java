package com.briretra.tools.utils;

public abstract class Metrics {
    public int height;
    public int width;
    public int depth;
    public long timestamp;
}
