// Stand-in for a crash-monitoring SDK's environment setup (renamed): keeps the application context.
package app.env;

import android.content.Context;

public final class EnvInitializer {
    public static volatile Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
