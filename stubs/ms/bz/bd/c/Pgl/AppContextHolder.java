// Stand-in for the security SDK's context holder (ms.bz.bd.c.Pgl.AppContextHolder).
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
