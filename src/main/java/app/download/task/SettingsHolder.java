/*
 * Builds one shared SettingsData, disabled at first, and registers a StartRunnable for it, with
 * argument 9, among the default start tasks.
 */
package app.download.task;

import app.download.manager.TaskDefaults;
import app.settings.SettingsData;
import app.webview.session.StartRunnable;

public abstract class SettingsHolder {

    public static final SettingsData settings;

    static {
        SettingsData data = new SettingsData();
        data.enabled = false;
        TaskDefaults.defaultOptions.addStartTask(new StartRunnable(data, 9));
        settings = data;
    }
}
