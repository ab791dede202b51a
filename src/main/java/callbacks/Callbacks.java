package callbacks;

import app.download.task.ConfigStore;

/** The shared subscriber callbacks: the handler for errors nobody handles, and the action that does nothing. */
public final class Callbacks {
    public static final ConfigStore errorHandler = new ConfigStore(4);
    public static final ConfigStore emptyAction = new ConfigStore(5);

    private Callbacks() {
    }
}
