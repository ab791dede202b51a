/*
 * Receives media player state callbacks and routes each one to a behavior chosen by the type fixed
 * at construction, casting the target to match. Type 0 drives an AppContext play queue, and type 1
 * updates an AdVideoView before fanning out to its listeners and time processor. Type 2 forwards
 * through a weak reference, type 3 feeds an AdPlayerHolder's lifecycle listener, analytics and
 * tracker, type 4 drives a VideoAdView's start and end reporting and countdown, and any other
 * value a PlacementVideoView. For types 3 and 4, a start records the position and wall-clock time,
 * and the later end and progress handling relies on those values.
 */
package ad.media.player;

import android.os.Handler;

import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.hms.ads.o000O0oo_2;
import com.huawei.hms.ads.o000ooo_2;
import com.huawei.hms.ads.o000oooo_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

import ad.nativeview.VideoListenerAdapter;
import ads.thread.DispatchTask;
import ads.thread.HandlerCommand;
import ads.thread.HandlerManager;
import ads.thread.HandlerPoster;
import ads.thread.MainThreadPoster;
import ads.thread.MessageQueueHolder;
import ads.thread.TaskExecutor;
import ads.thread.ThreadType;

import app.placement.AdPlayerHolder;
import app.placement.AdVideoView;
import app.placement.NativeViewMarker;
import app.placement.PlacementVideoView;
import app.placement.VideoAdView;

public final class MediaStateDispatcher implements MediaStateListener {
  /**
   * Selects the branch in every callback and must match the runtime class of target, or the casts
   * throw ClassCastException.
   */
  public final int type;

  public final Object target;

  public MediaStateDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Used only by type 4 and returns at once unless a start was accepted. When replayEnabled is
   * still false, it reports a playEnd event and sets that flag, so later ends only log. The
   * presenter call and the analytics call below run for every accepted end.
   */
  public void reportPlayEnd(int mediaPosition, boolean isComplete) {
    VideoAdView videoAdView = (VideoAdView) target;
    if (!videoAdView.playbackStarted) {
      return;
    }
    // Clearing the flag first makes a stop followed by a completion report only once per start.
    videoAdView.playbackStarted = false;
    if (!videoAdView.replayEnabled) {
      videoAdView.replayEnabled = true;
      // reports play end.
      o000oooo_2 presenter = (o000oooo_2) videoAdView.presenter;
      // mediaDuration holds the wall-clock millis stored by onMediaStart, not a length. For
      // example, a start at position 0 and a stop at 5000 report playEnd with that start time, the
      // current time, 0 and 5000.
      long startTime = videoAdView.mediaDuration;
      long endTime = System.currentTimeMillis();
      AdContentData data = (AdContentData) presenter.OooO0OO_2;
      o00O0_2.OooOOO0(presenter.OooO0o, data,
          "playEnd", Long.valueOf(startTime), Long.valueOf(endTime),
          Integer.valueOf((int) videoAdView.mediaPosition), Integer.valueOf(mediaPosition));
    } else {
      o0000o_2.OooO0oO("PPSVideoView", "has reported play end event");
    }

    ((o000oooo_2) videoAdView.presenter).OooOO0();

    // Completion and interruption go to different analytics calls: onMediaCompletion passes true
    // and onMediaStop passes false.
    if (isComplete) {
      videoAdView.analytics.OooOO0o();
    } else {
      videoAdView.analytics.OooOOOo();
    }
  }

  /**
   * Advances the AppContext queue from a pause or stop, checking and starting the next item under
   * the same lock that the error path uses.
   */
  public void checkAndPlayNext() {
    synchronized (((AppContext) target).lock) {
      if (o0000o_2.OooO0Oo()) {
        o0000o_2.OooO0OO("OooOo00", "checkAndPlayNext current player: %s", ((AppContext) target).currentPlayer);
      }

      AppContext appContext = (AppContext) target;
      // Only advances when nothing is current, unlike completion and errors, which call playNext
      // unconditionally.
      if (appContext.currentPlayer == null) {
        AppContext.playNext(appContext);
      }
    }
  }

