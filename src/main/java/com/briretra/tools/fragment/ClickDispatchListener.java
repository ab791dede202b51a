package com.briretra.tools.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.huawei.hms.ads.nativead.NativeAdMonitor;
import com.huawei.hms.ads.nativead.R;
import com.huawei.hms.ads.o0000o0O_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OO0O_2;
import com.huawei.hms.ads.o000O_2;
import com.huawei.hms.ads.o000oooo_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.activity.FeedbackActivity;
import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.compliance.ComplianceView;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.MaterialClickInfo;
import com.huawei.openalliance.ad.views.PPSLabelView;
import com.briretra.tools.HomeActivity;
import com.briretra.tools.MultiPermissionCallback;
import com.briretra.tools.widget.AutoFlowLayout;
import com.briretra.tools.widget.MarqueeView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import ads.thread.AdCommonUtils;
import ads.thread.JsonParser;
import ads.thread.MainThreadPoster;
import adutil.ViewPositionUtils;
import app.ads.chain.AdChainHandler;
import common.ExecutorPool;
import common.StringDecoder;
import download.EventReporter;
import events.EventLogger;
import app.ipc.AdBridgeManager;
import app.ipc.CallbackTask;
import app.placement.ActionCallback;
import com.huawei.openalliance.ad.views.VideoView;
import app.placement.NestedPreScrollHandler;
import app.placement.PlaybackListener;
import app.placement.VideoAdView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import ads.jsb.ActionRunnable;
import util.AdUtils;
import videocontrol.FullScreenBackView;
import videocontrol.MobileNetworkNoticeView;
import videocontrol.ReplayView;
import ads.feedback.whythisad.CloseCallback;
import ads.feedback.whythisad.FeedbackAction;
import whythisad.FeedbackListAdapter;
import ads.feedback.whythisad.FeedbackOption;
import ads.feedback.whythisad.WhyThisAdView;

import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Shared click listener; {@code type} selects which target and action the click is for.
 */
public final class ClickDispatchListener implements View.OnClickListener {
   public final int type;
   public final Object target;


