/*
 * Turns download-listener callbacks into playback actions on a PlacementView's media. Each
 * callback first matches the given id against the placement's ad id, where null matches any. It
 * then picks the active Media by view mode: single instance first, then main view, then default.
 * It acts only when the placement's media view is a PlacementVideoView. The placement's
 * segmentEnded flag is shared state: start and pause set it and stop the media at most once, and
 * resume clears it before resuming or restarting.
 */
package app.placement;

import ads.listener.DownloadEventListener;
import app.shell.ViewMode;
import com.huawei.hms.ads.o0000o_2;

public final class OmMediaEventHandler implements DownloadEventListener {
    /**
     * Every callback reads and writes this placement's fields directly, including segmentEnded.
     */
    public final PlacementView placement;

    public OmMediaEventHandler(PlacementView placement) {
        this.placement = placement;
    }

    @Override
    public final void onDownloadProgress(int progress, int total, String adId, String contentId) {
        PlacementView plt = this.placement;
        // The id comparison ignores case, and progress is forwarded only while the segment has not
        // ended.
        if (adId == null || adId.equalsIgnoreCase(PlacementView.getAdId(plt))) {
            if (!plt.segmentEnded && plt.mediaView instanceof PlacementVideoView) {
                // SINGLE_INST wins when both modes are set; with only MAIN_VIEW set mainMedia is
                // used, and with neither set defaultMedia is used.
                Media vm = plt.viewModeChecker.hasMode(ViewMode.SINGLE_INST)
                        ? plt.singleInstMedia
                        : (plt.viewModeChecker.hasMode(ViewMode.MAIN_VIEW) ? plt.mainMedia : plt.defaultMedia);
                vm.updateProgress(progress);
            }
        }
    }

    @Override
    public final void onDownloadStart(int progress, String adID, String contentId) {
        // The log line is written only when o0000o_2.OooO0Oo() returns true.
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0("PPSPlacementView", "OM onSegmentMediaCompletion");
        }
        PlacementView plt = this.placement;
        if (adID == null || adID.equalsIgnoreCase(PlacementView.getAdId(plt))) {
            // Setting the flag here makes a repeated start a no-op until a resume clears it.
            if (!plt.segmentEnded) {
                plt.segmentEnded = true;
                if (plt.mediaView instanceof PlacementVideoView) {
                    Media vm = plt.viewModeChecker.hasMode(ViewMode.SINGLE_INST)
                            ? plt.singleInstMedia
                            : (plt.viewModeChecker.hasMode(ViewMode.MAIN_VIEW) ? plt.mainMedia : plt.defaultMedia);
                    vm.stop();
                }
            }
        } else {
            // Reached only for a non-null id that differs from the placement's ad id.
            o0000o_2.OooO0oO("PPSPlacementView", "OM onSegmentMediaCompletion not equals");
        }
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public final void onDownloadStatusChanged(String adId, String contentId, int progress, int total, int extra) {
    }

    @Override
    public final void onDownloadPause(int progress, String sourceUrl, String ordinal) {
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0("PPSPlacementView", "OM onSegmentMediaStop");
        }
        PlacementView plt = this.placement;
        // Here the second parameter is the one matched against the ad id.
        if (sourceUrl == null || sourceUrl.equalsIgnoreCase(PlacementView.getAdId(plt))) {
            if (!plt.segmentEnded) {
                // Shares the flag with onDownloadStart, so whichever of the two runs first stops
                // the media, and the other does nothing.
                plt.segmentEnded = true;
                if (plt.mediaView instanceof PlacementVideoView) {
                    Media vm = plt.viewModeChecker.hasMode(ViewMode.SINGLE_INST)
                            ? plt.singleInstMedia
                            : (plt.viewModeChecker.hasMode(ViewMode.MAIN_VIEW) ? plt.mainMedia : plt.defaultMedia);
                    vm.stop();
                }
            }
        } else {
            o0000o_2.OooO0oO("PPSPlacementView", "OM onSegmentMediaStop not equals");
        }
    }

    @Override
    public final void onDownloadResume(int progress, String adId, String contentId) {
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0("PPSPlacementView", "OM onSegmentMediaStart");
        }
        PlacementView plt = this.placement;
        // Any mismatch returns before the flag is touched.
        if (adId != null && !adId.equalsIgnoreCase(PlacementView.getAdId(plt))) {
            return;
        }
        ViewMode mainMode;
        ViewMode singleInstMode = ViewMode.SINGLE_INST;
        mainMode = ViewMode.MAIN_VIEW;
        // Cleared even when the media view is not a video view, so a later start or pause can end
        // the segment again.
        plt.segmentEnded = false;
        if (plt.mediaView instanceof PlacementVideoView) {
            // A positive position resumes the media, otherwise playback starts anew
            if (progress > 0) {
                Media vm = plt.viewModeChecker.hasMode(singleInstMode)
                        ? plt.singleInstMedia
                        : (plt.viewModeChecker.hasMode(mainMode) ? plt.mainMedia : plt.defaultMedia);
                vm.resume();
            } else {
                Media media;
                if (plt.viewModeChecker.hasMode(singleInstMode)) {
                    media = plt.singleInstMedia;
                } else {
                    media = plt.viewModeChecker.hasMode(mainMode) ? plt.mainMedia : plt.defaultMedia;
                }
                // For example, a progress of 0 restarts the selected media through startPlayback
                // instead of calling resume.
                PlacementView.startPlayback(plt, media);
            }
        }
    }

    @Override
    public final void onDownloadComplete(int code, String adId, String contentId) {
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0("PPSPlacementView", "OM onSegmentMediaPause");
        }
        PlacementView plt = this.placement;
        if (adId == null || adId.equalsIgnoreCase(PlacementView.getAdId(plt))) {
            // Pausing leaves segmentEnded unchanged, unlike start and pause, which set it.
            if (plt.mediaView instanceof PlacementVideoView) {
                Media vm = plt.viewModeChecker.hasMode(ViewMode.SINGLE_INST)
                        ? plt.singleInstMedia
                        : (plt.viewModeChecker.hasMode(ViewMode.MAIN_VIEW) ? plt.mainMedia : plt.defaultMedia);
                vm.pause();
            }
        }
    }
}
