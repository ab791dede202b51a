// Stand-in for the Huawei ads SDK internal ActionDispatcher (renamed package ads.action): loads and shows no ads.
package ads.action;

public class ActionDispatcher {
    public ActionDispatcher(java.lang.Object a0, int a1) {
    }
    public ActionDispatcher() {
    }
}
