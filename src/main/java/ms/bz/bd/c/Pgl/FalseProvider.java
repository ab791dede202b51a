/*
 * Handler that ignores both arguments and returns the literal false autoboxed to Boolean.
 */
package ms.bz.bd.c.Pgl;

/**
 * @Description: Always Return False.
 */
final class FalseProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        return false;
    }

    public FalseProvider() {}
}
