/*
 * Handler that refreshes the cached density in DisplayCache.density from the context's display
 * metrics and returns it as a string. When the context is null or the lookup throws, the last
 * cached value is returned unchanged.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Returns the screen density in dpi as text.
 */
final class DensityProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        Context context = AppContextHolder.instance.context;
        if (context != null) {
            try {
                new DisplayMetrics();
                DisplayCache.density = context.getResources().getDisplayMetrics().densityDpi;
            } catch (Throwable unused) {
            }
        }
        return DisplayCache.density + "";
    }

    public DensityProvider() {}
}
