/*
 * Handler that returns whatever VersionInfo.getInfo produces for the shared application context,
 * ignoring both arguments.
 */
package ms.bz.bd.c.Pgl;

final class ContextInfoProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        return VersionInfo.getInfo(AppContextHolder.instance.context);
    }

    public ContextInfoProvider() {}
}
