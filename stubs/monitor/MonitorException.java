// Stand-in for the download SDK's monitor error (renamed package monitor).
package monitor;

public class MonitorException extends RuntimeException {
    public MonitorException(Throwable cause) {
        super(cause);
    }
}
