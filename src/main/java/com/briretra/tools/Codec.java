package com.briretra.tools;

/** Holds the StringDecoder that some of the app's callbacks read their hidden texts through. */
public final class Codec {
    /**
     * Nothing is decoded here: each call hands back the text it is given (the first argument).
     */
    public static final class StringDecoder {
        public static String decode(String text, String key) {
            return text;
        }
    }
}
