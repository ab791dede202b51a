// Stand-in for the Huawei ads SDK internal HandlerMessage (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HandlerMessage {
    public HandlerMessage(int a0, java.lang.Object a1, java.lang.String a2, long a3) {
    }
    public HandlerMessage() {
    }
}
