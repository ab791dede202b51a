/*
 * AppBridge is a multi-role holder: two untyped fields, primary and secondary, get their meaning
 * from the constructor used, and each method casts them to the types it needs. The roles are a
 * singleton, a web view URL loader, a permission-result handler, an ordered registry of type
 * pairs, a reference-counted lock pool, a packed string table reader, a record saver, and several
 * download and app-link dialog callbacks that log events and open apps or the market. All state is
 * shared only through the two fields. Calling a method on an instance built for another role fails
 * with ClassCastException.
 */
package app.bridge;

import buffer.OutputBuffer;
import buffer.ScopeFactory;

import registry.TypePair;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.bytedance.sdk.component.utils.wp;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.fo.kb;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.pf.m;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.placement.VideoEventCallback;

import webview.InputTextWatcher;
import app.webview.InstallTask;
import app.webview.WebCachePaths;
import webview.WebPermissionHost;

import app.download.manager.SonicSessionConnection;
import app.download.manager.AppInstallMonitor;

import app.download.task.AppContext;
import task.CancelHandler;
import app.download.task.DownloadCallback;
import task.DownloadTaskHolder;

import controller.PopupController;

import util.AmLaunchArgs;
import app.download.util.DisplayUtils;

import app.download.model.NativeDownloadModel;

import app.ad.impl.CsjAdLoader;

import app.download.event.DialogActionListener;

import app.download.callback.TextCallback;

import app.download3.PolyConfig;
import config.ValueSupplier;

import app.model.TimestampedLabel;

import ads.remote.TextBuilder;

import cache.LinkedNodeCache;

import pool.PooledItem;

import support.Checks;
import support.ErrorHolder;

import store.LabelStore;

import download.cache2.DownloadModelAdapter;
import cache.OpenResult;

import common.AdUtils;

import naming.ScopedName;

import navigation.BackClickListener;

import ads.AdLoadListener;

import storage.StorageKeys;

import logging.EventLogger;

