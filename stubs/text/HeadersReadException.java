// Stand-in for the HTTP codec's header I/O error (renamed package text).
package text;

import java.io.IOException;

public class HeadersReadException extends IOException {
    public HeadersReadException(String message) {
        super(message);
    }
}
