// Stand-in for downloadreport.DownloadEventReporter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package downloadreport;

public class DownloadEventReporter {
}
