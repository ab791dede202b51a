// Stand-in for the Huawei ads SDK internal SourceFetchCallback (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class SourceFetchCallback {
    public SourceFetchCallback(com.huawei.openalliance.ad.beans.inner.SourceParam a0, android.content.Context a1) {
    }
    public SourceFetchCallback() {
    }
}
