// Stand-in for ad.media.player.MediaAgentTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package ad.media.player;

public class MediaAgentTask {
}
