// Stand-in for the Huawei ads SDK internal HashUtils (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class HashUtils {
    public static void hash(java.lang.Object a0) {}
    public static void handle(java.lang.Object a0) {}
    public static int toIndex(int a0) { return 0; }
}
