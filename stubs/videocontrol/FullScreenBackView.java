// Stand-in for videocontrol.FullScreenBackView, an internal of a bundled ad/analytics SDK: only the members the app calls.
package videocontrol;

public class FullScreenBackView {
}
