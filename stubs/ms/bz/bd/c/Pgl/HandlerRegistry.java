// Stand-in for the security SDK's handler table (ms.bz.bd.c.Pgl.HandlerRegistry): the base of its named handlers.
package ms.bz.bd.c.Pgl;

public final class HandlerRegistry {
    /** One named query the SDK can answer. */
    public abstract static class Handler {
        public abstract Object call(String name, Object arg) throws Exception;
    }
}
