// Stand-in for ad.media.player.MediaStateRunnable, an internal of a bundled ad/analytics SDK: only the members the app calls.
package ad.media.player;

public class MediaStateRunnable {
}
