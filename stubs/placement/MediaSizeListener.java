// Stand-in for the ad SDK's video progress listener (placement.MediaSizeListener).
package placement;

public interface MediaSizeListener {
    void updateVideoSize(int position, int duration);
}