   public ClickDispatchListener(Object objWrapper, int typeParam) {
      this.type = typeParam;
      this.target = objWrapper;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {

         case 0: {
            ((Home1Fragment) this.target).loadRewardAd();
            break;
         }

         case 1: {
            ((BottomListPopupView) this.target).dismiss();
            break;
         }

         case 2: {
            int targetIndex = ((Integer) view.getTag()).intValue();
            CommonTabLayout container = (CommonTabLayout) this.target;
            if (container.OooO != targetIndex) {
               container.setCurrentTab(targetIndex);
               OnTabSelectListener listener = container.OoooOoo;
               if (listener != null) {
                  HomeActivity activity = (HomeActivity) ((MultiPermissionCallback) listener).host;
                  ViewPager viewPager = activity.mViewPager;
                  if (viewPager != null) {
                     viewPager.setCurrentItem(targetIndex);
                  } else {
                     AdUtils.throwUninitialized(StringDecoder.decode("", ""));
                     throw null;
                  }
               }
            }
            break;
         }
         case 3: {
            SlidingTabLayout container = (SlidingTabLayout) this.target;
            int index = container.mTabsContainer.indexOfChild(view);
            if (index != -1) {
               if (container.mViewPager.getCurrentItem() == index) {
                  if (container.mListener != null) {
                     container.mListener.getClass();
                  }
               } else {
                  boolean smooth = container.mSnapOnTabClick;
                  ViewPager pager = container.mViewPager;
                  if (smooth) {
                     boolean smoothScroll = false;
                     pager.setCurrentItem(index, smoothScroll);
                  } else {
                     pager.setCurrentItem(index);
                  }
                  if (container.mListener != null) {

                     MultiPermissionCallback mpCallback = (MultiPermissionCallback) container.mListener;
                     HomeActivity activity = (HomeActivity) mpCallback.host;
                     ViewPager vp = activity.mViewPager;
                     if (vp != null) {
                        vp.setCurrentItem(index);
                     } else {
                        AdUtils.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                     }
                  }
               }
            }
            break;
         }
         case 4: {
            NativeAdMonitor mon = (NativeAdMonitor) this.target;
            if (!mon.OooOOO) {
               break;
            }
            mon.OooOOO = false;
            WeakHashMap monitors = NativeAdMonitor.OooOo;
            o0000o_2.OooO0oO("NativeAdMonitor", "onClick");

            mon.OooOOo = true;
            ActionCallback clickCallback = mon.OooOOoo;
            if (clickCallback != null) {
               clickCallback.onAction();
            }
            ExecutorPool handler = mon.OooO;
            Object onAdClickListener = handler.adListener;
            com.huawei.openalliance.ad.inter.data.OooO_2 listener = (com.huawei.openalliance.ad.inter.data.OooO_2) onAdClickListener;
            if (listener != null) {
               o0000o_2.OooO0O0("OooO0oO", "deal click");
               HashMap clickExtra = listener.OooO();

               Context context = (Context) handler.context;
               Object contentObj = handler.adData;
               AdContentData adData = (AdContentData) contentObj;

               AdChainHandler chain = EventLogger.createChain(context, adData, clickExtra);
               if (chain.isReady()) {
                  AdContentData dataa = (AdContentData) handler.adData;
                  String adId = chain.resolveId();


                  String clickedActivity = AdCommonUtils.getActivityName((View) handler.adView);
                  View viewRef = (View) handler.adView;
                  int[] location = ViewPositionUtils.getPosition(viewRef);
                  MaterialClickInfo clickInfo = new MaterialClickInfo();
                  clickInfo.OooO0O0();
                  Context localContext = (Context) handler.context;
                  o00O0_2.OooOO0O(
                          localContext,
                          dataa,
                          adId,
                          clickInfo,
                          clickedActivity,
                          location);

                  PlaybackListener playbackListener = (PlaybackListener) handler.playbackListener;
                  if (playbackListener != null) {
                     playbackListener.onStop();
                     PlaybackListener pauseListener = (PlaybackListener) handler.playbackListener;
                     pauseListener.onPause();
                  }

               }
            }
            long now = System.currentTimeMillis();
            o000OO0O_2 adState = mon.OooOO0;
            long dur = now - adState.OooOo00;
            int loc = adState.OooOo0;
            int clickType = 1;
            boolean jumped = true;
            mon.OooO0OO(dur, loc, Integer.valueOf(clickType), jumped);

            int delay = 500;
            ActionRunnable run = new ActionRunnable(this, 8);
            MainThreadPoster.postDelayed(run, (long) delay);
            break;
         }

         case 5: {
            ComplianceView compView = (ComplianceView) this.target;
            if (compView.OooOo0 != null) {
               Context context = compView.getContext();
               AdContentData dataObject = compView.OooOo0;
               AdCommonUtils.gotoWhyThisAdPage(context, dataObject);

               o0000o0O_2 closeCallback = compView.OooOo0o;
               if (closeCallback != null) {
                  closeCallback.Code();
               }
            }
            break;
         }

         case 6: {
            ComplianceActivity activity = (ComplianceActivity) this.target;
            activity.finish();
            break;
         }

         case 7: {
            FeedbackActivity activity = (FeedbackActivity) this.target;

            try {
               o00O0O0_2.OooO0oo(
                       activity,
                       activity.OooOO0o,
                       "3");
            } catch (Throwable throwable) {
               o0000o_2.OooO0o("FeedbackActivity",
                       "onClick error: %s", throwable.getClass().getSimpleName());
            }


            activity.finish();
            break;
         }

         case 8: {
            PPSLabelView labelView = (PPSLabelView) this.target;
            Reference labelWeakRef = labelView.OooO0oO;
            if (labelWeakRef != null) {
               Object labelObj = labelWeakRef.get();
               o000O_2 clickListener = (o000O_2) labelObj;
               if (clickListener != null) {

                  int[] position = new int[0];
                  if (!(view == null) && view.getVisibility() == 0) {
                     position = new int[2];
                     view.getLocationInWindow(position);
                  }

                  int[] size = new int[0];
                  if (!(view == null) && view.getVisibility() == 0) {
                     size = new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
                  }

                  boolean validPos = AdCommonUtils.isPairArray(position);
                  boolean validSize = AdCommonUtils.isPairArray(size);

                  if (validPos && validSize) {
                     NestedPreScrollHandler scrollHandler = (NestedPreScrollHandler) labelView.OooOO0;
                     if (scrollHandler != null) {
                        o0000o_2.OooO0oo("PPSLabelView",
                                "adLabelClickListener %s", scrollHandler);

                        int clickType = 1;
                        CallbackTask task = new CallbackTask(this, clickListener, position, size, clickType);
                        MainThreadPoster.post(task);
                     }
                  }
               } else {
                  o0000o_2.OooO0o0("PPSLabelView",
                          "adView is null");
               }
            }
            break;
         }

         case 9: {
            int targetCode = 24;
            ActionRunnable runnable = new ActionRunnable(this, targetCode);
            MainThreadPoster.post(runnable);
            break;
         }

         case 10: {
            boolean selected = view.isSelected();
            boolean newState = !selected;
            VideoAdView activity = (VideoAdView) this.target;

            String logMsg = "PPSVideoView";
            String logLine = "switchSound enableSound: " + newState;
            o0000o_2.OooO0oO(logMsg, logLine);

            VideoView vv = activity.videoView;
            if (vv != null) {
               if (newState) {
                  vv.Oooo0OO();
               } else {
                  vv.Oooo0O0();
               }
               o000oooo_2 presenter = (o000oooo_2) activity.presenter;
               Object adObj = presenter.OooO0OO_2;
               AdContentData contentData = (AdContentData) adObj;
               AdEventReport soundReport = o00O0_2.OooO0o0(contentData);
               soundReport.OooOo(selected);

               Context appContext = presenter.OooO0o;
               AdBridgeManager bridge = AdBridgeManager.getInstance(appContext);
               String pid = "rptSoundBtnEvent";
               String payload = JsonParser.toJson(soundReport);
               bridge.callRemote(pid, payload, null, null);
            }
            break;
         }
         case 11: {
            Object currentTag = view.getTag();
            FeedbackAction hideTag = FeedbackAction.HIDE_AD;
            FeedbackAction closeTag = FeedbackAction.CLOSE_AD;
            FeedbackAction notInterest = FeedbackAction.NOT_INTEREST;
            FeedbackListAdapter wrapper = (FeedbackListAdapter) this.target;
            if (currentTag == hideTag) {
               String logTag = "ScrollAdapter";
               String msg = "SDK-banner tag is HIDE_AD";
               o0000o_2.OooO0O0(logTag, msg);

               WhyThisAdView view2 = wrapper.whyView;
               CloseCallback closeCb = view2.closeCallback;
               if (closeCb != null) {
                  closeCb.onClose();
               }
               View closeView = view2.closedHint;
               if (closeView != null) {
                  int hide = View.GONE;
                  closeView.setVisibility(hide);
               }
               View whyLayout = view2.whyThisAdWrapper;
               if (whyLayout != null) {
                  int hide = View.GONE;
                  whyLayout.setVisibility(hide);
               }
               View feedback = view2.feedbackWrapper;
               if (feedback != null) {
                  int orientation = View.VISIBLE;
                  feedback.setVisibility(orientation);
               }
               View horizontalList = view2.horizontalFeedbackList;
               if (horizontalList != null) {
                  int visible = View.VISIBLE;
                  horizontalList.setVisibility(visible);
               }

               List<String> feedbackOptions = new ArrayList<>();
               CloseCallback callback2 = view2.closeCallback;
               if (callback2 != null) {
                  feedbackOptions = callback2.getFeedbackOptions();
               }

               ArrayList<FeedbackOption> optionList = new ArrayList<>();

               if (!AdCommonUtils.isEmptyCollection(feedbackOptions)) {
                  FeedbackOption optionNotInterest = new FeedbackOption(
                          view2.getContext().getString(
                                  R.string.hiad_choices_ad_no_interest),
                          FeedbackAction.NOT_INTEREST);
                  optionList.add(optionNotInterest);

                  int optIndex = 0;
                  while (true) {
                     int optSize = feedbackOptions.size();
                     if (optIndex >= optSize) {
                        break;
                     }
                     FeedbackOption opt = new FeedbackOption(
                             (String) feedbackOptions.get(optIndex),
                             FeedbackAction.CLOSE_AD);
                     optionList.add(opt);
                     optIndex++;
                  }

                  View parent = view2.parentLayout;
                  int width = parent.getWidth();
                  int height = parent.getHeight();
                  boolean wide = width > height;

                  if (wide) {
                     Context ctx = view2.getContext();
                     view2.lastController = new FeedbackListAdapter(ctx, view2, view2.horizontalFeedbackWrapper);

                     int vis = View.VISIBLE;
                     int gone = View.GONE;
                     view2.horizontalFeedbackList.setVisibility(vis);
                     view2.verticalFeedbackList.setVisibility(gone);
                  } else {
                     Context ctx = view2.getContext();
                     view2.lastController = new FeedbackListAdapter(ctx, view2, view2.verticalFeedbackWrapper);

                     int gone = View.GONE;
                     view2.horizontalFeedbackList.setVisibility(gone);
                     int vis2 = View.VISIBLE;
                     view2.verticalFeedbackList.setVisibility(vis2);
                     wide = false;
                  }

                  view2.lastController.showOptions(optionList, wide);
                  String infoTag = "CusWhyView";
                  String infoMsg = "SDK showFeedBackList end";
                  o0000o_2.OooO0O0(infoTag, infoMsg);

               } else {
                  String nullAction = null;
                  view2.processCloseEvent(nullAction);
               }
            } else if (view.getTag() == FeedbackAction.WHY_THIS_AD) {
               CloseCallback cb = wrapper.whyView.closeCallback;
               if (cb != null) {
                  cb.onDismiss();
               }
            } else {
               Object tagObj = view.getTag();
               FeedbackAction actionTag = closeTag;
               if (tagObj == actionTag) {
                  TextView textView = (TextView) view;
                  String text = textView.getText().toString();
                  WhyThisAdView view2 = wrapper.whyView;
                  view2.processCloseEvent(text);
               } else {
                  tagObj = view.getTag();
                  actionTag = notInterest;
                  if (tagObj == actionTag) {
                     WhyThisAdView view2 = wrapper.whyView;
                     String emptyReason = "";
                     view2.processCloseEvent(emptyReason);
                  } else {
                     String fallbackTag = "ScrollAdapter";
                     String fallbackMsg = "sdk onclick do-nothing";
                     o0000o_2.OooO0O0(fallbackTag, fallbackMsg);
                  }
               }
            }
            break;
         }

         case 12: {
            ReplayView container = (ReplayView) this.target;
            int goneVisibility = View.GONE;
            container.setVisibility(goneVisibility);
            container.controller.replay(false);
            break;
         }
         case 13: {
            MobileNetworkNoticeView holder = (MobileNetworkNoticeView) this.target;
            int gone = View.GONE;
            holder.promptView.setVisibility(gone);
            VideoViewManager manager = VideoViewManager.instance();
            manager.setPlayOnMobileNetwork(true);
            holder.controller.start();
            break;
         }

         case 14: {
            FullScreenBackView container = (FullScreenBackView) this.target;
            Context ctx = container.getContext();
            Activity activity = PlayerUtils.scanForActivity(ctx);
            if (activity != null) {
               boolean full = container.controller.isFullScreen();
               if (full) {
                  int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                  activity.setRequestedOrientation(orientation);
                  container.controller.stopFullScreen();
               }
            }
            break;
         }

         case 15: {
            AutoFlowLayout layout = (AutoFlowLayout) this.target;
            if (layout.multiChecked) {
               ArrayList<View> list = layout.checkedViews;
               if (list.contains(view)) {
                  list.remove(view);
                  view.setSelected(false);
                  break;
               } else {
                  view.setSelected(true);
                  list.add(view);
               }
            } else if (view.isSelected()) {
               view.setSelected(false);
               break;
            } else {
               View prev = layout.selectedView;
               if (prev != null) {
                  prev.setSelected(false);
               }
               view.setSelected(true);
            }
            layout.selectedView = view;
            break;
         }

         case 16: {
            MarqueeView marquee = (MarqueeView) this.target;
            boolean clickAllow = marquee.clickStop;
            if (clickAllow) {
               boolean running = marquee.running;
               if (running) {
                  marquee.running = false;
                  Thread threadRef = marquee.scrollThread;
                  if (threadRef != null) {
                     threadRef.interrupt();
                     marquee.scrollThread = null;
                  }
               } else {
                  marquee.startScroll();
               }
            }
            break;
         }

         default: {
            AppPrivacyPolicyActivity activity = (AppPrivacyPolicyActivity) this.target;

            String eventName = "lp_app_privacy_click_close";
            EventReporter.reportEvent(eventName, activity.OooO0oo);

            activity.finish();
            break;
         }

      }
   }
}
