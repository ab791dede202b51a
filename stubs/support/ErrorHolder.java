// Stand-in for the HTTP client's failed-call holder (renamed package support).
package support;

import java.io.IOException;

public class ErrorHolder {
    public IOException error;
}
