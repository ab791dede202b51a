// The web acceleration engine's download client: the task it carries out.
package sonicdownload;

public class SonicDownloadClient {
    public final DownloadTask task;

    public SonicDownloadClient(DownloadTask task) {
        this.task = task;
    }
}