  @Override
  public void onMediaCompletion(final MediaPlayerAgent player, final int mediaPosition) {
    switch (type) {
      case 0:
    if (o0000o_2.OooO0Oo()) {
      o0000o_2.OooO0OO("OooOo00", "onMediaCompletion: %s", player);
    }

    AppContext.playNext((AppContext) target);
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    // isCompletionHandled is queried only after onCompleted has run on the view.
    AdVideoView.onCompleted(adVideoView, mediaPosition);
    // listeners are only told about completions the view did not handle itself
    if (!AdVideoView.isCompletionHandled(adVideoView)) {
      if (adVideoView.keepScreenOn) {
        adVideoView.setKeepScreenOn(false);
      }

      for (final MediaStateListener l : (CopyOnWriteArraySet<MediaStateListener>) adVideoView.mediaStateListeners) {
        l.onMediaCompletion(player, mediaPosition);
      }

      final VideoPlayTimeProcessor processor = adVideoView.timeProcessor;
      if (processor != null) {
        processor.notifyVideoEnd(mediaPosition);
      }
    }
        return;
      case 2: 
    o0000o_2.OooO0OO("OooOOoo", "onMediaCompletion %s", mediaPosition);
    MediaStateListener outer = (MediaStateListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onMediaCompletion(player, mediaPosition);
    }
        return;
      case 3: 
    AdPlayerHolder adPlayerHolder = (AdPlayerHolder) target;
    // Passes true here, while pause and stop pass false to the same method.
    AdPlayerHolder.updatePlayState(adPlayerHolder, mediaPosition, true);
    NativeViewMarker marker = adPlayerHolder.nativeViewMarker;
    if (marker != null) {
      VideoListenerAdapter adapter = (VideoListenerAdapter) marker;
      // Arms the enabled flag so the next onMediaStart sends onVideoStart again, which treats a replay
      // after completion as a fresh start.
      adapter.enabled = true;
      adapter.listener.onVideoEnd();
    }

    o000O0oo_2 tracker = adPlayerHolder.tracker;
    if (tracker != null) {
      // The completion position is given to the tracker as both progress arguments.
      long position = mediaPosition;
      tracker.OooO0OO(adPlayerHolder.getContext(), position, position);
    }
        return;
      case 4: 
    // Reporting the end first clears playbackStarted, and the presenter update below does not
    // depend on that flag.
    reportPlayEnd(mediaPosition, true);
    VideoAdView videoAdView = ((VideoAdView) target);
    o000ooo_2 presenter = videoAdView.presenter;
    if (presenter != null) {
      o000O0oo_2 progressReporter = (o000oooo_2) presenter;
      long position = mediaPosition;
      // Like the type 3 tracker call, this passes the completion position as both progress
      // arguments.
      progressReporter.OooO0OO(videoAdView.getContext(), position, position);
    }
        return;
      default: 
    o0000o_2.OooO0oO("PlacementVideoView", "onMediaCompletion");
    ((PlacementVideoView) target).onVideoEnd(mediaPosition, true);
        return;
    }
  }

  @Override
  public void onMediaPause(final MediaPlayerAgent player, final int mediaPosition) {
    switch (type) {
      case 0:
    if (o0000o_2.OooO0Oo()) {
      o0000o_2.OooO0OO("OooOo00", "onMediaPause: %s", player);
    }

    checkAndPlayNext();
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    if (adVideoView.keepScreenOn) {
      adVideoView.setKeepScreenOn(false);
    }

    AdVideoView.onPaused(adVideoView, mediaPosition);
    for (final MediaStateListener l : (CopyOnWriteArraySet<MediaStateListener>) adVideoView.mediaStateListeners) {
      l.onMediaPause(player, mediaPosition);
    }

    final VideoPlayTimeProcessor processor = adVideoView.timeProcessor;
    if (processor != null) {
      processor.startTimeoutTask(mediaPosition);
    }
        return;
      case 2: 
    o0000o_2.OooO0OO("OooOOoo", "onMediaPause %s", mediaPosition);
    MediaStateListener outer = (MediaStateListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onMediaPause(player, mediaPosition);
    }
        return;
      case 3: 
    AdPlayerHolder adPlayerHolder = (AdPlayerHolder) target;
    AdPlayerHolder.updatePlayState(adPlayerHolder, mediaPosition, false);
    NativeViewMarker marker = adPlayerHolder.nativeViewMarker;
    if (marker != null) {
      ((VideoListenerAdapter) marker).listener.onVideoPause();
    }
        return;
      case 4: 
    final int position = mediaPosition;

    // Defers pause handling by one second on the main thread, giving the task the position, the
    // constant 10 and this dispatcher.
    MainThreadPoster.postDelayed(new OooOO0_2(position, 10, this), 1000L);
        return;
      default: 
    o0000o_2.OooO0oO("PlacementVideoView", "onMediaPause");
    ((PlacementVideoView) target).onVideoEnd(mediaPosition, false);
        return;
    }
  }

