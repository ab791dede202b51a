// Stand-in for the Huawei ads SDK internal LocationUtils (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class LocationUtils {
    public static int[] getLocation(com.huawei.hms.ads.o000O_2 a0) { return null; }
}
