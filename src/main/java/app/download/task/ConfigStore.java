/*
 * Gathers static helpers and callback implementations used around ad downloads: a binary search
 * over a sorted list of newline-terminated byte entries, hex and UTF-8 conversion into byte-string
 * values, loading and saving download records in stored preferences, and showing or scheduling
 * download notifications. The kind field is read only by toString. Each scheduling method checks
 * the notification_opt_2 setting for the download, warms the icon cache through preloadIcon, then
 * posts a delayed notification task of type 0, 1 or 2. enqueueAll hands non-empty batches to a
 * background runner as task type 22.
 */
package app.download.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.event.EventLogger;
import app.download.manager.TaskDefaults;
import app.ad.impl.CsjAdLoader;
import app.ad.impl.NotificationBuilder;
import app.text.StringPrefixMatcher;
import app.util.AdUtils;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.ats.a_2;
import com.huawei.hms.ads.o000O000_2;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.notification.g;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONObject;

public final class ConfigStore implements app.callback3.ErrorCallback, app.install3.ItemCallback, app.action.ActionCallback, functions.TextFormatter {
    /**
     * Tells instances apart; toString reports EmptyAction for 5, and the storage-manager
     * constructor fixes it at 9.
     */
    public final int kind;

    public ConfigStore(int i) {
        this.kind = i;
    }

    /**
     * Binary searches bytes, a list of newline-terminated entries in sorted byte order, for the
     * entry equal to labels from labelIndex onward joined with dots. Returns that entry as UTF-8
     * text, or null if it is absent. low and high are byte offsets, not entry indexes, so each
     * probe first moves back to the start of the entry that contains mid.
     */
    public static final String binarySearchLabel(byte[] bytes, byte[][] labels, int labelIndex) {
        int labelByte;
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // Walks back from mid to the previous newline, or to -1 at the array start, so that
            // lineStart is the first byte of an entry.
            while (true) {
                if (mid <= -1) {
                    break;
                } else if (bytes[mid] == ((byte) 10)) {
                    break;
                } else {
                    mid--;
                }
            }
            int lineStart = mid + 1;
            // Starts at 1 because every entry has at least one byte before its newline. The scan
            // relies on every entry, the last included, ending with a newline.
            int offset = 1;
            while (true) {
                if (bytes[lineStart + offset] == ((byte) 10)) {
                    break;
                }
                offset++;
            }
            int lineEnd = offset + lineStart;
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            // Compares the joined labels with the entry byte by byte as unsigned values. Once a
            // label is used up, a dot (46) is compared before the next label starts;
            // labelByteIndex is set to -1 so the increment after the dot brings it to 0.
            while (true) {
                if (expectDot) {
                    labelByte = 46;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] labelTable = httputil.ByteTableHolder.emptyBytes;
                    labelByte = labelValue & 255;
                }
                byte lineValue = bytes[lineStart + byteIndex];
                byte[] lineTable = httputil.ByteTableHolder.emptyBytes;
                compareResult = labelByte - (lineValue & 255);
                if (compareResult == 0) {
                    byteIndex++;
                    labelByteIndex++;
                    // The loop stops when the entry is fully matched, when the last label is fully
                    // matched, or at the first mismatch, which leaves compareResult nonzero.
                    if (byteIndex != lineLength) {
                        if (labels[currentLabel].length != labelByteIndex) {
                            expectDot = false;
                        } else if (currentLabel == labels.length - 1) {
                            break;
                        } else {
                            currentLabel++;
                            labelByteIndex = -1;
                            expectDot = true;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            // A positive result means the target sorts after this entry, so the search continues
            // past the entry's newline. A negative result moves high to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                } else {
                    // On an equal prefix, the remaining lengths decide the order. For labels
                    // {"a","bc"} against entry "a.b", the match ends with 0 entry bytes and 1
                    // label byte left, so the target is longer and low moves past the entry.
                    int lineBytesLeft = lineLength - byteIndex;
                    int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                    int labelCount = labels.length;
                    for (int index = currentLabel + 1; index < labelCount; index++) {
                        labelBytesLeft += labels[index].length;
                    }
                    // A target with fewer bytes left sorts before the entry.
                    if (labelBytesLeft < lineBytesLeft) {
                        high = mid;
                    } else if (labelBytesLeft <= lineBytesLeft) {
                        // Both sides are used up at once, so this is an exact match and the
                        // entry's bytes are decoded.
                        Charset charset = StandardCharsets.UTF_8;
                        AdUtils.checkNotNullValue(charset, "UTF_8");
                        return new String(bytes, lineStart, lineLength, charset);
                    } else {
                        low = lineEnd + 1;
                    }
                }
            } else {
                high = mid;
            }
        }
        return null;
    }