  @Override
  public void onMediaStop(final MediaPlayerAgent player, final int mediaPosition) {
    switch (type) {
      case 0:
    if (o0000o_2.OooO0Oo()) {
      o0000o_2.OooO0OO("OooOo00", "onMediaStop: %s", player);
    }

    checkAndPlayNext();
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    if (adVideoView.keepScreenOn) {
      adVideoView.setKeepScreenOn(false);
    }

    AdVideoView.onStopped(adVideoView, mediaPosition);
    for (final MediaStateListener l : (CopyOnWriteArraySet<MediaStateListener>) adVideoView.mediaStateListeners) {
      l.onMediaStop(player, mediaPosition);
    }

    final VideoPlayTimeProcessor processor = adVideoView.timeProcessor;
    if (processor != null) {
      if (o0000o_2.OooO0Oo()) {
        o0000o_2.OooO0O0("VideoPlayTimeProcessor", "notifyVideoTimeWithVideoStop");
      }

      processor.notifyVideoEnd(mediaPosition);
      // drop pending callbacks tagged with the processor's timeout token
      HandlerManager manager = MessageQueueHolder.messageQueue;
      // Queued callbacks are cleared only when the manager is available. With a live poster they
      // are removed directly on its Handler, skipping a null token. Otherwise a command of kind 2
      // carrying the token is submitted to the sequential executor.
      if (manager.isAvailable()) {
        HandlerPoster poster = manager.getPoster();
        String token = processor.timeoutTaskTag;
        if (poster != null) {
          Handler handler = (Handler) poster.handler;
          if (handler != null && token != null) {
            handler.removeCallbacksAndMessages(token);
          }
        } else {
          HandlerCommand command = new HandlerCommand(2, null, token, 0L);
          TaskExecutor.submit(new DispatchTask(3, manager, command), ThreadType.SEQUENCE);
        }
      }
      // Cleared whichever path ran, leaving the processor with no recorded start time.
      processor.videoStartTime = 0L;
    }
        return;
      case 2: 
    o0000o_2.OooO0OO("OooOOoo", "onMediaStop %s", mediaPosition);
    MediaStateListener outer = (MediaStateListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onMediaStop(player, mediaPosition);
    }
        return;
      case 3: 
    AdPlayerHolder adPlayerHolder = (AdPlayerHolder) target;
    // A stop only updates play state; unlike completion, it notifies neither the lifecycle
    // listener nor the tracker.
    AdPlayerHolder.updatePlayState(adPlayerHolder, mediaPosition, false);
        return;
      case 4: 
    // A stop ends the report as incomplete, and no presenter progress call follows as it does on
    // completion.
    reportPlayEnd(mediaPosition, false);
        return;
      default: 
    o0000o_2.OooO0oO("PlacementVideoView", "onMediaStop");
    ((PlacementVideoView) target).onVideoEnd(mediaPosition, false);
        return;
    }
  }

