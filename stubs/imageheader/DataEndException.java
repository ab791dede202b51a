// Stand-in for the header parser's end-of-data signal.
package imageheader;

import java.io.IOException;

public final class DataEndException extends IOException {
    public DataEndException() {
        super("Unexpectedly reached end of a file");
    }
}
