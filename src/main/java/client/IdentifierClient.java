/*
 * Exposes one lazily created, process-wide client, but only on devices where a system property
 * reports identifier support. getInstance checks that support and records the application context.
 * It then builds the instance once under a class lock, which starts a background handler thread,
 * and schedules a task to repeat every 600 seconds. sendTypeMessage posts typed query requests to
 * that thread, and an observer registered on the provider's OAID URI triggers those requests on
 * change. countResult tallies null versus non-null results per type, and formatCodes joins four
 * counts into one string.
 */
package client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ads.instream.ClickEventStore;
import app.webview.session.StartRunnable;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class IdentifierClient {

  // Single Instance
  public static volatile IdentifierClient instance = null;
  /**
   * Must be set before the constructor runs, because the constructor dereferences it; getInstance
   * guarantees this order.
   */
  public static Context appContext = null;
  /**
   * Only a positive answer is cached, so an unsupported device re-reads the properties on every
   * isSupported call.
   */
  public static boolean supported = false;
  public static volatile ClickEventStore config = null;

  public static IdentifierObserver observer = null;

  public static HandlerThread workThread;
  /**
   * Bound to workThread's looper, and assigned only in the constructor, so message senders need an
   * instance to exist first.
   */
  public static SqlHandler sqlHandler;

  public static final Object lock = new Object();
  public static String cachedOaid = null;

  public static String cachedAnonymousId = null;

  public static String cachedValue = null;
  /**
   * Plain static tallies updated by countResult, one Valid and one Null counter for each of types
   * 0, 1, 2, 8, 9 and 10.
   */
  public static int type0Valid;
  public static int type1Valid;
  public static int type0Null;
  public static int type1Null;
  public static int type2Valid;
  public static int type8Valid;
  public static int type2Null;
  public static int type8Null;
  public static int type9Null;
  public static int type9Valid;
  public static int type10Valid;
  public static int type10Null;

  public IdentifierClient() {
    workThread = new HandlerThread("SqlWorkThread");
    workThread.start();
    Looper workLooper = workThread.getLooper();
    sqlHandler = new SqlHandler(workLooper);
    ClickEventStore store = new ClickEventStore(14, false);
    store.target = appContext;
    config = store;
    int version = 0;
    PackageManager packageManager = appContext.getPackageManager();
    try {
      version = packageManager.getPackageInfo("com.vivo.vms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Calls android.os.SystemProperties.get(key, "0") by reflection, because that class is not in
   * the public SDK; a failure leaves "0", so callers cannot tell an error from an unset property.
   */
  public static String getSystemProperty(String key) {
    String value = "0";
    try {
      Class<?> c = Class.forName("android.os.SystemProperties");
      Method get = c.getMethod("get", new Class[]{String.class, String.class});
      value = (String) get.invoke(c, new Object[]{key, "0"});
    } catch (Exception e) {
      Log.e("VMS_SDK_Client", "getProperty: invoke is error" + e.getMessage());
    } catch (Throwable t) {
      // any other failure falls back to the default "0"
    }
    return value;
  }

  /**
   * For counts 3, 0, 5 and 1 the result is "3,0;5,1"; the client argument is not read.
   */
  public static String formatCodes(IdentifierClient client, int type0, int type1, int type2, int type10) {
    StringBuffer codes = new StringBuffer();
    codes.append(type0);
    codes.append(",");
    codes.append(type1);
    codes.append(";");
    codes.append(type2);
    codes.append(",");
    codes.append(type10);
    return codes.toString();
  }

  /**
   * Types 1, 2 and 6 also get an "appid" key holding null.
   */
  public static void sendTypeMessage(int type) {
    Message message = sqlHandler.obtainMessage();
    message.what = 11;
    Bundle data = new Bundle();
    data.putInt("type", type);
    if (type == 1 || type == 2 || type == 6) {
      data.putString("appid", null);
    }
    message.setData(data);
    sqlHandler.sendMessage(message);
  }

  /**
   * The class lock and the null check allow only one registration; passing true also reports
   * changes under descendant URIs, each sent as type 0.
   */
  public static synchronized void registerObserver(Context context) {
    if (observer != null) {
      return;
    }
    observer = new IdentifierObserver(instance, 0);
    context.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, observer);
  }

  public static IdentifierClient getInstance(Context context) {
    if (!isSupported()) {
      return null;
    }
    // The context is captured only once, preferring the application context so that a short-lived
    // one is not kept.
    if (appContext == null) {
      if (context == null) {
        return null;
      } else {
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext == null ? context : applicationContext;
      }
    }
    // This is double-checked locking; the volatile instance field keeps other threads from seeing
    // a half-built object.
    if (instance == null) {
      synchronized (IdentifierClient.class) {
        if (instance == null) {
          instance = new IdentifierClient();
          ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
          // The first run is 600 s after creation, and each later run starts 600 s after the
          // previous one ends.
          service.scheduleWithFixedDelay(new StartRunnable(instance, 22), 600L, 600L, TimeUnit.SECONDS);
        }
      }
    }
    return instance;
  }

  public static boolean isSupported() {
    if (!supported) {
      supported = "1".equals(getSystemProperty("persist.sys.identifierid.supported"))
          || "1".equals(getSystemProperty("persist.sys.identifierid"));
    }
    return supported;
  }

  /**
   * Unknown types are ignored, and any non-null value, even an empty one, counts as valid.
   */
  public static void countResult(int type, String value) {
    switch (type) {
      case 0:
        if (value == null) {
          type0Null++;
        } else {
          type0Valid++;
        }
        break;
      case 1:
        if (value == null) {
          type1Null++;
        } else {
          type1Valid++;
        }
        break;
      case 2:
        if (value == null) {
          type2Null++;
        } else {
          type2Valid++;
        }
        break;
      case 8:
        if (value == null) {
          type8Null++;
        } else {
          type8Valid++;
        }
        break;
      case 9:
        if (value == null) {
          type9Null++;
        } else {
          type9Valid++;
        }
        break;
      case 10:
        if (value == null) {
          type10Null++;
        } else {
          type10Valid++;
        }
        break;
      default:
        break;
    }
  }

}
