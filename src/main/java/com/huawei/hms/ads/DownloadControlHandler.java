/*
 * Combines three roles: it reads and writes kit-loader timing settings in the static
 * KitLoaderSpStore, it logs remote call results according to the actionType given at construction,
 * and it decides whether an ad download may proceed. Each settings method dereferences the static
 * settings field, so that field must be assigned before any of them runs. The download check
 * throttles clicks through the static lastTriggerTime, shared by every instance.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.common.inter.LoaderSpHandlerInter;
import ads.thread.MainThreadPoster;
import ads.thread.StringUtils;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.listeners.INonwifiActionListener;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import java.util.Map;

public final class DownloadControlHandler
      implements LoaderSpHandlerInter, INonwifiActionListener, RemoteCallResultCallback, DownloadStateListener,
      AdActionCallback {
  public static final byte[] lock;
  /**
   * Time in milliseconds of the last click accepted on the flag-1 path; it starts at 0, so the
   * first click always passes.
   */
  public static long lastTriggerTime = 0L;
  public static KitLoaderSpStore settings;
  public static DownloadControlHandler instance;
  /**
   * Selects the onRemoteCallResult branch: 2, 4 and 5 log alert outcomes, and other values log the
   * DC_BRIDGE query result.
   */
  public final int actionType;

  static {
    lock = new byte[0];
  }

  public DownloadControlHandler(int actionType) {
    this.actionType = actionType;
  }

  @Override
  public long getKitloaderLastCheckTime() {
    KitLoaderSpStore store = settings;
    synchronized (store.lock) {
      return store.preferences.getLong("loader_update_uiengine_last_check_time", 0L);
    }
  }

  @Override
  public void setKitloaderLastCheckTime(long time) {
    KitLoaderSpStore store = settings;
    // Non-positive timestamps are ignored
    if (time > 0L) {
      synchronized (store.lock) {
        store.preferences.edit().putLong("loader_update_uiengine_last_check_time", time).commit();
      }
    }
  }

  @Override
  public int getLoaderEngin2KitUpdate(String cloudConfig) {
    KitLoaderSpStore store = settings;
    int interval;
    synchronized (store.lock) {
      // With no config map, the 60-minute default gives 60 * 60000 = 3,600,000 ms; a stored "30"
      // gives 1,800,000 ms.
      Map map = store.configMap;
      // Configured in minutes, returned in milliseconds
      interval = (map != null ? StringUtils.parseIntOrDefault(60, (String) map.get("engine2KitUpdate")) : 60) * 60000;
    }
    return interval;
  }

  @Override
  public int getLoaderEngineInterval(String cloudConfig) {
    KitLoaderSpStore store = settings;
    int interval;
    synchronized (store.lock) {
      // The 10080-minute default is one week, 604,800,000 ms, which still fits in an int.
      Map map = store.configMap;
      // Configured in minutes, returned in milliseconds
      interval = (map != null ? StringUtils.parseIntOrDefault(10080, (String) map.get("engineInterval")) : 10080) * 60000;
    }
    return interval;
  }

  @Override
  public boolean getLoaderEngineUpdate(String cloudConfig) {
    KitLoaderSpStore store = settings;
    boolean enabled;
    synchronized (store.lock) {
      Map map = store.configMap;
      // Only the exact string "1" enables this; a null map, a missing key or any other value
      // yields false.
      enabled = "1".equals(map != null ? (String) map.get("engineUpdate") : null);
    }
    return enabled;
  }

  @Override
  public void onAdLoaded() {
    // no-op
  }

  @Override
  public void onReset() {
    // no-op
  }

  @Override
  public void onViewBound(View view, ViewClickInfo viewClickInfo) {
    // no-op
  }

  @Override
  public void onListenerAttached(DownloadStateListener listener) {
    // no-op
  }

  @Override
  public void onPause() {
    // no-op
  }

  @Override
  public void onRemoteCallResult(String callId, CallResult result) {
    // Every branch only logs and changes no state; for 2, 4 and 5 a line appears only when the
    // result code is not -1.
    switch (actionType) {
      case 2:
        if (result.getCode() != -1) {
          AdLog.info("ConfirmDownloadAlertStrategy", "confirm reminder reject");
        }
        return;
      case 4:
        if (result.getCode() != -1) {
          AdLog.info("AlertReminder", " traffic reminder accept");
        }
        return;
      case 5:
        if (result.getCode() != -1) {
          AdLog.info("AlertReminder", " traffic reminder reject");
        }
        return;
      default:
        // Code 200 counts as success, and anything else, including a null result, counts as
        // failure; nothing is logged unless debug is on, and any Throwable becomes a warning
        // naming only its class.
        try {
          String message;
          if (result != null && result.getCode() == 200) {
            if (!AdLog.isDebugEnabled()) {
              return;
            }
            message = "query DC_BRIDGE from hms success!";
          } else {
            if (!AdLog.isDebugEnabled()) {
              return;
            }
            message = "failed to query DC_BRIDGE from hms";
          }
          AdLog.debug("DcServiceCmdManager", message);
        } catch (Throwable e) {
          AdLog.warnFormat("DcServiceCmdManager", "get DC_BRIDGE from hms err : %s",
              e.getClass().getSimpleName());
        }
        return;
    }
  }

  /**
   * Returns true only for apiDownloadFlag 0; a null context or content, flags 1 and 2, and unknown
   * flags all return false.
   */
  public boolean checkDownloadAllowed(Context context, AdContentData content, boolean fromUserClick) {
    if (context == null || content == null) {
      return false;
    }

    boolean allow = false;
    int controlValue = content.getApiDownloadFlag();
    String tag = "DownloadChecker";
    AdLog.infoFormat(tag, "api control flag:%s", controlValue);
    switch (controlValue) {
      case 0:
        allow = true;
        break;
      case 1:
        // Flag 1 defers the decision: a user click posts a DownloadCheckTask (this handler,
        // content, context, 3) to the main thread, while this call still returns false.
        if (fromUserClick) {
          long curTime = System.currentTimeMillis();
          AdLog.debugFormat(tag, "trigger action list lastTime:%s curTime:%s",
              lastTriggerTime, curTime);
          // A click within 500 ms of the last accepted one is dropped without updating
          // lastTriggerTime: with it at 1000, a click at 1400 is dropped and one at 1600 passes.
          if (curTime - lastTriggerTime < 500) {
            AdLog.info("DownloadChecker", "trigger action list too frequently");
          } else {
            lastTriggerTime = curTime;
            MainThreadPoster.post(new DownloadCheckTask(this, content, context, 3));
          }
        }
        allow = false;
        break;
      case 2:
        allow = false;
        break;
      default:
        AdLog.warn(tag, "invalid apiDownloadFlag value!");
        allow = false;
    }
    return allow;
  }
}
