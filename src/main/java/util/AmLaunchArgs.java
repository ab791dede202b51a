// The download SDK's app launch arguments (renamed package util).
package util;

import android.content.Context;

public class AmLaunchArgs {
    public Context context;
    public String packageName;
    public download.cache2.DownloadModelAdapter adapter;
}
