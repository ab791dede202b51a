/*
 * Runs one of many small deferred jobs on a payload object, choosing the job from an integer
 * action code, so that callers can hand a single Runnable to a thread, a main-thread poster or a
 * view's post queue. The payload is stored untyped and cast inside each case, so its runtime type
 * must match the code or run() throws ClassCastException. Some jobs chain further instances: code
 * 16 lowers a monitor's count and, at zero, schedules code 15 to unbind; code 19 captures a bitmap
 * and posts code 29 to start a scanning animation. Codes 0 and 2 loop and block the calling
 * thread, so they need a thread of their own.
 */
package ads.jsb;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.blankj.utilcode.util.OooOo0_2;
import com.bumptech.glide.OooOOO_2;
import com.google.android.material.transition.MaterialFade;
import com.huawei.hms.ads.base.R;
import com.huawei.hms.ads.instreamad.InstreamView;
import com.huawei.hms.ads.nativead.NativeAdMonitor;
import com.huawei.hms.ads.o0000oO;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OO00_2;
import com.huawei.hms.ads.o000O_2;
import com.huawei.hms.ads.o000Oo00_2;
import com.huawei.hms.ads.o000o0o0_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.hms.ads.o00_2;
import com.huawei.hms.ads.splash.ChoicesView;
import com.huawei.openalliance.ad.activity.AgProtocolActivity;
import com.huawei.openalliance.ad.activity.FeedbackActivity;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.download.app.PPSAppDownloadManager;
import com.huawei.openalliance.ad.feedback.FeedbackView;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.FeedbackInfo;
import com.huawei.openalliance.ad.inter.data.MaterialClickInfo;
import com.huawei.openalliance.ad.inter.data.OooOO0_2;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;
import com.huawei.openalliance.ad.views.PPSLabelView;
import com.huawei.openalliance.ad.views.PPSSplashProView;
import com.huawei.openalliance.ad.views.ScanningRelativeLayout;
import com.huawei.openalliance.ad.views.ScanningView;
import com.briretra.tools.fragment.ClickDispatchListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.impl.OooO0oO_2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ad.media.player.VideoPlayTimeProcessor;
import ads.listener.DownloadEventListener;
import ads.thread.AdCommonUtils;
import ads.thread.LocationUtils;
import ads.thread.MainThreadPoster;
import app.adapter.DispatchHost;
import app.ads.chain.AdChainHandler;
import app.api.marker.ResultMarker;
import app.download.DownloadListenerHolder;
import app.feedback.FeedbackClickListener;
import app.ipc.AdBridgeManager;
import app.ipc.MonitorHandle;
import app.placement.AppDownloadButton;
import app.placement.BaseAdView;
import app.placement.BaseStyleView;
import app.placement.DispatchingAnimatorListener;
import app.placement.ImageLoadHandler;
import app.placement.InstreamAdPresenter;
import app.placement.OmEventMarker;
import app.placement.PlacementMediaView;
import app.placement.PlacementTask;
import app.placement.ProAnimatorListener;
import app.placement.ProgressButton;
import app.placement.SwipeClickView;
import app.placement.ViewVisibilityHandler;
import app.runner.TaskRunnable;
import app.shell.ViewMode;
import app.ui.callback.ActivityResultStub;
import app.ui.callback.BaseDialogActivity;
import cache.ActiveResourceTracker;
import choices.ChoicesIconCallback;
import clickaction.ClickActionFactory;
import popup.PopupUtils;
import resource.ResourceReference;
import state.BusyState;
import updaters.DispatchingUpdateListener;
import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;

/**
 * Runs one of several deferred actions on its payload, selected by the action code.
 */
