// Stand-in for the Huawei ad SDK's native ad event holder (renamed package common).
package common;

public class ExecutorPool {
    public Object adListener;
    public Object adData;
    public Object adView;
    public Object context;
    public Object playbackListener;
}
