// Stand-in for the downloader SDK's compliance event reporter (compliance.LpReporter): analytics record nothing.
package compliance;

public class LpReporter {
    public static void report(int type, long creativeId) {
    }
}
