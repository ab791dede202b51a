package app.download.manager;

import app.install2.MarketInstallHelper;

public abstract class AppInstallConstants {
    public static final MarketInstallHelper DEFAULT_SOURCE = new MarketInstallHelper(26);
}
