/*
 * An ad view that holds one ad's content, a mediator and a presenter, and routes touches, a shake
 * sensor and window events for that ad. setAdContent picks the interaction and skip timeouts from
 * the ad's own config, falling back to stored defaults. applyInteractCfg changes the default touch
 * handling only when the ad's control switch maps to mode 2: it sets a tap listener or a listener
 * that swallows every touch, and for some modes a shake detector. Attaching and detaching
 * re-register and unregister that sensor. Skip, feedback and why-this-ad all end the show through
 * the presenter's hasShowFinish flag, so it ends only once.
 */
package app.placement;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.ActivityClickListener2;
import com.huawei.hms.ads.AdEventTracker;
import com.huawei.hms.ads.AdLog;
import com.huawei.hms.ads.AdMediatorImpl;
import com.huawei.hms.ads.AdViewHost;
import com.huawei.hms.ads.FoldScreenManager;
import com.huawei.hms.ads.InputWatcher;
import com.huawei.hms.ads.KitLoaderSpStore;
import com.huawei.hms.ads.SearchClickListener;
import com.huawei.hms.ads.ShakeDetector;
import com.huawei.openalliance.ad.beans.metadata.InteractCfg;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.MaterialClickInfo;

import ads.action.ActionDispatcher;

/**
 * Base ad view (log tag PPSBaseView).
 *
 */
public abstract class BaseAdView extends RelativeLayout implements SearchClickListener {

    /**
     * reportProgress and notifyAdLoaded cast this to AdMediatorImpl without a null check, so
     * setAdMediator must supply that type before either of them runs.
     */
    public ActivityClickListener2 adMediator;
    
    public AdEventTracker analytics = new AdEventTracker();

    /**
     * Stays null until notifyAdLoaded stores the wall-clock time in milliseconds.
     */
    public Long loadedTime = null;
    public int interactTimeout;
    public int skipTimeout;
    /**
     * Only applyInteractCfg creates this, for interact modes 2 and 3. Otherwise it stays null and
     * the attach and detach hooks skip all sensor work.
     */
    public ShakeDetector shakeDetector;
    public int displayDuration;
    public MaterialClickInfo clickInfo;
    /**
     * onSkipClicked uses this without a null check, so it must be set before the skip button can
     * fire. The feedback and why-this-ad paths allow it to be null.
     */
    public InputWatcher presenter;
    public int skipMode;
    public View contentView;
    public AdContentData adContent;
    public final ViewVisibilityHandler windowListener
            = new ViewVisibilityHandler(this, this, 2);
    public final TouchActionListener touchListener = new TouchActionListener(this, 0);
    public final TapClickListener clickListener = new TapClickListener(this);
    public final ConsumeTouchListener consumeTouchListener
            = new ConsumeTouchListener();

    /**
     * Every view starts with touchListener; applyInteractCfg may later replace it.
     */
    public BaseAdView(Context context) {
        super(context);
        setOnTouchListener(touchListener);
    }

