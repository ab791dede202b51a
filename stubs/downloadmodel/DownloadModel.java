// Stand-in for the downloader SDK's download request model (downloadmodel.DownloadModel): the mime type the task manager looks up.
package downloadmodel;

public class DownloadModel {
    public String mimeType;
}
