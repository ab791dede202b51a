// Stand-in for the ad glue's end-of-data error (adload.DataEndException).
package adload;

import java.io.IOException;

public class DataEndException extends IOException {
    public DataEndException() {
        super("Unexpectedly reached end of a file");
    }
}
