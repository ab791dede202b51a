// Stand-in for videocontrol.MobileNetworkNoticeView, an internal of a bundled ad/analytics SDK: only the members the app calls.
package videocontrol;

public class MobileNetworkNoticeView {
}
