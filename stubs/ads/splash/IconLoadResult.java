// Stand-in for the Huawei ads SDK internal IconLoadResult (renamed package ads.splash): loads and shows no ads.
package ads.splash;

public class IconLoadResult {
    public java.lang.Object callback;
}