public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run(); codes 0 to 28 have their own cases, and every other value,
    * including negatives and the 29 posted by case 19, falls to the default ScanningView branch.
    */
   public final int action;
   /**
    * Cast to a different type in each branch; most branches dereference it at once, so a null
    * payload throws, except code 14, where null means "remove the listener".
    */
   public final Object payload;

   /**
    * Arguments come payload first, then code, the reverse of the field order.
    */
   public ActionRunnable(Object payload, int action) {
      this.action = action;
      this.payload = payload;
   }

   /**
    * Does nothing while the task has no result; a non-null value goes to each success listener,
    * and a null value is treated as failure and routed to notifyFailure with the stored exception.
    */
   private final void notifyListeners() {
      ResultTask task = (ResultTask)this.payload;
      if (task.result != null) {
         TaskResult result = task.result;
         Object value = result.value;
         if (value != null) {
            ResultTask lockedTask = (ResultTask)this.payload;
            synchronized(lockedTask) {
               // Listeners are called from a copy taken while holding the task's lock, so a
               // listener that adds or removes listeners during its callback does not break this
               // iteration.
               Iterator iterator = (new ArrayList(lockedTask.successListeners)).iterator();
               while(iterator.hasNext()) {
                  ResultListener listener = (ResultListener)iterator.next();
                  listener.onResult(value);
               }
            }
         } else {
            // Reached whenever the value is null, even if the exception is also null.
            ResultTask.notifyFailure((ResultTask)this.payload, result.exception);
         }
      }
   }

   /**
    * Unbinds the monitor's bridge from its service under the bridge's lock, so that no other
    * synchronized user of the bridge sees a half-cleared state.
    */
   private final void unbindService() {
      o000OO00_2 monitor = (o000OO00_2)this.payload;
      o0000o_2.OooO0oO("Monitor_" + (String)monitor.OooO0o0, "unbindService");

      try {
         AdBridgeManager bridge = (AdBridgeManager)monitor.OooO0OO;
         synchronized(bridge) {
            bridge.context.unbindService(bridge.serviceConnection);
            // Cleared only after unbindService returns; if the unbind throws, boundService keeps
            // its old value.
            bridge.boundService = null;
         }
      } catch (Throwable e) {
         // Any failure, such as Android's IllegalArgumentException for a connection that is not
         // registered, is logged by class name only and not rethrown.
         o0000o_2.OooO0o("Monitor", "unbindService err: %s", e.getClass().getSimpleName());
      }
   }

   /**
    * Skipped when there is no monitor or when AdCommonUtils.isSameServicePackage reports true for
    * its context; otherwise the count is lowered under the monitor's lock and the unbind is
    * scheduled once it reaches zero.
    */
   private final void decrementCount() {
      o000OO00_2 monitor = ((MonitorHandle)this.payload).monitor;
      if (monitor != null && !AdCommonUtils.isSameServicePackage((Context)monitor.OooO0O0)) {
         o000OO00_2 lockedMonitor = ((MonitorHandle)this.payload).monitor;
         synchronized(lockedMonitor) {
            // Clamping keeps extra decrements from driving the count negative; for example, 0
            // becomes -1 and is reset to 0, which still reaches the scheduling step below.
            if (--lockedMonitor.OooO00o < 0) {
               lockedMonitor.OooO00o = 0;
            }

            o0000o_2.OooO0OO("Monitor_" + (String)lockedMonitor.OooO0o0, "dec count: %d", lockedMonitor.OooO00o);
            // Example: a count of 1 drops to 0 and schedules code 15 with the monitor's OooO0Oo
            // string as the post token.
            if (lockedMonitor.OooO00o <= 0) {
               boolean delayed;
               // Only the com.huawei.intelligent package unbinds without waiting.
               if (TextUtils.equals("com.huawei.intelligent", ((Context)lockedMonitor.OooO0O0).getPackageName())) {
                  delayed = false;
               } else {
                  delayed = true;
               }

               int delay;
               if (delayed) {
                  // 60000 ms is one minute; every other package waits this long before the unbind
                  // runs.
                  delay = 60000;
               } else {
                  delay = 0;
               }

               // Unbinds later through action 15
               MainThreadPoster.postDelayedWithToken(new ActionRunnable(lockedMonitor, 15), (String)lockedMonitor.OooO0Oo, delay);
            }
         }
      }
   }

   @Override
   public final void run() {
      // Dispatches on the action code; each case returns on its own, so no case falls through into
      // the next.
      switch(this.action){
          case 0:
              // Runs cleanup until it returns -1, waiting the returned nanoseconds between runs
              while(true) {
                  // cleanup is given the current System.nanoTime(); -1 ends the loop, 0 runs it
                  // again at once, and a positive value is the time to wait.
                  long waitNanos = ((CleanupScheduler)this.payload).cleanup(System.nanoTime());
                  if (waitNanos == -1L) {
                      return;
                  }

                  if (waitNanos > 0L) {
                      // Object.wait takes milliseconds plus leftover nanoseconds, so 2,500,000 ns
                      // splits into 2 ms and 500,000 ns.
                      long waitMillis = waitNanos / 1000000L;
                      waitNanos -= 1000000L * waitMillis;
                      CleanupScheduler scheduler = (CleanupScheduler)this.payload;
                      // wait must be called while holding the scheduler's monitor, or it throws
                      // IllegalMonitorStateException; a notify on the scheduler ends the wait
                      // early.
                      synchronized(scheduler) {
                          // An interrupt is swallowed here, so unlike action 2 this loop keeps
                          // running after it.
                          try {
                              ((CleanupScheduler)this.payload).wait(waitMillis, (int)waitNanos);
                          } catch (InterruptedException e) {
                          }
                      }
                  }
              }
          case 1:
              this.notifyListeners();
              return;
          case 2: {
              // Action 2 blocks this thread until it is interrupted. It has to run on a dedicated
              // thread, never a shared one.
              ActiveResourceTracker tracker = (ActiveResourceTracker)this.payload;

              // Drains the reference queue until the thread is interrupted
              while(true) {
                  try {
                      while(true) {
                          // ReferenceQueue.remove() blocks until a reference is enqueued; every
                          // queued reference is cast to ResourceReference before cleanup.
                          tracker.cleanupReference((ResourceReference)((ReferenceQueue)tracker.referenceQueue).remove());
                      }
                  } catch (InterruptedException e) {
                      // The interrupt flag is set again and draining stops.
                      Thread.currentThread().interrupt();
                      return;
                  }
              }
          }
          // Codes 3 and 4 do the same thing: cancel the payload.
          case 3:
          case 4:
              ((OooOo0_2)this.payload).cancel();
              return;
          case 5: {
              // Registers the payload as an observer of the object held in its own OooO0oo field.
              OooOOO_2 target = (OooOOO_2)this.payload;
              target.OooO0oo.addObserver(target);
              return;
          }
          case 6: {
              // Refreshes the loading popup's title and indicators.
              LoadingPopupView popup = (LoadingPopupView)this.payload;
              // After the first show, the changes are animated with a fade plus bounds transition
              // lasting the popup's animation duration; on the first show they apply without
              // animation.
              if (!popup.firstShow) {
                  TransitionSet transitions = (new TransitionSet()).setDuration((long)popup.getAnimationDuration());
                  MaterialFade fade = new MaterialFade();
                  transitions.addTransition(fade).addTransition(new ChangeBounds());
                  TransitionManager.beginDelayedTransition(popup.centerPopupContainer, transitions);
              }

              CharSequence title = popup.title;
              View spinner;
              boolean spinnerVisible = false;
              // The title view is shown only for a non-empty title; a null or empty title hides
              // it.
              if (title != null && title.length() != 0) {
                  PopupUtils.setVisible(popup.tv_title, true);
                  TextView titleView = popup.tv_title;
                  if (titleView != null) {
                      titleView.setText(popup.title);
                  }
              } else {
                  PopupUtils.setVisible(popup.tv_title, false);
              }

              // The Spinner style shows spinnerView and hides progressBar; any other style shows
              // progressBar and hides spinnerView, since spinnerVisible stays false.
              if (popup.loadingStyle == OooO0oO_2.Spinner) {
                  PopupUtils.setVisible(popup.progressBar, false);
                  spinner = popup.spinnerView;
                  spinnerVisible = true;
              } else {
                  PopupUtils.setVisible(popup.progressBar, true);
                  spinner = popup.spinnerView;
              }

              PopupUtils.setVisible(spinner, spinnerVisible);
              return;
          }
          case 7:
              ((BusyState)this.payload).busy = false;
              return;
          case 8:
              ((NativeAdMonitor)((ClickDispatchListener)this.payload).target).OooOOO = true;
              return;
          case 9:
              ((ChoicesView)((TaskRunnable)((ChoicesIconCallback)this.payload).request.callback).target).setImageResource(R.drawable.hiad_choices_adchoice);
              return;
          case 10: {
              // Reports played video time on pause.
              boolean debug = o0000o_2.OooO0Oo();
              VideoPlayTimeProcessor processor = (VideoPlayTimeProcessor)this.payload;
              if (debug) {
                  o0000o_2.OooO0OO("VideoPlayTimeProcessor", "notifyVideoTimeWithVideoPause: videoStartTime %s , videoPauseTime %s", processor.videoStartTimeRecord, processor.endTime);
              }

              // Once ignoreEnd is set, later runs dispatch nothing.
              if (!processor.ignoreEnd) {
                  long startRecord = processor.videoStartTimeRecord;
                  if (startRecord != 0L) {
                      // The played time is endTime minus the start record, replaced by playState
                      // when it is larger or negative; for example, a start of 1000, end of 4000
                      // and playState of 2500 give 3000, so 2500 is dispatched.
                      long playedTime = processor.endTime - startRecord;
                      int maxTime = processor.playState;
                      processor.dispatchVideoTime(playedTime > maxTime || playedTime < 0L ? maxTime : playedTime);
                      processor.ignoreEnd = true;
                  } else {
                      // Without a start record, videoStartTime is dispatched and ignoreEnd stays
                      // false, so a later run can still dispatch.
                      processor.dispatchVideoTime(processor.videoStartTime);
                  }
              }
              return;
          }
          case 11: {
              // Reads the launch extras into the activity's fields, then starts the carried
              // PendingIntent for a result.
              AgProtocolActivity activity = (AgProtocolActivity)this.payload;
              Intent intent = activity.getIntent();

              try {
                  PendingIntent pendingIntent = (PendingIntent)intent.getParcelableExtra("pendingIntent");
                  // The type defaults to 6 when the extra is absent.
                  activity.OooO0oO = intent.getIntExtra("pendingIntent.type", 6);
                  activity.OooO0o = intent.getStringExtra("task.pkg");
                  activity.OooO0oo = intent.getStringExtra("ag_action_name");
                  Context appContext = activity.getApplicationContext();
                  int type = activity.OooO0oO;
                  o00O0O0_2.OooO(appContext, activity.OooO0o, activity.OooO0oo, type, "openAgProtocolActivity");
                  int resolutionType = activity.OooO0oO;
                  int requestCode;
                  // Maps the type to a request code: 6 gives 101, 8888 gives 102, and any other
                  // value gives 100.
                  if (resolutionType == 6) {
                      requestCode = 101;
                  } else if (resolutionType == 8888) {
                      requestCode = 102;
                  } else {
                      requestCode = 100;
                  }

                  Intent fillInIntent = new Intent();
                  Bundle bundle = new Bundle();
                  // The activity's OooO binder and the request code travel inside the
                  // agd.extra.bundle extra of the fill-in intent.
                  ActivityResultStub stub = (ActivityResultStub) activity.OooO;
                  bundle.putBinder("agd.extra.bundle.binder", stub);
                  bundle.putInt("agd.extra.bundle.requestcode", requestCode);
                  fillInIntent.putExtra("agd.extra.bundle", bundle);
                  String packageName = activity.getPackageName();
                  // The autofinish flag is added only when this app's package is in
                  // AgProtocolActivity.OooOO0.
                  if (AgProtocolActivity.OooOO0.contains(packageName)) {
                      fillInIntent.putExtra("agd.extra.autofinish", 1);
                  }

                  o0000o_2.OooO0oO("resolution", "resolution type=" + activity.OooO0oO);
                  ((AgProtocolActivity)this.payload).startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, fillInIntent, 0, 0, 0);
              } catch (Throwable e) {
                  // Any failure, including a missing pendingIntent extra that makes
                  // getIntentSender throw, is logged and the activity finishes instead of staying
                  // open.
                  o0000o_2.OooO0oO("resolution", "startIntentSenderForResult error:e=".concat(e.getClass().getName()));
                  activity.finish();
              }
              return;
          }
          case 12:
              // Finishes the dialog activity outright.
              o0000o_2.OooO0oO("BaseDialogActivity", "anchor point changed, do finish.");
              ((BaseDialogActivity)this.payload).finish();
              return;
          case 13: {
              // Forwards a chosen feedback item to the feedback view's marker.
              FeedbackClickListener clickListener = (FeedbackClickListener)this.payload;
              FeedbackView feedbackView = clickListener.feedbackView;
              // The flag on the view is set even when no marker is attached.
              feedbackView.OooOo = true;
              int position = clickListener.position;
              FeedbackInfo feedbackInfo = clickListener.feedbackInfo;
              // The marker is cast to FeedbackActivity, so any other ResultMarker implementation
              // would throw here.
              ResultMarker marker = feedbackView.OooOo0o;
              if (marker != null) {
                  ((FeedbackActivity)marker).OooOOO(position, feedbackInfo);
              }
              return;
          }
          case 14: {
              // Holds at most one outer listener under the fixed key "outer_listener_key"; a new
              // listener replaces the previous one.
              ConcurrentHashMap listenerMap = DownloadListenerHolder.broadcaster.keyedListeners;
              AppDownloadListener listener = (AppDownloadListener)this.payload;
              // Null is handled by removal because ConcurrentHashMap rejects null values.
              if (listener == null) {
                  listenerMap.remove("outer_listener_key");
                  return;
              }

              listenerMap.put("outer_listener_key", listener);
              return;
          }
          case 15:
              // Reached from the delayed post made in decrementCount.
              unbindService();
              return;
          case 16:
              decrementCount();
              return;
          case 17: {
              // Prunes stale entries from the download manager's uniqueId map.
              HashMap uniqueIds = ((PPSAppDownloadManager)this.payload).OooO0O0;
              if (!AdCommonUtils.isEmptyMap(uniqueIds)) {
                  o0000o_2.OooO0O0("PPSAppDownloadManager", "clean invalid uniqueId");

                  try {
                      Set entries = uniqueIds.entrySet();
                      if (entries != null) {
                          Iterator iterator = entries.iterator();
                          // Drops entries older than one day
                          while(iterator.hasNext()) {
                              Map.Entry entry = (Map.Entry)iterator.next();
                              // Entries whose value or timestamp is null are kept.
                              if (entry != null && entry.getValue() != null && ((Pair)entry.getValue()).second != null) {
                                  long age = System.currentTimeMillis() - (Long)((Pair)entry.getValue()).second;
                                  // 86,400,000 ms is 24 hours; for example, a timestamp 25 hours
                                  // old is removed and one 23 hours old stays.
                                  if (age > 86400000L) {
                                      // Removing through the iterator avoids a
                                      // ConcurrentModificationException during the loop.
                                      iterator.remove();
                                  }
                              }
                          }
                      }
                  } catch (Throwable e) {
                      // Any exception while pruning is logged by class name, and the entries
                      // already removed stay removed.
                      o0000o_2.OooO0o("PPSAppDownloadManager", "clear uniqueIdMap ex: %s", e.getClass().getSimpleName());
                  }
              }
              return;
          }
          case 18: {
              o0000o_2.OooO0O0("AppDownBtn", "post run");
              // Passes the button's current measured height to updateHeight; the measured height
              // is 0 until the button has been measured.
              AppDownloadButton button = (AppDownloadButton)this.payload;
              button.updateHeight(button.getMeasuredHeight());
              return;
          }
          case 19: {
              // Gives the scanning view a source bitmap and then starts its scan.
              SwipeClickView swipeView = (SwipeClickView)this.payload;
              o0000o_2.OooO0oo(swipeView.getViewTag(), "POST %s %s", swipeView.swipeImage.getHeight(), swipeView.swipeImage.getWidth());
              // The swipe image is captured only when the scanning view has no source bitmap yet,
              // so repeated runs reuse the first capture.
              if (swipeView.scanningView.getSrcBitmap() == null) {
                  ScanningView scanningView = swipeView.scanningView;
                  View image = swipeView.swipeImage;
                  Bitmap captured = null;
                  if (image != null) {
                      // Captures the image through the view drawing cache.
                      image.setDrawingCacheEnabled(true);
                      image.buildDrawingCache();
                      Bitmap drawingCache = image.getDrawingCache();
                      int measuredWidth = image.getMeasuredWidth();
                      int measuredHeight = image.getMeasuredHeight();
                      // If either measured dimension is 0 or the cache is null, captured stays
                      // null and the scanning view receives null.
                      if (measuredWidth > 0 && measuredHeight > 0 && drawingCache != null) {
                          // The copy keeps the bitmap usable after destroyDrawingCache releases
                          // the cache.
                          captured = Bitmap.createBitmap(drawingCache, 0, 0, measuredWidth, measuredHeight);
                          image.destroyDrawingCache();
                      } else {
                          o0000o_2.OooO0oO(swipeView.getViewTag(), "captureWidget NULL");
                      }
                  }

                  scanningView.setSrcBitmap(captured);
              }

              ScanningView scanner = swipeView.scanningView;
              if (scanner != null) {
                  // Without OooO0oO set, the scan does not start and only a log line is written.
                  if (scanner.OooO0oO == null) {
                      o0000o_2.OooO0oO("ScanningView", "start, mSrcBitmap is null");
                      return;
                  }

                  // Code 29 has no case of its own, so it runs the default branch that starts the
                  // ScanningView animator.
                  scanner.post(new ActionRunnable(scanner, 29));
              }
              return;
          }
          case 20: {
              // Plays a shake animation on the style view's image.
              BaseStyleView styleView = (BaseStyleView)this.payload;
              o0000o_2.OooO0oo(styleView.getViewTag(), "imageView %s %s", styleView.imageView.getWidth(), styleView.imageView.getHeight());
              View imageView = styleView.imageView;
              // Pivot X is the horizontal centre.
              imageView.setPivotX((float)imageView.getWidth() / 2.0F);
              View pivotView = styleView.imageView;
              int height = pivotView.getHeight();
              // Pivot Y lies below the image's bottom by 80 dp scaled for the context, so the
              // rotation swings around a point under the image.
              pivotView.setPivotY(AdCommonUtils.dpToPxScaled(styleView.getContext(), 80.0F) + height);
              if (styleView.imageView != null) {
                  // Shake rotation played step by step
                  AnimatorSet shake = new AnimatorSet();
                  // The interpolator set on the AnimatorSet is applied to each child animation.
                  shake.setInterpolator(new o0000oO(0.33F, 0.67F));
                  ArrayList<Animator> steps = new ArrayList<>(4);
                  // The steps rotate through 0, -7, 7, -4.5, 2 and back to 0 degrees, lasting 150,
                  // 400, 350, 350 and 250 ms, for 1500 ms in total.
                  ObjectAnimator step = ObjectAnimator.ofFloat(styleView.imageView, "rotation", new float[]{0.0F, -7.0F});
                  step.setDuration(150L);
                  steps.add(step);
                  step = ObjectAnimator.ofFloat(styleView.imageView, "rotation", new float[]{-7.0F, 7.0F});
                  step.setDuration(400L);
                  steps.add(step);
                  step = ObjectAnimator.ofFloat(styleView.imageView, "rotation", new float[]{7.0F, -4.5F});
                  step.setDuration(350L);
                  steps.add(step);
                  step = ObjectAnimator.ofFloat(styleView.imageView, "rotation", new float[]{-4.5F, 2.0F});
                  step.setDuration(350L);
                  steps.add(step);
                  step = ObjectAnimator.ofFloat(styleView.imageView, "rotation", new float[]{2.0F, 0.0F});
                  step.setDuration(250L);
                  steps.add(step);
                  styleView.imageView.invalidate();
                  shake.playSequentially(steps);
                  shake.start();
              }

              return;
          }
          case 21:
              ((BaseAdView)((ViewVisibilityHandler)this.payload).layout).analytics.notifyVisible();
              return;
          case 22: {
              // Shows fallback text on a label whose image failed to load.
              ImageLoadHandler handler = (ImageLoadHandler)this.payload;
              PPSLabelView labelView = (PPSLabelView)((WeakReference)handler.target).get();
              // The label is held weakly; if it has been collected, nothing happens.
              if (labelView != null) {
                  labelView.setTextWhenImgLoadFail((String)handler.payload);
              }
              return;
          }
          case 23: {
              // Same fallback as code 22, but the label and text come from a DispatchHost.
              DispatchHost host = (DispatchHost)this.payload;
              PPSLabelView labelView = (PPSLabelView)((WeakReference)host.primary).get();
              if (labelView != null) {
                  labelView.setTextWhenImgLoadFail((String)host.secondary);
              }
              return;
          }
          case 24: {
              // Handles a tap on the in-stream placement.
              InstreamAdPresenter placement = (InstreamAdPresenter)((ClickDispatchListener)this.payload).target;
              // The clickable flag lets only one tap through; it is cleared here, and a
              // PlacementTask with code 4 is posted 500 ms later.
              if (placement.clickable) {
                  // Records the tap time in a static field shared across placements.
                  AdCommonUtils.lastTapTime = System.currentTimeMillis();
                  placement.clickable = false;
                  o0000o_2.OooO0oO("PPSPlacementView", "onClick");
                  Integer clickSource = 1;
                  // The press duration is the current time minus the touch-down time; the click
                  // source is reported as 1.
                  placement.reportClick(System.currentTimeMillis() - placement.touchInfo.downTime, placement.touchInfo.downEvent, clickSource);
                  // Falls back to the pending click info when no direct click info has been set.
                  if (placement.clickInfo == null) {
                     placement.clickInfo = placement.pendingClickInfo;
                  }

                  o00_2 adPresenter = placement.adPresenter;
                  MaterialClickInfo clickInfo = placement.clickInfo;
                  OooOO0_2 ad = (OooOO0_2)adPresenter.OooO0o;
                  // The click is processed only when the presenter holds an ad, which is marked
                  // through OooOOO0.
                  if (ad != null) {
                     ad.OooOOO0 = true;
                     o0000o_2.OooO0O0("PlacementAdPresenter", "begin to deal click");
                     HashMap params = new HashMap();
                     MetaData metaData = ((OooOO0_2)adPresenter.OooO0o).OooO0O0();
                     // appId becomes an empty string without metadata, while thirdId becomes null;
                     // HashMap accepts both.
                     params.put("appId", metaData != null ? metaData.b() : "");
                     metaData = ((OooOO0_2)adPresenter.OooO0o).OooO0O0();
                     String thirdId;
                     if (metaData != null) {
                        thirdId = metaData.a();
                     } else {
                        thirdId = null;
                     }

                     params.put("thirdId", thirdId);
                     AdChainHandler chainHandler = ClickActionFactory.create((Context)adPresenter.OooO0o0, (AdContentData)adPresenter.OooO0OO_2, params);
                     // The destination, activity name and on-screen location are forwarded only
                     // when the chain handler is ready.
                     if (chainHandler.isReady()) {
                        AdContentData contentData = (AdContentData)adPresenter.OooO0OO_2;
                        String destination = chainHandler.resolveId();
                        String activityName = AdCommonUtils.getActivityName((o000O_2)adPresenter.OooO0O0_2);
                        int[] location = LocationUtils.getLocation((o000O_2)adPresenter.OooO0O0_2);
                        o00O0_2.OooOO0O((Context)adPresenter.OooO0o0, contentData, destination, clickInfo, activityName, location);
                     }
                  }

                  // Both click infos are cleared so that the next tap does not reuse them.
                  placement.pendingClickInfo = null;
                  placement.clickInfo = null;
                  ViewMode singleInst = ViewMode.SINGLE_INST;
                  DispatchHost host = placement.dispatchHost;
                  o000Oo00_2 session;
                  // Picks the session by view mode: SINGLE_INST, then MAIN_VIEW, otherwise the
                  // default session, and calls OooO0oO on it when present.
                  if (host.isPlayState(singleInst)) {
                     session = placement.singleInstSession;
                     if (session != null) {
                        boolean tracking = o000o0o0_2.OooO0oO;
                        session.OooO0oO();
                     }
                  } else if (host.isPlayState(ViewMode.MAIN_VIEW)) {
                     session = placement.mainViewSession;
                     if (session != null) {
                        boolean tracking = o000o0o0_2.OooO0oO;
                        session.OooO0oO();
                     }
                  } else {
                     session = placement.defaultSession;
                     if (session != null) {
                        boolean tracking = o000o0o0_2.OooO0oO;
                        session.OooO0oO();
                     }
                  }

                  // The event marker is cast to the in-stream OooO00o_2 type and the app's click
                  // listener is notified when one is set.
                  OmEventMarker eventMarker = placement.eventMarker;
                  if (eventMarker != null) {
                     InstreamView.OnInstreamAdClickListener listener = ((com.huawei.hms.ads.instreamad.OooO00o_2)eventMarker).OooO00o.Ooooooo;
                     if (listener != null) {
                        listener.onClick();
                     }
                  }

                  MainThreadPoster.postDelayed(new PlacementTask(placement, 4), 500L);
              }
              return;
          }
          case 25: {
              // Starts both of the splash view's animations, but only when both exist.
              ProAnimatorListener listener = (ProAnimatorListener)this.payload;
              PPSSplashProView proView = listener.proView;
              AnimatorSet animatorSet = proView.OooOOo;
              if (animatorSet != null && proView.OooOOoo != null) {
                  animatorSet.start();
                  listener.proView.OooOOoo.start();
              }
              return;
          }
          case 26: {
              // Updates playback state and listeners for the media view.
              PlacementMediaView mediaView = (PlacementMediaView)this.payload;
              // Before the view is ready, the start is only remembered in pendingStart.
              if (!mediaView.ready) {
                  mediaView.pendingStart = true;
                  return;
              }

              // When not playing, it resets startNotified, marks the view stopped and reports
              // status 0 with -1, -1 to each listener.
              if (!mediaView.playing) {
                  mediaView.startNotified = false;
                  mediaView.stopped = true;
                  Iterator errorIterator = mediaView.listeners.iterator();

                  while(errorIterator.hasNext()) {
                     DownloadEventListener listener = (DownloadEventListener)errorIterator.next();
                     listener.onDownloadStatusChanged(mediaView.contentId, mediaView.sourceUrl, 0, -1, -1);
                  }

                  return;
              }

              // Removing before sending leaves at most one pending message 1.
              mediaView.handler.removeMessages(1);
              mediaView.handler.sendEmptyMessage(1);
              // The start callback fires once until a non-playing run resets startNotified.
              if (!mediaView.startNotified) {
                  mediaView.startNotified = true;
                  Iterator startIterator = mediaView.listeners.iterator();

                  while(startIterator.hasNext()) {
                      DownloadEventListener listener = (DownloadEventListener)startIterator.next();
                      listener.onDownloadStart(mediaView.startPosition, mediaView.contentId, mediaView.sourceUrl);
                  }
              }

              // firstPlayTime is set only the first time.
              if (0L == mediaView.firstPlayTime) {
                  mediaView.firstPlayTime = System.currentTimeMillis();
              }

              // Adds the time since resumeTime to playDuration; resumeTime is not changed here,
              // and a zero value skips the addition.
              if (mediaView.resumeTime != 0L) {
                  mediaView.playDuration += System.currentTimeMillis() - mediaView.resumeTime;
              }
              return;
          }
          case 27: {
              boolean debug = o0000o_2.OooO0Oo();
              // Lets the button adjust its width, with an optional debug log.
              ProgressButton button = (ProgressButton)this.payload;
              if (debug) {
                  o0000o_2.OooO0O0(button.logTag, "view post, resetButtonSize");
              }

              button.adjustWidth();
              return;
          }
          case 28: {
              // Restarts the layout's scan animator.
              ScanningRelativeLayout layout = (ScanningRelativeLayout)this.payload;

              try {
                  ValueAnimator animator = layout.OooOOoo;
                  if (animator == null) {
                     // The OooOOoo() method is expected to assign the OooOOoo field, which start()
                     // then uses.
                     layout.OooOOoo();
                  } else if (animator.isRunning()) {
                     // A running animator is cancelled so that start() begins again from its first
                     // frame.
                     layout.OooOOoo.cancel();
                  }

                  layout.OooOOoo.start();
              } catch (Throwable e) {
                  // Any exception is logged by class name, and the scan simply does not run.
                  o0000o_2.OooO0o("ScanningRelativeLayout", "start scan exception: %s", e.getClass().getSimpleName());
              }
              return;
          }
          default: {
              // Lazily builds and restarts the scanning view's animator; this is also where any
              // unmatched code, such as the 29 posted by case 19, lands.
              ScanningView scanView = (ScanningView)this.payload;
              ValueAnimator animator = scanView.OooOOOO;
              if (animator == null) {
                  // The animator runs from OooOOO0 to OooOOO over 2500 ms with the same
                  // o0000oO(0.33F, 0.67F) curve as action 20, dispatching updates and end events
                  // back to the view.
                  scanView.OooOOOO = ValueAnimator.ofFloat(new float[]{scanView.OooOOO0, scanView.OooOOO});
                  scanView.OooOOOO.setInterpolator(new o0000oO(0.33F, 0.67F));
                  scanView.OooOOOO.setDuration(2500L);
                  scanView.OooOOOO.addUpdateListener(new DispatchingUpdateListener(scanView, 3));
                  scanView.OooOOOO.addListener(new DispatchingAnimatorListener(scanView, 0));
              } else if (animator.isRunning()) {
                  // A running animator is cancelled first, so start() restarts it rather than
                  // continuing.
                  scanView.OooOOOO.cancel();
              }

              scanView.OooOOOO.start();
              return;
          }
      }
   }
}
