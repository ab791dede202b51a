// Stand-in for the app-download SDK's the event settings of an app download (DownloadEventConfig), as the download dialog hands it on.
package downloadapi;

public interface DownloadEventSettings {
}
