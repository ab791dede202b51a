// Stand-in for the security SDK's library load failure (ms.bz.bd.c.Pgl.LoadException).
package ms.bz.bd.c.Pgl;

public final class LoadException extends RuntimeException {
    public LoadException(String message) {
        super(message);
    }
}
