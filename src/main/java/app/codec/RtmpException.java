package app.codec;

import java.io.IOException;

import text.TextBuilder;

/**
 * Exception thrown for RTMP streaming errors.
 */
public final class RtmpException extends IOException {
    /**
     * Constructs an {@code RtmpException} with the specified detail message.
     */
    public RtmpException(String message) {
        super(message);
    }

    /**
     * Constructs an {@code RtmpException} describing the given status code.
     */
    public RtmpException(int statusCode) {
        // Message is "RTMP error: " followed by the code, e.g. "RTMP error: 404".
        super(TextBuilder.concat("RTMP error: ", statusCode));
    }

    /**
     * The status code is appended to the message, and the IOException is kept as the cause.
     */
    public RtmpException(String message, int statusCode, IOException originalException) {
        super(message + ", status code: " + statusCode, originalException);
    }

}
