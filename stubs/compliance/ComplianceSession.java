// Stand-in for the downloader SDK's landing-page compliance session (compliance.ComplianceSession): counts the pages parsed.
package compliance;

public class ComplianceSession {
    public static int counter;
}