    /**
     * Call this after setAdContent, because the control switch is read from adContent. With no
     * content, getMode receives a null switch.
     */
    public final void applyInteractCfg(View contentView, Integer interactMode) {
        this.contentView = contentView;
        if (contentView != null) {
            contentView.setOnTouchListener(touchListener);
        }
        final String ctrlSwitch = adContent == null ? null : adContent.getCtrlSwitch();
        final int mode = FoldScreenManager.getMode(ctrlSwitch);
        if (AdLog.isDebugEnabled()) {
            AdLog.debug("PPSBaseView", "ctrlswitch:%s", ctrlSwitch);
            AdLog.debug("PPSBaseView", "splashpro mode:%s, splashInteractCfg: %s",
                    mode, interactMode);
        }
        // For any mode other than 2, both this view and the content view keep touchListener.
        if (mode != 2) {
            return;
        }

        // In mode 2 the default listener is removed first. With a null interactMode this view is
        // left with no touch listener, while the content view keeps touchListener.
        setOnTouchListener(null);
        if (interactMode == null) {
            return;
        }
        // Example: interactMode 1 puts the tap listener on this view and clears the content view's
        // listener. Mode 4 uses the same tap listener but leaves the content view with
        // touchListener.
        if (1 == interactMode || 4 == interactMode) {
            setOnTouchListener(clickListener);
            if (contentView != null && 1 == interactMode) {
                contentView.setOnTouchListener(null);
            }
        } else if (2 == interactMode || 3 == interactMode) {
            // For modes 2 and 3, touches on this view are swallowed and a shake triggers an
            // ActionDispatcher with action 6.
            setOnTouchListener(consumeTouchListener);
            Context context = getContext();
            ShakeDetector detector = new ShakeDetector();
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            detector.sensorManager = sensorManager;
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            detector.sensor = sensor;
            shakeDetector = detector;
            detector.callback = new ActionDispatcher(this, 6);
            // On a device with no accelerometer, the detector is still stored but never
            // registered. onAttachedToWindow also skips it because its sensor is null.
            if (sensor != null) {
                try {
                    // A failed registration is only logged by exception class name and is not
                    // rethrown, so setup carries on.
                    sensorManager.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_UI);
                } catch (Throwable e) {
                    AdLog.warn("PhoneAccelerometerDetec", "registerListener exception: %s",
                            e.getClass().getSimpleName());
                }
            }
            // Mode 2 clears the content view's touch listener; mode 3 keeps it.
            if (contentView != null && 2 == interactMode) {
                contentView.setOnTouchListener(null);
            }
        }
    }
    
    /**
     * Forwards the progress to the skip view's countdown through the host's skipView. Nothing
     * happens when the host or the skip view is null.
     */
    public final void reportProgress(int progress) {
        AdViewHost viewHost = ((AdMediatorImpl) adMediator).getViewHost();
        if (viewHost != null) {
            SkipAdView skipView = ((EmuiUtil) viewHost).skipView;
            if (skipView != null) {
                skipView.updateLeftTime(progress);
            }
        }
    }

    public void onAdViewReady() {

    }

    /**
     * The load time is stored before the mediator is told, so it is already set when the mediator
     * handles the event.
     */
    public final void notifyAdLoaded() {
        AdLog.info("PPSBaseView", "notifyAdLoaded");
        loadedTime = System.currentTimeMillis();
        ((AdMediatorImpl) adMediator).onAdLoaded(adContent);

    }

    /**
     * The hasShowFinish guard lets finish and dismiss run only once across skip, feedback and
     * why-this-ad. The close event is still reported and flushed on every skip.
     */
    @Override
    public void onSkipClicked(int type, int duration) {
        AdLog.info("PPSBaseView", "user click skip button");
        InputWatcher viewPresenter = presenter;
        AdLog.verbose("PPSBaseViewPresenter", "skip ad - hasShowFinish: %s", viewPresenter.hasShowFinish);
        if (!viewPresenter.hasShowFinish) {
            viewPresenter.hasShowFinish = true;
            viewPresenter.onShowFinish();
            viewPresenter.notifyAdDismissed();
        }
        analytics.reportClose();
        analytics.flush();
    }

    @Override
    public void onFeedback() {
        InputWatcher viewPresenter = presenter;
        if (viewPresenter != null) {
            if (viewPresenter.hasShowFinish) {
                AdLog.info("PPSBaseViewPresenter", "feedback hasShowFinish");
            } else {
                viewPresenter.hasShowFinish = true;
                viewPresenter.onShowFinish();
                viewPresenter.notifyAdDismissed();
            }
        }
    }

    @Override
    public void onWhyThisAdClick() {
        InputWatcher viewPresenter = presenter;
        if (viewPresenter != null) {
            if (viewPresenter.hasShowFinish) {
                AdLog.info("PPSBaseViewPresenter", "onWhyThisAd hasShowFinish");
            } else {
                viewPresenter.hasShowFinish = true;
                viewPresenter.onShowFinish();
                viewPresenter.notifyAdDismissed();
            }
        }
    }

    public ActivityClickListener2 getAdMediator() {
        return this.adMediator;
    }

    @Override
    public View getOpenMeasureView() {
        return this;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null != this.windowListener) {
            this.windowListener.onAttach();
        }
        // Registering again on each attach undoes the unregister done on detach, so shake input
        // resumes when the view returns to a window.
        if (shakeDetector != null && shakeDetector.sensorManager != null && shakeDetector.sensor != null) {
            try {
                ((SensorManager) shakeDetector.sensorManager).registerListener(shakeDetector,
                        (Sensor) shakeDetector.sensor, SensorManager.SENSOR_DELAY_UI);
            } catch (Throwable e) {
                AdLog.warn("PhoneAccelerometerDetec", "registerListener exception: %s",
                        e.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdLog.info("PPSBaseView", "detached from window");
        if (null != this.windowListener) {
            this.windowListener.onDetach();
        }
        // Unregistering only needs the manager. Analytics are flushed on every detach, even when
        // there is no detector.
        if (shakeDetector != null && shakeDetector.sensorManager != null) {
            ((SensorManager) shakeDetector.sensorManager).unregisterListener(shakeDetector);
        }
        analytics.flush();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (null != this.windowListener) {
            this.windowListener.onVisibility();
        }
    }

    @Override
    public void pauseView() {

    }

    /**
     * adContent must not be null, because getInteractCfg is called on it directly. Example: an
     * interactTimeout of null or 0 falls back to the stored default, while 3000 is used as given.
     */
    public void setAdContent(AdContentData adContent) {
        this.adContent = adContent;
        if (adContent.getInteractCfg() != null) {
            InteractCfg interactCfg = adContent.getInteractCfg();
            this.interactTimeout =
                    (interactCfg.getInteractTimeout() != null
                            && interactCfg.getInteractTimeout() > 0)
                            ? interactCfg.getInteractTimeout()
                            : KitLoaderSpStore.getInstance(getContext()).getInteractTimeout();
            // Skip timeout follows the same rule: only a positive value from the ad config wins
            // over the stored value.
            this.skipTimeout =
                    (interactCfg.getSkipTimeout() != null
                            && interactCfg.getSkipTimeout() > 0)
                            ? interactCfg.getSkipTimeout()
                            : KitLoaderSpStore.getInstance(getContext()).getSkipTimeout();
            
            Integer interactMode = interactCfg.getInteractMode();
            if (interactMode == null || interactMode <= 0) {
                // the stored default interaction mode is read but not kept
                KitLoaderSpStore.getInstance(getContext()).getInteractMode();
            }
            
            this.skipMode = interactCfg.getSkipMode();
        } else {
            this.interactTimeout = KitLoaderSpStore.getInstance(getContext()).getInteractTimeout();
            this.skipTimeout = KitLoaderSpStore.getInstance(getContext()).getSkipTimeout();
            KitLoaderSpStore.getInstance(getContext()).getInteractMode();
        }
    }

    public void setAdMediator(ActivityClickListener2 adMediator) {
        this.adMediator = adMediator;
    }

    @Override
    public void setAudioFocusType(int type) {

    }

    public void setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
    }

}
