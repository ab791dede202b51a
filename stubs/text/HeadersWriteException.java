// Stand-in for the HTTP codec's header I/O error (renamed package text).
package text;

import java.io.IOException;

public class HeadersWriteException extends IOException {
    public HeadersWriteException(String message) {
        super(message);
    }
}
