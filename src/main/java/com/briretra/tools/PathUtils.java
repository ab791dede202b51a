package com.briretra.tools;

/** String building helpers of the number-base conversion. */
public final class PathUtils {

    public static final class TextBuilder {

        public static StringBuilder toBuilder(String text) {
            return new StringBuilder(text);
        }

        /** The bit written in front of the digits found so far. */
        public static String prependBit(long bit, String text, StringBuilder builder) {
            return builder.append(bit).append(text).toString();
        }
    }
}