  @Override
  public void onMediaStart(final MediaPlayerAgent player, final int mediaPosition) {
    switch (type) {
      case 0:
        // Type 0 ignores starts; its queue moves only on completion, pause, stop and errors.
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    if (adVideoView.keepScreenOn) {
      adVideoView.setKeepScreenOn(true);
    }

    AdVideoView.onPlayStart(adVideoView);
    AdVideoView.onPlaying(adVideoView, mediaPosition);
    for (final MediaStateListener l : (CopyOnWriteArraySet<MediaStateListener>) adVideoView.mediaStateListeners) {
      l.onMediaStart(player, mediaPosition);
    }

    final VideoPlayTimeProcessor processor = adVideoView.timeProcessor;
    if (processor != null) {
      processor.notifyVideoStart();
    }
        return;
      case 2: 
    o0000o_2.OooO0OO("OooOOoo", "onMediaStart %s", mediaPosition);
    MediaStateListener outer = (MediaStateListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onMediaStart(player, mediaPosition);
    }
        return;
      case 3: 
    if (o0000o_2.OooO0Oo()) {
      o0000o_2.OooO0OO("OooOoO0", "onMediaStart: %s", mediaPosition);
    }

    final AdPlayerHolder adPlayerHolder = (AdPlayerHolder) target;
    // Repeated start callbacks are ignored while started is set, so the first start position and
    // time are kept.
    if (adPlayerHolder.started) {
      return;
    }

    adPlayerHolder.started = true;
    adPlayerHolder.startPosition = mediaPosition;
    adPlayerHolder.startTime = System.currentTimeMillis();
    NativeViewMarker marker = adPlayerHolder.nativeViewMarker;
    if (marker != null) {
      VideoListenerAdapter adapter = (VideoListenerAdapter) marker;
      // onVideoStart is sent only while enabled is set, and enabled is then cleared; onVideoPlay
      // is sent on each accepted start.
      boolean startPending = adapter.enabled;
      VideoOperator.VideoLifecycleListener listener = adapter.listener;
      if (startPending) {
        listener.onVideoStart();
        adapter.enabled = false;
      }
      listener.onVideoPlay();
    }

    // A positive position is treated as resuming mid-video, and position 0 as a fresh start.
    if (mediaPosition > 0) {
      adPlayerHolder.playbackAnalytics.OooOOo0();
      adPlayerHolder.tracker.OooO();
    } else {
      if (adPlayerHolder.playbackAnalytics != null && adPlayerHolder.videoInfo != null) {
        // Auto-play is true unless videoInfo.a() returns "y".
        final boolean autoPlay = !"y".equals(adPlayerHolder.videoInfo.a());
        adPlayerHolder.playbackAnalytics.OooO0Oo(adPlayerHolder.videoInfo.OooO0o0(), autoPlay);
      }

      adPlayerHolder.tracker.OooO0oO();
      adPlayerHolder.tracker.OooO0o(adPlayerHolder.playParams.OooO0Oo, adPlayerHolder.playParams.OooO0OO,
          adPlayerHolder.startTime);
    }
        return;
      case 4: 
    VideoAdView videoAdView = ((VideoAdView) target);
    // Guarded by playbackStarted, so each start is handled once until reportPlayEnd clears the
    // flag.
    if (videoAdView.playbackStarted) {
      return;
    }
    // resets sound volume if sound controlled.
    if (!videoAdView.ignoreSoundCtrl && videoAdView.autoPlayEnabled && videoAdView.startVolume > 0.0f) {
      videoAdView.videoView.setSoundVolume(videoAdView.startVolume);
    }

    videoAdView.playbackStarted = true;
    videoAdView.mediaPosition = mediaPosition;
    // mediaDuration receives the start wall-clock time, which reportPlayEnd later sends as the
    // playEnd start. The same value also goes to the presenter and the mediator below.
    videoAdView.mediaDuration = System.currentTimeMillis();
    if (mediaPosition > 0) {
      videoAdView.analytics.OooOOo0();
    } else {
      if (videoAdView.videoInfo != null) {
        videoAdView.analytics.OooO0Oo(videoAdView.videoInfo.OooO0o(), videoAdView.autoPlay);
      }
    }

    ((o000oooo_2) videoAdView.presenter).OooO00o(videoAdView.mediaDuration);
    ((o000O0o_2) videoAdView.adMediator).OooOo00 = videoAdView.mediaDuration;

    o000oooo_2 presenter = (o000oooo_2) videoAdView.presenter;
    AdContentData data = (AdContentData) presenter.OooO0OO_2;
    o00O0_2.OooOOO0(presenter.OooO0o, data, "playStart", null, null, null, null);
        return;
      default: 
    boolean debugEnabled = o0000o_2.OooO0Oo();
    PlacementVideoView placementVideoView = (PlacementVideoView) target;
    if (debugEnabled) {
      o0000o_2.OooO0OO(PlacementVideoView.logTagOf(placementVideoView), "contentId: %s onMediaStart:  %s", placementVideoView.contentId, mediaPosition);
    }
    // These fields are set on every start with no guard against repeats, unlike types 3 and 4.
    placementVideoView.reportPending = true;
    placementVideoView.startPosition = mediaPosition;
    placementVideoView.playStartMillis = System.currentTimeMillis();
    if (mediaPosition > 0) {
      placementVideoView.reporter.OooO();
    } else {
      placementVideoView.reporter.OooO0oO();
      placementVideoView.reporter.OooO0o(placementVideoView.playTimer.OooO0Oo, placementVideoView.playTimer.OooO0OO, placementVideoView.playStartMillis);
    }
        return;
    }
  }

