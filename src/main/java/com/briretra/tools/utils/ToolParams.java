package com.briretra.tools.utils;

/** Settings a picture tool starts with: its type, a size, a count and a time. */
public abstract class ToolParams {
    public int type;
    public int size;
    public int count;
    public long time;
}
