/*
 * Exposes one shared ConfigStore, built with argument 1 when the class loads.
 */
package download.cache2;

import app.download.task.ConfigStore;

public abstract class ConfigDefaults {

    public static final ConfigStore defaultConfig = new ConfigStore(1);

}
