package delegate;

import android.content.Context;

import download.cache2.DownloadModelAdapter;

/** A request to open an app's page in the market. */
public class MarketRequest {
    public Context context;
    public String packageName;
    public DownloadModelAdapter model;
}
