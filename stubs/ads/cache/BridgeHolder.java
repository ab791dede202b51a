// Stand-in for the Huawei ads SDK internal BridgeHolder (renamed package ads.cache): loads and shows no ads.
package ads.cache;

public class BridgeHolder {
    public java.lang.Object bridge;
}
