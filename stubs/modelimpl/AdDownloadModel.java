// Stand-in for the download SDK's ad download model (renamed package modelimpl).
package modelimpl;

public class AdDownloadModel {
    public String downloadUrl;
    public String suffix;
}
