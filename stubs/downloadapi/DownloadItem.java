// Stand-in for the app-download SDK's the model of an app download (DownloadModel), as the download dialog hands it on.
package downloadapi;

public interface DownloadItem {
}
