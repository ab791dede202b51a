// Stand-in for the Huawei ads SDK internal AdSettings (renamed package ads): loads and shows no ads.
package ads;

public class AdSettings {
    public static java.lang.Object adSortList;
}
