package com.briretra.tools;

/** Turns a value read by JsonTool back into text (a nested object gives its JSON). */
public final class MapTools {

    public static String obj2Str(Object value) {
        return value == null ? "" : value.toString();
    }
}
