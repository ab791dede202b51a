// Stand-in for ad.nativeview.VideoLifecycleListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package ad.nativeview;

public class VideoLifecycleListener {
}