import download.dialog.DialogCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppBridge implements ScopeFactory, VideoEventCallback, InputTextWatcher, DialogActionListener, kb, DialogCallback, TextCallback, AdLoadListener {
   /**
    * Volatile so the double-checked locking in getInstance never hands out a reference to a partly
    * constructed object.
    */
   public static volatile AppBridge instance;
   public Object primary;
   public Object secondary;

   public AppBridge() {
   }

   /**
    * Type 2 pairs a HashMap with a CsjAdLoader, the layout releaseLock expects. Type 4 pairs an
    * ordered ArrayList of keys with a HashMap of lists, the layout that getListForKey and
    * findAssignableTypes expect. Every other value gives two HashMaps.
    */
   public AppBridge(int type) {
      if (type == 2) {
         this.primary = new HashMap();
         this.secondary = new CsjAdLoader(1);
      } else if (type != 4) {
         this.primary = new HashMap();
         this.secondary = new HashMap();
      } else {
         this.primary = new ArrayList();
         this.secondary = new HashMap();
      }
   }

   public AppBridge(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Assigns in the opposite argument order to the two-argument constructor; the boolean only
    * selects this overload and is never read.
    */
   public AppBridge(Object secondary, Object primary, boolean dummy) {
      this.secondary = secondary;
      this.primary = primary;
   }

   public AppBridge(Map interfaces) {
      this.primary = interfaces;
      this.secondary =
          new StorageKeys("Java nullability annotation states")
              .register(new ValueSupplier(this, 14));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and T is inferred as RuntimeException at the call site, so any
      // Throwable, checked ones included, escapes undeclared. The return type exists only so
      // callers can write throw sneakyThrow(...); the method never returns.
      throw (T) thrown;
   }

   /**
    * The no-argument constructor leaves both fields null, so the singleton has no role until
    * something assigns them.
    */
   public static AppBridge getInstance() {
      if (instance == null) {
         synchronized (AppBridge.class) {
            if (instance == null) {
               instance = new AppBridge();
            }
         }
      }

      return instance;
   }

   /**
    * Appends action to the listener's string form, so "load" plus "Later" gives the scoped name
    * "loadLater". A null listener or a null asString result is rejected by the AdUtils checks
    * before concatenation.
    */
   public SonicSessionConnection buildKey(BackClickListener listener, String action) {
      AdUtils.checkNotNull(listener, "name");
      String nameText = listener.asString();
      AdUtils.checkNotNullExpressionValue(nameText, "name.asString()");
      String scoped = nameText.concat(action);
      ScopedName scopedName = new ScopedName(scoped);
      return new SonicSessionConnection(new memberscan.MemberAnnotationHolder(this, null, false), scopedName);
   }

   @Override
   public void onPermissionsResult(String[] permissions, Bundle bundle) {
      com.just.agentweb.OooO0OO agentRef = (com.just.agentweb.OooO0OO)secondary;
      if (agentRef.OooO00o().isEmpty()) {
         agentRef.OooO0o((String) primary);
      } else {
         if (agentRef.OooO0Oo.get() != null) {
            ((WebPermissionHost)agentRef.OooO0Oo.get()).onPermissionsDenied("Storage", "Download", (String[]) agentRef.OooO00o().toArray(new String[0]));
         }

         Handler handler = com.just.agentweb.OooO0OO.OooO0o;
         String tag = WebCachePaths.TAG;
      }
   }

   /**
    * The key is appended to the ordered list only once, so the list keeps first-registration
    * order. A missing entry becomes a new empty list stored in the map. The returned list is the
    * stored one, so callers add TypePair entries to it directly.
    */
   public synchronized List getListForKey(String key) {
      if (!((ArrayList)this.primary).contains(key)) {
         ((ArrayList)this.primary).add(key);
      }

      List list = (List)((HashMap)this.secondary).get(key);
      if (list == null) {
         list = new ArrayList();
         ((HashMap)this.secondary).put(key, list);
      }

      return list;
   }

   /**
    * Walks keys in registration order and keeps each pair.second whose pair.first is the same as
    * or a supertype of requestType, and which is itself assignable to resultType. Example: the
    * pair (Object, String) with request Integer and result CharSequence adds String once, however
    * many keys hold that pair.
    */
   public synchronized ArrayList findAssignableTypes(Class requestType, Class resultType) {
      ArrayList matches = new ArrayList();
      Iterator keys = ((ArrayList)this.primary).iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         List entries = (List)((HashMap)this.secondary).get(key);
         // A key can be in the order list without a map entry; such keys are skipped.
         if (entries == null) {
            continue;
         }

         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            TypePair pair = (TypePair)entryIterator.next();
            if (pair.first.isAssignableFrom(requestType) && resultType.isAssignableFrom(pair.second) && !matches.contains(pair.second)) {
               matches.add(pair.second);
            }
         }
      }

      return matches;
   }

   /**
    * Reads the WebView from secondary, while loadUrlWithHeaders reads it from primary, so one
    * instance does not serve both methods.
    */
   public void loadUrl(String url) {
      ((WebView)this.secondary).loadUrl(url);
   }

   public void loadUrlWithHeaders(String targetUrl, Map headers) {
      // Off the main thread the load is posted to the main looper instead. The handler is created
      // lazily on first use.
      if (Looper.myLooper() != Looper.getMainLooper()) {
         // The posted task carries this bridge, the URL and the headers to the main thread.
         InstallTask task = new InstallTask(this, 0, targetUrl, headers);
         if (com.just.agentweb.OooO00o_2.OooO00o == null) {
            com.just.agentweb.OooO00o_2.OooO00o = new Handler(Looper.getMainLooper());
         }

         com.just.agentweb.OooO00o_2.OooO00o.post(task);
         return;
      }

      Objects.toString(headers);
      String tag = WebCachePaths.TAG;
      WebView view = (WebView)this.primary;
      // A null or empty header map falls back to the single-argument loadUrl.
      if (headers != null && !headers.isEmpty()) {
         view.loadUrl(targetUrl, headers);
      } else {
         view.loadUrl(targetUrl);
      }
   }

   @Override
   public void onBitmap(LinkedNodeCache cache, Bitmap bitmap) {
      try {
         IOException error = ((ErrorHolder)this.secondary).error;
         if (error != null) {
            if (bitmap != null) {
               cache.setBitmap(bitmap);
            }

            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void finishStream() {
      // Setting count to the full array length marks the buffer as filled. The buffer's own
      // monitor is held so that code synchronizing on the same buffer sees the change.
      OutputBuffer buffer = (OutputBuffer)this.primary;
      synchronized(buffer) {
         buffer.count = buffer.data.length;
      }
   }

   /**
    * The lock is reference counted by interestedThreads. For example, 2 drops to 1 and the entry
    * stays mapped, while 1 drops to 0 and the entry is removed and recycled into the loader's
    * pool. A missing key is rejected by Checks.checkNotNull, a count below 1 throws, and removing
    * a different object than the one decremented also throws.
    */
   public void releaseLock(String safeKey) {
      PooledItem entry;
      synchronized(this) {
         Object found = ((HashMap)this.primary).get(safeKey);
         Checks.checkNotNull(found, "Argument must not be null");
         entry = (PooledItem)found;
         int threads = entry.interestedThreads;
         if (threads < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                    + ", interestedThreads: " + entry.interestedThreads);
         }

         if ((entry.interestedThreads = threads - 1) == 0) {
            PooledItem removed = (PooledItem)((HashMap)this.primary).remove(safeKey);
            if (!removed.equals(entry)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                       + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            ((CsjAdLoader)this.secondary).recycleToPool(removed);
         }
      }

      // Unlocking happens after leaving the monitor, so the map's lock is never held while the
      // entry's lock is released.
      entry.lock.unlock();
   }

   // Each entry is a 16-bit length followed by UTF-16 code units, packed two per int.
   public String readPackedString(int index) {
      // Returns null for a negative index, a null offset table or an index past its end. Offsets
      // are byte offsets into the int array held by secondary.
      if (index >= 0) {
         int[] offsets = (int[])this.primary;
         if (offsets != null && index < offsets.length) {
            int offset = offsets[index];
            int word = ((int[])this.secondary)[offset / 4];
            int length;
            // offset % 4 / 2 is 0 when the byte offset is a multiple of 4, selecting the low
            // half-word, and 1 otherwise, selecting the high half. Offset 6, for example, reads
            // the high 16 bits of int 1.
            if (offset % 4 / 2 == 0) {
               length = word & 0xffff;
            } else {
               length = word >>> 16;
            }

            StringBuilder builder = new StringBuilder(length);

            // Each character sits 2 bytes after the previous one. A length stored at offset 4 with
            // a value of 2 reads its characters from offset 6, the high half of int 1, and offset
            // 8, the low half of int 2.
            for(; length != 0; --length) {
               offset += 2;
               int charWord = ((int[])this.secondary)[offset / 4];
               builder.append((char)(offset % 4 / 2 == 0 ? charWord & 0xffff : charWord >>> 16));
            }

            return builder.toString();
         }
      }

      return null;
   }

   public synchronized void saveRecord(TimestampedLabel record) {
      LabelStore store = (LabelStore)this.primary;
      // A null store makes this a no-op. Synchronization serializes inserts made through this
      // instance.
      if (store != null) {
         store.insert((SQLiteDatabase)this.secondary, record);
      }
   }

   @Override
   public void dl(DialogInterface dialog) {
      // The dialog itself is not dismissed here; only the activity held in secondary is finished.
      PolyConfig.finishActivitySafely((TTDelegateActivity)this.secondary);
   }

   @Override
   public void g() {
      // The pending popup callback is cleared before logging. A JSONException is only passed to
      // wp.z, so the event is still logged with whatever fields were added, and the model is then
      // handed to the cancel handler.
      PopupController.pendingCallback = null;
      JSONObject event = new JSONObject();

      try {
         event.putOpt("pause_optimise_type", "download_percent");
         event.putOpt("pause_optimise_action", "cancel");
      } catch (JSONException e) {
         wp.z(e);
      }

      NativeDownloadModel model = (NativeDownloadModel)this.primary;
      EventLogger.logEvent("pause_optimise", event, model);
      ((CancelHandler)this.secondary).handleCancel(model);
   }

   @Override
   public void z() {
      // Same as the cancel path but with the action "confirm", and no handler is called.
      PopupController.pendingCallback = null;
      JSONObject event = new JSONObject();

      try {
         event.putOpt("pause_optimise_type", "download_percent");
         event.putOpt("pause_optimise_action", "confirm");
      } catch (JSONException e) {
         wp.z(e);
      }

      EventLogger.logEvent("pause_optimise", event, (NativeDownloadModel)this.primary);
   }

   @Override
   public void g(DialogInterface dialog) {
      EventLogger.logEventWithExtra((String)null, "market_openapp_cancel", (JSONObject)null, (NativeDownloadModel)this.primary);
      Activity activity = (TTDelegateActivity)this.secondary;
      // The dialog is dismissed only while the activity is alive, but the activity is finished in
      // every case.
      if (activity != null && !activity.isFinishing()) {
         dialog.dismiss();
      }

      PolyConfig.finishActivitySafely(activity);
   }

   @Override
   public void z(DialogInterface dialog) {
      NativeDownloadModel model = (NativeDownloadModel)this.primary;
      if (model != null) {
         String openUrl;
         // The model's openUrl is used only when the app_link_opt setting equals 1; otherwise the
         // URL attempt gets null.
         if (z.dl().g("app_link_opt") == 1) {
            openUrl = model.openUrl;
         } else {
            openUrl = null;
         }

         JSONObject extra = new JSONObject();
         DisplayUtils.putModelInfo(extra, model);
         DisplayUtils.putSafely(extra, "applink_source", "dialog_click_by_sdk");
         EventLogger.logEventWithExtra((String)null, "applink_click", extra, model);
         OpenResult result = DisplayUtils.openByUrl(openUrl, model);
         // A result of type 2 from the URL attempt triggers a second attempt by package name. It
         // is reported through OooOOO0 first only when a URL was actually tried.
         if (result.getType() == 2) {
            if (!TextUtils.isEmpty(openUrl)) {
               com.bumptech.glide.OooO0OO.OooOOO0("dialog_by_url", result, extra, model);
            }

            result = DisplayUtils.openByPackage(AppContext.getContext(), model.packageName, model);
         }

         // Types map as follows: 1 goes to OooOOO as dialog_by_url, 3 to OooOoOO and 4 to OooOoO0
         // as dialog_by_package, and anything else, including a second 2, to reportError. For
         // example, URL 2 then package 3 reaches OooOoOO.
         int type = result.getType();
         if (type != 1) {
            if (type != 3) {
               if (type != 4) {
                  AppInstallMonitor.reportError("AppLinkClickDialog default");
               } else {
                  com.bumptech.glide.OooO0OO.OooOoO0("dialog_by_package", result, extra, model);
               }
            } else {
               com.bumptech.glide.OooO0OO.OooOoOO("dialog_by_package", extra, model);
            }
         } else {
            com.bumptech.glide.OooO0OO.OooOOO("dialog_by_url", extra, model);
         }
      }

      // Runs even when the model is null, so the dialog always closes along with its activity.
      Activity activity = (TTDelegateActivity)this.secondary;
      if (activity != null && !activity.isFinishing()) {
         dialog.dismiss();
      }

      PolyConfig.finishActivitySafely(activity);
   }

   @Override
   public void z(String response) {
      AmLaunchArgs args = (AmLaunchArgs)this.secondary;
      Context context = args.context;
      String packageName = args.packageName;
      DownloadModelAdapter adapter = args.adapter;
      Integer launchType = 5;
      JSONObject event = (JSONObject)this.primary;
      // Written before parsing, so every branch below reports launch type 5.
      DisplayUtils.putSafely(event, "ttdownloader_type", launchType);

      try {
         // Field "a" is passed through m.z, Base64-decoded and turned into a String with the
         // platform default charset. An absent field, or an empty decoded result, sends the user
         // to the market with result code 5. Any exception, such as malformed JSON or bad Base64,
         // uses code 6 instead.
         String encoded = new JSONObject(response).optString("a");
         String decoded;
         if (TextUtils.isEmpty(encoded)) {
            decoded = null;
         } else {
            byte[] bytes = Base64.decode(m.z(encoded), 0);
            decoded = new String(bytes);
         }

         if (!TextUtils.isEmpty(decoded)) {
            TTDelegateActivity.OooO0o(packageName, adapter.startTime, decoded, event);
         } else {
            com.bumptech.glide.OooO0OO.OooOoo0(DisplayUtils.jumpToMarket(context, Uri.parse("market://details?id=" + packageName)), adapter, true);
            DisplayUtils.reportAmResult(adapter, event, 5, 5, "market://details?id=" + packageName);
         }
      } catch (Exception e) {
         com.bumptech.glide.OooO0OO.OooOoo0(DisplayUtils.jumpToMarket(context, Uri.parse("market://details?id=" + packageName)), adapter, true);
         DisplayUtils.reportAmResult(adapter, event, 6, 5, TextBuilder.concat("market://details?id=", packageName));
      }
   }

   @Override
   public void z(Throwable error) {
      AmLaunchArgs args = (AmLaunchArgs)this.secondary;
      com.bumptech.glide.OooO0OO.OooOoo0(DisplayUtils.jumpToMarket(args.context, Uri.parse("market://details?id=" + args.packageName)), args.adapter, true);
      String message = error != null ? error.getMessage() : "null";
      JSONObject event = (JSONObject)this.primary;
      DisplayUtils.putSafely(event, "ttdownloader_message", message);
      DisplayUtils.reportAmResult(args.adapter, event, 7, 5, "market://details?id=" + args.packageName);
   }

   @Override
   public void z(Map headerMap) {
      SonicSessionConnection connection = (SonicSessionConnection)this.secondary;
      // Once the flag is set, later header callbacks on the same connection return immediately.
      if (((AtomicBoolean)connection.runningCalls).get()) {
         return;
      }

      ((AtomicBoolean)connection.runningCalls).set(true);
      long contentLength = 0L;
      // The header name is matched case-insensitively and the first match wins. For example,
      // "Content-Length: 1048576" gives 1048576. A parse failure is only logged and leaves the
      // length at 0.
      if (headerMap != null && headerMap.size() != 0) {
         try {
            Iterator iterator = headerMap.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               String value = (String)entry.getValue();
               if ("content-length".equalsIgnoreCase(key)) {
                  contentLength = Long.parseLong(value);
                  break;
               }
            }
         } catch (Exception e) {
            wp.z(e);
         }
      }

      if (contentLength > 0L) {
         JSONObject event = new JSONObject();

         try {
            event.putOpt("apk_size", contentLength);
            event.putOpt("available_space", DisplayUtils.getExternalStorageSize());
         } catch (JSONException e) {
            wp.z(e);
         }
      }

      // The length is 0 when the header is absent or unparsable, and it is passed with the
      // holder's URL, model, flags and sink to the holder's service.
      DownloadTaskHolder holder = (DownloadTaskHolder)this.primary;
      ((SonicSessionConnection)holder.service).cleanSpaceForDownload(holder.url, contentLength, (NativeDownloadModel)holder.model, holder.flags, (DownloadCallback)holder.sink);
   }

   // The listener interfaces name these callbacks differently from the methods above.
   @Override
   public void onShow(DialogInterface dialog) {
   }

   /**
    * Dismissing the dialog needs no action beyond what the dialog callbacks already do.
    */
   @Override
   public void onDismiss(DialogInterface dialog) {
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      // A cancelled dialog behaves like dl: the delegate activity is finished without an explicit
      // dismiss.
      dl(dialog);
   }

   @Override
   public void onCancel() {
      // onCancel, onConfirm, onMessage and onError2 only forward to g(), z(), z(String) and
      // z(Throwable), so those hold all the behaviour.
      g();
   }

   @Override
   public void onConfirm() {
      z();
   }

   @Override
   public void onMessage(String string) {
      z(string);
   }

   @Override
   public void onError2(Throwable throwable) {
      z(throwable);
   }
}
