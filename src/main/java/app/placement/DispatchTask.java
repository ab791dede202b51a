/*
 * Runnable that acts on an AdVideoView by taskType: type 0 pushes the view's stored videoWidth and
 * videoHeight to its playbackListener's updateVideoSize, and any other type calls
 * AdVideoView.resizeView.
 */
package app.placement;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final AdVideoView owner;

    public DispatchTask(AdVideoView owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    AdVideoView video = owner;
                    video.playbackListener.updateVideoSize(video.videoWidth, video.videoHeight);
                    return;
                }
            default:
                AdVideoView.resizeView(owner);
                return;
        }
    }
}
