// Stand-in for the Huawei ads SDK internal HandlerManagerHolder (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HandlerManagerHolder {
    public static ads.thread.HandlerManager INSTANCE;
}
