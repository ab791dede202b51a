// Stand-in for the bundled upload helper's shared context (renamed package config).
package config;

import android.content.Context;

public final class BaseConfig {
    public static Context context;

    private BaseConfig() {
    }
}
