// Stand-in for the app-download SDK's the controller of an app download's flow (DownloadController), as the download dialog hands it on.
package downloadapi;

public interface DownloadFlowController {
}
