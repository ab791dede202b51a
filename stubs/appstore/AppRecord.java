// Stand-in for the downloader SDK's app record (appstore.AppRecord): the download task id.
package appstore;

public class AppRecord {
    public long appId;

    public AppRecord(long appId) {
        this.appId = appId;
    }
}
