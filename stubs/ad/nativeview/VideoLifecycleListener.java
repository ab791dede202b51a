// Stand-in for the ad SDK's native video lifecycle listener (ad.nativeview.VideoLifecycleListener).
package ad.nativeview;

public interface VideoLifecycleListener {
}
