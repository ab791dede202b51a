// Stand-in for the downloader SDK's download event reporter (downloadreport.DownloadEventReporter): analytics record nothing.
package downloadreport;

public class DownloadEventReporter {
    public static void report(int type, long id) {
    }
}
