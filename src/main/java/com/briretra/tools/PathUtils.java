package com.briretra.tools;

/**
 * Text helpers of the number-base conversion: building the digits of a converted number.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static final class TextBuilder {
        private TextBuilder() {
        }

        /** The bit followed by the digits so far: the next higher binary digit goes in front. */
        public static String prependBit(long bit, String digits, StringBuilder builder) {
            return builder.append(bit).append(digits).toString();
        }

        public static StringBuilder toBuilder(String text) {
            return new StringBuilder(text);
        }
    }
}
