// Stand-in for an SDK's application context holder (renamed): the one instance and the context set on it.
package app.runner;

import android.content.Context;

public class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