  @Override
  public void onProgress(int cur, int total) {

    switch (type) {
      case 0:
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    AdVideoView.onProgressUpdate(adVideoView, cur, total);
    for (final MediaStateListener l : (CopyOnWriteArraySet<MediaStateListener>) adVideoView.mediaStateListeners) {
      l.onProgress(cur, total);
    }
        return;
      case 2: 
    MediaStateListener outer = (MediaStateListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onProgress(cur, total);
    }
        return;
      case 3: 
    final AdPlayerHolder holder = (AdPlayerHolder) target;
    // Progress before an accepted start is ignored. The tracker receives total and the video
    // duration, or 0 when videoInfo is null.
    if (!holder.started) {
      return;
    }

    holder.playbackAnalytics.OooO00o(cur);
    if (holder.tracker != null) {
      final long duration = holder.videoInfo == null ? 0L : holder.videoInfo.OooO0o0();
      holder.tracker.OooO0OO(holder.getContext(), total, duration);
    }
        return;
      case 4: 
    // Type 4 uses the second argument, total, as the elapsed play time; cur goes only to
    // analytics.
    final int playTime = total;
    VideoAdView videoAdView = ((VideoAdView) target);
    o0000o_2.OooO0OO("PPSVideoView", "onProgress, playTime: %d, alreadyNotified: %s", playTime, videoAdView.requestFocusOnPlay);
    // notify ad loaded with video shown.
    if (playTime > 0 && !videoAdView.requestFocusOnPlay) {
      // Works as a once-only flag: the first positive play time makes the video opaque, notifies
      // load and adds the mute icon, and later ticks skip this.
      videoAdView.requestFocusOnPlay = true;
      if (videoAdView.videoView != null) {
        videoAdView.videoView.setAlpha(1.0f);
      }
      videoAdView.notifyAdLoaded();
      VideoAdView.addMuteIcon(videoAdView);
    }

    // video play countdown.
    if (videoAdView.videoView != null && videoAdView.videoView.getCurrentState().isActive() && videoAdView.playedDuration > 0) {
      // Rounds the remaining time up to whole seconds, never below 1. With playedDuration 5000, a
      // play time of 1200 gives ceil(3.8) = 4 and 4900 gives 1. A play time of 5200 gives
      // ceil(-0.2) = 0, which is clamped to 1.
      int left = (int) Math.ceil((videoAdView.playedDuration - playTime) * 1.0f / 1000);
      left = Math.max(1, left);
      o0000o_2.OooO0OO("PPSVideoView", "left seconds: %d", left);
      // maxDuration only decreases, so each remaining-seconds value is reported once and the
      // countdown never goes back up.
      if (left < videoAdView.maxDuration) {
        videoAdView.maxDuration = left;
        videoAdView.reportProgress(left);
      }
    }

    // progress.
    if (videoAdView.playbackStarted) {
      // Analytics and the presenter get progress only between an accepted start and the end
      // reported by stop or completion.
      videoAdView.analytics.OooO00o(cur);

      if (videoAdView.presenter != null) {
        ((o000oooo_2) videoAdView.presenter).OooO0OO(videoAdView.getContext(), playTime, videoAdView.playedDuration);
      }
    }
        return;
      default: 
    // Placement videos ignore progress callbacks.
    return;
    }
  }

    public MediaStateDispatcher(MediaStateDispatcher mediastatedispatcher)
    {
        // Wraps another dispatcher weakly under type 2, so this forwarder does not keep that
        // dispatcher reachable.
        type = 2;
        target = new WeakReference(mediastatedispatcher);
    }
}