    /**
     * Decodes two characters per byte, high nibble first, and rejects an odd length before
     * allocating. For "1f" the digits give (1 << 4) + 15 = 31. Each digit is validated by
     * HexDigitDecoder.decodeDigit.
     */
    public static app.bytestring.ByteStringValue decodeHex(String str) {
        if (str.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(str);
            throw new IllegalArgumentException(message.toString());
        }
        byte[] bytes = new byte[(str.length() / 2)];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            int highNibble = app.hex.HexDigitDecoder.decodeDigit(str.charAt(charIndex)) << 4;
            bytes[i] = (byte) (app.hex.HexDigitDecoder.decodeDigit(str.charAt(charIndex + 1)) + highNibble);
        }
        return new app.bytestring.ByteStringValue(bytes);
    }

    public static app.bytestring.ByteStringValue encodeUtf8(String str) {
        AdUtils.checkNotNullParameter(str, "$this$encodeUtf8");
        byte[] bytes = str.getBytes(app.text.Utf8Charset.UTF_8);
        AdUtils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        app.bytestring.ByteStringValue byteString = new app.bytestring.ByteStringValue(bytes);
        // Keeps the source string in the utf8 field next to its encoded bytes.
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Rebuilds the map of download models from the entries stored under sp_ad_download_event. Each
     * entry's key is parsed as the numeric id and its value as model JSON. Entries with null
     * values are skipped. A bad key, bad JSON or a failed cast is caught for that entry alone, so
     * one broken entry does not drop the rest.
     */
    public static ConcurrentHashMap loadDownloadEvents() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        Map<String, ?> all = a_2.z(AppContext.getContext(), "sp_ad_download_event", 0).getAll();
        if (all == null) {
            return concurrentHashMap;
        }
        Set<? extends Map.Entry<String, ?>> entrySet = all.entrySet();
        for (Map.Entry<String, ?> entry : entrySet) {
            if (entry.getValue() != null) {
                try {
                    Long id = Long.valueOf((String) entry.getKey());
                    long longValue = id.longValue();
                    app.download.model.NativeDownloadModel nativeDownloadModel = app.download.model.NativeDownloadModel.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                    // Only positive ids are kept; entries with zero or negative keys are parsed
                    // but then dropped.
                    if (longValue > 0) {
                        concurrentHashMap.put(id, nativeDownloadModel);
                    }
                } catch (Exception e) {
                    wp.z(e);
                }
            }
        }
        return concurrentHashMap;
    }

    /**
     * Picks the first NameKind whose package equals packageFqName and whose classNamePrefix starts
     * str, then reads the rest of str as a decimal index. For prefix "Fn" and str "Fn12" the loop
     * computes 1 * 10 + 2 = 12. Returns null when no kind matches, when the suffix is empty, or
     * when any suffix character is outside 0 to 9.
     */
    public static app.names.IndexedNameResult parseIndexedName(String str, names.PackageFqName packageFqName) {
        AdUtils.checkNotNullParameter(packageFqName, "packageFqName");
        app.names.NameKind nameKind = null;
        for (app.names.NameKind candidate : app.names.NameKind.values()) {
            if (AdUtils.areEqual(candidate.packageFqName, packageFqName)
                    && StringPrefixMatcher.startsWith(str, candidate.classNamePrefix, false)) {
                nameKind = candidate;
                break;
            }
        }
        if (nameKind == null) {
            return null;
        }
        String substring = str.substring(nameKind.classNamePrefix.length());
        AdUtils.checkNotNullValue(substring, "this as java.lang.String).substring(startIndex)");
        Integer num = null;
        if (!(substring.length() == 0)) {
            int length = substring.length();
            int value = 0;
            boolean allDigits = true;
            for (int i = 0; i < length; i++) {
                int digit = substring.charAt(i) - '0';
                if (digit < 0 || digit >= 10) {
                    allDigits = false;
                    break;
                }
                value = (value * 10) + digit;
            }
            if (allDigits) {
                num = Integer.valueOf(value);
            }
        }
        if (num != null) {
            return new app.names.IndexedNameResult(nameKind, num.intValue());
        }
        return null;
    }

    /**
     * Warms the icon bitmap cache for download i. If no bitmap is cached yet and a record for i
     * exists with a non-empty icon URL, it submits a background task built from the id, the loader
     * and the URL.
     */
    public static void preloadIcon(int i) {
        CsjAdLoader adManager = CsjAdLoader.getInstance();
        Integer key = Integer.valueOf(i);
        if ((Bitmap) ((app.ad.impl.LruCache2) adManager.delegate).get(key) == null) {
            dl downloadInfo = e.g(AppContext.getContext()).gz(i);
            if (downloadInfo != null) {
                CsjAdLoader adManager2 = CsjAdLoader.getInstance();
                String iconUrl = downloadInfo.zb();
                Objects.requireNonNull(adManager2);
                if (!TextUtils.isEmpty(iconUrl)) {
                    Integer cacheKey = Integer.valueOf(i);
                    // The cache is checked a second time just before submitting, so no task is
                    // queued once a bitmap is present.
                    if ((Bitmap) ((app.ad.impl.LruCache2) adManager2.delegate).get(cacheKey) == null) {
                        com.ss.android.socialbase.downloader.downloader.dl.wp().submit(new o000O000_2(i, adManager2, iconUrl, 4));
                    }
                }
            }
        }
    }

    /**
     * Writes the records into one JSON object keyed by adId and saves it as key_uninstalled_list
     * under sp_ad_install_back_dialog. Null records are skipped, and a later record with the same
     * adId replaces an earlier one. A failure inside the loop still saves the entries added so
     * far; a null list writes nothing.
     */
    public static void saveUninstalledList(CopyOnWriteArrayList copyOnWriteArrayList) {
        if (copyOnWriteArrayList != null) {
            JSONObject json = new JSONObject();
            try {
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    download.cache2.DownloadRecord downloadRecord = (download.cache2.DownloadRecord) it.next();
                    if (downloadRecord != null) {
                        json.put(String.valueOf(downloadRecord.adId), downloadRecord.toJson());
                    }
                }
            } catch (Exception e) {
                wp.z(e);
            }
            a_2.z(AppContext.getContext(), "sp_ad_install_back_dialog", 0).edit().putString("key_uninstalled_list", json.toString()).apply();
        }
    }

    /**
     * Shows a notification for download i and logs download_notification_show. On failure it only
     * records error_code in json: 1004 when the network check fails, 1005 when no record exists
     * for i.
     */
    public static void showDownloadNotification(ConfigStore store, int i, app.download.model.NativeDownloadModel nativeDownloadModel, JSONObject json) {
        // Throws NullPointerException at once if store is null.
        store.getClass();
        int errorCode = 1004;
        if (!app.ad.impl.NetworkChecker.isAvailable()) {
            app.download.util.DisplayUtils.putSafely(json, "error_code", 1004);
            return;
        }
        dl downloadInfo = e.g(AppContext.getContext()).gz(i);
        if (downloadInfo == null) {
            errorCode = 1005;
        } else {
            if (g.z().gc(i) != null) {
                g.z().m(i);
            }
            Context context = AppContext.getContext();
            String name = downloadInfo.fo();
            downloadInfo.kb();
            downloadInfo.gz();
            NotificationBuilder builder = new NotificationBuilder(context, name, i, downloadInfo.gk());
            builder.z(downloadInfo.sf());
            builder.g(downloadInfo.s());
            builder.z(downloadInfo.p(), null, false, false);
            g.z().z(builder);
            builder.z(null, false);
            EventLogger.logEvent(null, "download_notification_show", json, nativeDownloadModel);
            return;
        }
        // Reached only when the record is missing, so errorCode is 1005 here.
        app.download.util.DisplayUtils.putSafely(json, "error_code", errorCode);
    }

    /**
     * Sets kind to 9 and requires a non-null storageManager.
     */
    public ConfigStore(storage.StorageManager storageManager) {
        this.kind = 9;
        AdUtils.checkNotNullParameter(storageManager, "storageManager");
        String str = storage.StorageKeys.defaultKey;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    @Override // app.callback3.ErrorCallback
    public void accept(Object obj) {
        // Throws ClassCastException if obj is not a Throwable.
        Throwable error = (Throwable) obj;
        // Wraps the error with an explanatory message. A null error is replaced by a new
        // NullPointerException as the cause, so the wrapper always has a cause.
        app.progress.JsonUtils.onError(new app.error.ErrorWrapper("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + error, error == null ? new NullPointerException() : error));
    }

    @Override // app.install3.ItemCallback
    public boolean canRequestInstalls(Context context) {
        // Defaults to true, so a null context or a throwing platform call counts as permission
        // granted, not denied.
        boolean canRequest = true;
        if (context != null) {
            try {
                canRequest = context.getPackageManager().canRequestPackageInstalls();
            } catch (Throwable ignored) {
            }
        }
        return canRequest;
    }

    /**
     * Synchronized. Null or empty collections are skipped, so an empty batch is never posted.
     */
    public synchronized void enqueueAll(Collection collection) {
        if (collection != null) {
            if (!collection.isEmpty()) {
                TaskDefaults.defaultOptions.execute(new app.runner.TaskRunnable(this, 22, collection, false), true);
            }
        }
    }

    /**
     * Acts only when the notification_opt_2 setting for this download equals 1. It warms the icon
     * cache, then posts notification type 1 after delaySeconds converted to milliseconds, for
     * example 30 s becoming 30000 ms.
     */
    public void scheduleNotificationTypeOne(app.download.model.NativeDownloadModel nativeDownloadModel, long delaySeconds) {
        int i = nativeDownloadModel.downloadId;
        if (z.z(i).g("notification_opt_2") == 1) {
            preloadIcon(i);
            TaskDefaults.defaultOptions.executeDelayed(new app.notify.DelayedNotifyTask(this, i, nativeDownloadModel, 1), delaySeconds * 1000);
        }
    }

    /**
     * Same gate and delay handling as scheduleNotificationTypeOne, but posts notification type 0.
     */
    public void scheduleNotificationTypeZero(app.download.model.NativeDownloadModel nativeDownloadModel, long delaySeconds) {
        int i = nativeDownloadModel.downloadId;
        if (z.z(i).g("notification_opt_2") == 1) {
            preloadIcon(i);
            TaskDefaults.defaultOptions.executeDelayed(new app.notify.DelayedNotifyTask(this, i, nativeDownloadModel, 0), delaySeconds * 1000);
        }
    }

    /**
     * Wraps one model in a list so it goes through the same batching path as enqueueAll.
     */
    public void enqueueSingle(app.download.model.NativeDownloadModel nativeDownloadModel) {
        ArrayList list = new ArrayList();
        list.add(nativeDownloadModel);
        enqueueAll(list);
    }

    /**
     * Same gate and delay handling as scheduleNotificationTypeOne, but posts notification type 2.
     */
    public void scheduleNotificationTypeTwo(app.download.model.NativeDownloadModel nativeDownloadModel, long delaySeconds) {
        int i = nativeDownloadModel.downloadId;
        if (z.z(i).g("notification_opt_2") == 1) {
            preloadIcon(i);
            TaskDefaults.defaultOptions.executeDelayed(new app.notify.DelayedNotifyTask(this, i, nativeDownloadModel, 2), delaySeconds * 1000);
        }
    }

    /**
     * Does nothing, so errors passed here are dropped.
     */
    @Override
    public void report(Throwable error, String message) {
    }

    @Override
    public void run() {
    }

    /**
     * Only kind 5 has a fixed name; every other kind falls back to Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
