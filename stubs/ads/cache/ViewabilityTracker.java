// Stand-in for the Huawei ads SDK internal ViewabilityTracker (renamed package ads.cache): loads and shows no ads.
package ads.cache;

public class ViewabilityTracker {
}
