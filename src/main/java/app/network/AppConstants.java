package app.network;

import app.codec.StringDecoder;
import app.download.manager.AppInstallMonitor;

public abstract class AppConstants {
    public static final AppInstallMonitor DEFAULT_OPTIONS;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        DEFAULT_OPTIONS = new AppInstallMonitor(22);
    }
}
