// Stand-in for placement.MediaSizeListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package placement;

public class MediaSizeListener {
}
