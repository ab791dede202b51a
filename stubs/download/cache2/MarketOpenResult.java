// Stand-in for the downloader SDK's market jump result (download.cache2.MarketOpenResult): the outcome type, a label and an error code.
package download.cache2;

public class MarketOpenResult {
    public final int type;
    public final String label;
    public final int errorCode;

    public MarketOpenResult(int type, String label, int errorCode) {
        this.type = type;
        this.label = label;
        this.errorCode = errorCode;
    }

    public int getType() { return type; }
}
