// Stand-in for the Huawei ads SDK internal AdLoadListener (renamed package ads): loads and shows no ads.
package ads;

public interface AdLoadListener {
}
