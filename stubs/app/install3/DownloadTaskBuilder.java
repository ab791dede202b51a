// Stand-in for the ad SDK's download task builder (renamed): the task's names, paths and extra config.
package app.install3;

import android.content.Context;

import org.json.JSONObject;

public class DownloadTaskBuilder {
    public Context context;
    public String name;
    public String fileName;
    public String mimeType;
    public String savePath;
    public JSONObject extraConfig;

    public Context getContext() {
        return context;
    }
}
