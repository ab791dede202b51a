// Stand-in for the Huawei ads SDK internal SingleUpdateListener (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class SingleUpdateListener implements android.location.LocationListener {
    public void onLocationChanged(android.location.Location a0) {}
}
