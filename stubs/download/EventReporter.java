// Stand-in for the downloader SDK's event reporter (download.EventReporter): analytics record nothing.
package download;

public class EventReporter {
    public static void reportEvent(String event, long adId) {
    }
}
