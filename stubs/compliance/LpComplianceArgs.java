// Stand-in for the downloader SDK's compliance request arguments (compliance.LpComplianceArgs).
package compliance;

public class LpComplianceArgs {
    public long adId;
    public long creativeId;

    public LpComplianceArgs(long adId, long creativeId) {
        this.adId = adId;
        this.creativeId = creativeId;
    }
}
