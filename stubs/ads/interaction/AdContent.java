// Stand-in for the Huawei ads SDK internal AdContent (renamed package ads.interaction): loads and shows no ads.
package ads.interaction;

public class AdContent {
    /** The bridge to the view that shows the ad content. */
    public interface Bridge {
        android.view.View getView();
    }

    public Bridge bridge;
    public java.lang.ref.Reference viewRef;
}
