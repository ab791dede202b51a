package app.archive;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import app.plugin.BundledException;
import app.plugin.PluginClassLoader;

import com.huawei.hms.ads.dynamic.DynamicModule;
import com.huawei.hms.ads.dynamic.IDynamicLoader;
import com.huawei.hms.ads.dynamic.IObjectWrapper;
import com.huawei.hms.ads.dynamic.ObjectWrapper;
import com.huawei.hms.ads.dynamic.OooO0Oo_2;
import com.huawei.hms.ads.o000O000_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * Declares only static helpers and no instance state, so nothing needs to be constructed before
 * use.
 */
public abstract class ModuleLoadHelper {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Each log helper prepends "ppsuiengineloader." to the given tag, so the tag "dl_FileUtil"
     * logs as "ppsuiengineloader.dl_FileUtil".
     */
    public static void logDebug(String str, String str2) {
        Log.d("ppsuiengineloader." + str, str2);
    }

    public static void logError(String str, String str2) {
        Log.e("ppsuiengineloader." + str, str2);
    }

    public static void logInfo(String str, String str2) {
        Log.i("ppsuiengineloader." + str, str2);
    }

    public static void logWarn(String str, String str2) {
        Log.w("ppsuiengineloader." + str, str2);
    }

    /**
     * Deletes children depth first, then the path itself, and returns true only if every child and
     * the path were removed. A missing path gives a null listing and falls through to
     * file.delete(), which returns false.
     */
    public static boolean deleteRecursively(String str) {
        boolean z = true;
        try {
            File file = new File(str);
            String[] list = file.list();
            if (file.isDirectory() && list != null && list.length > 0) {
                for (String str2 : list) {
                    // Once one child fails, z stays false and later children are not deleted,
                    // because the && short-circuits the recursive call.
                    if (z && deleteRecursively(str + File.separator + str2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            if (!z) {
                return false;
            }
            return file.delete();
        } catch (Throwable th) {
            logInfo("dl_FileUtil", " delete err: " + th.getClass().getSimpleName());
            return z;
        }
    }

    /**
     * Returns true when the path already exists, even if it is a regular file. Otherwise it
     * returns the result of mkdirs, which also creates missing parents.
     */
    public static boolean makeDirectory(String str) {
        try {
            File file = new File(str);
            if (file.exists()) {
                return true;
            }
            return file.mkdirs();
        } catch (Exception e) {
            logError("dl_FileUtil", "makeDirectory Exception: " + e.getMessage());
            return false;
        }
    }

    /**
     * Null is ignored and close failures are logged, not thrown, so callers can close streams on
     * both success and error paths.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable unused) {
                logWarn("StreamUtil", "close exception");
            }
        }
    }

    /**
     * Emits two lowercase hex digits per byte. Masking with 0xff maps negative bytes into 0..255,
     * so byte -1 gives "ff" and byte 10 gives "a", padded to "0a". A null array gives an empty
     * string.
     */
    public static String bytesToHex(byte[] bArr) {
        if (bArr == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bArr.length; i++) {
            String hexString = Integer.toHexString(bArr[i] & 0xff);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    /**
     * Returns true only when checkModulePath yields a non-empty path, which then replaces
     * module_path in the same bundle. A null bundle throws inside the try and yields false.
     */
    public static boolean copyOneModule(Context context, Bundle bundle) {
        boolean z = false;
        if (context != null) {
            try {
                String checkModulePath = checkModulePath(context, bundle, bundle.getString("module_path"), bundle.getString("module_uri_path"));
                if (TextUtils.isEmpty(checkModulePath)) {
                    logWarn("ads_ModuleCopy", "check Module Path failed: null.");
                } else {
                    bundle.putString("module_path", checkModulePath);
                    z = true;
                }
            } catch (Throwable th) {
                logWarn("ads_ModuleCopy", "copyOneModule err: " + th.getClass().getSimpleName());
            }
            return z;
        }
        logError("ads_ModuleCopy", "The context or module info bundle is null.");
        return false;
    }

    /**
     * str is a source file path and str2 a source URI string, both passed through to
     * copyModuleFile. The layout is root/dynamic_modules/name/version/name.apk, so name "m" with
     * version 3 gives .../dynamic_modules/m/3/m.apk.
     */
    public static String checkModulePath(Context context, Bundle bundle, String str, String str2) {
        try {
            String string = bundle.getString("module_name");
            String string2 = String.valueOf(bundle.getInt("module_version"));
            String str3 = string + ".apk";
            String moduleRootDir = getModuleRootDir(context);
            StringBuilder sb = new StringBuilder();
            sb.append(moduleRootDir);
            String str4 = File.separator;
            sb.append(str4);
            sb.append("dynamic_modules");
            sb.append(str4);
            sb.append(string);
            String sb2 = sb.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(sb2);
            sb3.append(str4);
            sb3.append(string2);
            String sb4 = sb3.toString();
            String str5 = sb4 + str4 + str3;
            // With no module directory yet, the copy goes straight into the requested version
            // directory.
            if (!new File(sb2).exists()) {
                logInfo("ads_ModuleCopy", "checkModulePath file not exists.");
                return copyModuleFile(context, sb4, str, str2, str5);
            }
            String[] strArr = new File(sb2).list();
            int i = 0;
            if (strArr != null && strArr.length != 0) {
                int length = strArr.length;
                int i2 = 0;
                // Finds the highest numeric version directory name. With directories "2" and "5",
                // i becomes 5, and with none it stays 0. A non-numeric name makes parseInt throw,
                // which the outer catch turns into an empty result.
                while (i < length) {
                    String str6 = strArr[i];
                    if (Integer.parseInt(str6) > i2) {
                        i2 = Integer.parseInt(str6);
                    }
                    i++;
                }
                i = i2;
            } else {
                logInfo("ads_ModuleCopy", "No version dirs in module path, need mkdir.");
            }
            logInfo("ads_ModuleCopy", "checkModulePath maxVersion:" + i + ", version:" + string2);
            // An older installed version, such as 2 when 3 is requested, triggers a fresh copy
            // into the requested version directory.
            if (i < Integer.parseInt(string2)) {
                return copyModuleFile(context, sb4, str, str2, str5);
            }
            // Otherwise the highest version on disk is reused even if it is newer than requested,
            // so 5 with 3 requested returns .../m/5/m.apk.
            StringBuilder sb5 = new StringBuilder();
            sb5.append(sb2);
            String str7 = File.separator;
            sb5.append(str7);
            sb5.append(i);
            sb5.append(str7);
            sb5.append(str3);
            String sb6 = sb5.toString();
            // If the highest version directory lacks its APK, the copy targets that directory's
            // path, while makeDirectory is given the requested version directory.
            if (!new File(sb6).exists()) {
                return copyModuleFile(context, sb4, str, str2, sb6);
            }
            // Other version directories are handed to background cleanup only after a reusable
            // file is found, together with the kept version and the listing.
            cleanOldVersions(i, sb2, "ads_ModuleCopy", strArr);
            return sb6;
        } catch (Throwable th) {
            logWarn("ads_ModuleCopy", "checkModulePath err: " + th.getClass().getSimpleName());
            return "";
        }
    }

    /**
     * Builds a single-thread executor on each call. Its idle thread may time out after 60 seconds,
     * so no thread lingers once the task ends. The task body is the o000O000_2 instance built from
     * the module directory, kept version and listing.
     */
    public static void cleanOldVersions(int i, String str, String str2, String[] strArr) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new OooO0Oo_2(str2));
        executor.allowCoreThreadTimeOut(true);
        DynamicTasks.ModuleCleanupTask moduleCleanupTask = new DynamicTasks.ModuleCleanupTask();
        moduleCleanupTask.cleanupTask = new o000O000_2(str, i, strArr);
        executor.execute(moduleCleanupTask);
    }

    /**
     * str is the version directory to create, str2 a source file path, str3 a source URI string
     * and str4 the destination APK path. Returns str4 when the post-copy check passes and any
     * needed native extraction succeeds, and null otherwise.
     */
    public static String copyModuleFile(Context context, String str, String str2, String str3, String str4) {
        if (!makeDirectory(str)) {
            logError("ads_ModuleCopy", "makeDirectory return false");
            return null;
        }
        int extractResult = 0;
        boolean copyModuleFromUri;
        // The URI is tried first; an empty URI skips straight to the file path.
        if (TextUtils.isEmpty(str3)) {
            logInfo("ads_ModuleCopy", "remote uri is null.");
            copyModuleFromUri = false;
        } else {
            copyModuleFromUri = copyModuleFromUri(context, Uri.parse(str3), str4);
        }
        logInfo("ads_ModuleCopy", "fromUri result:" + copyModuleFromUri);
        if (!copyModuleFromUri) {
            boolean z;
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            // Plain file copy in 2048-byte chunks. An empty or missing source path makes
            // FileInputStream throw, which sets z to false.
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(str2));
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(str4));
                byte[] bArr = new byte[2048];
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(bArr, 0, read);
                }
                closeQuietly(bufferedInputStream);
                closeQuietly(bufferedOutputStream);
                z = true;
            } catch (Throwable th) {
                logError("ads_ModuleCopy", "ModuleFromPath exception:" + th.getClass().getSimpleName());
                closeQuietly(bufferedInputStream);
                closeQuietly(bufferedOutputStream);
                z = false;
            }
            logInfo("ads_ModuleCopy", "fromPath result:" + z);
            if (!z) {
                boolean z2 = false;
                if (TextUtils.isEmpty(str2)) {
                    logInfo("ads_ModuleCopy", "remote path is null.");
                } else {
                    if (!str2.startsWith("file://")) {
                        str2 = "file://" + str2;
                    }
                    z2 = copyModuleFromUri(context, Uri.parse(str2), str4);
                }
                logInfo("ads_ModuleCopy", "FromUriWithPrefix result:" + z2);
            }
        }
        // Continues only when the destination path is non-empty and passes OooOooO; otherwise the
        // method logs and returns null.
        if (!TextUtils.isEmpty(str4) && androidx.constraintlayout.core.motion.OooO00o_2.OooOooO(str4)) {
            Pattern pattern = NativeLibExtractor.ENTRY_NAME_PATTERN;
            // On API 23 and below the flag check is skipped and extraction always runs.
            if (Build.VERSION.SDK_INT <= 23) {
                logInfo("ExtractNativeUtils", "The android version is below android 6.");
            } else {
                // When the flag is clear, the path is returned without extracting. If reading the
                // archive throws, the catch only logs and extraction still runs.
                try {
                    // 0x10000000 is the extract-native-libs flag of the module APK
                    if ((context.getPackageManager().getPackageArchiveInfo(str4, 128).applicationInfo.flags & 0x10000000) != 268435456) {
                        logInfo("ExtractNativeUtils", "The extract-native-flag has not set, No need to extract.");
                        return str4;
                    }
                    logInfo("ExtractNativeUtils", "The extract-native-flag has set, need to extract.");
                } catch (Exception e) {
                    logWarn("ExtractNativeUtils", "Get package name failed: name not found.");
                }
            }
            // Native files go under the APK's parent directory, so /a/m/3/m.apk gives /a/m/3. A
            // path with no separator past index 0 uses the APK path itself.
            File file = new File(str4);
            int lastIndexOf = str4.lastIndexOf(File.separator);
            String targetDir = lastIndexOf <= 0 ? str4 : str4.substring(0, lastIndexOf);
            logInfo("ExtractNativeUtils", "begin extractNativeLibrary");
            // result starts at -1, so a rejected name or an oversized archive ends as failure.
            int result = -1;
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(file);
                Enumeration enumeration = zipFile.entries();
                HashMap map = new HashMap();
                // collectNativeEntries groups native entries into the map and returns their count,
                // or -1 for a rejected entry name. More than 50 entries are refused.
                int entryCount = NativeLibExtractor.collectNativeEntries(enumeration, map);
                if (entryCount == -1) {
                    logError("ExtractNativeUtils", "Unsafe zip name!");
                } else if (entryCount > 50) {
                    logError("ExtractNativeUtils", "the total number is larger than the max");
                } else {
                    // The labelled block lets any failure jump out with result already set,
                    // skipping the final assignment.
                    extract:
                    {
                        Iterator iterator = map.keySet().iterator();
                        while (iterator.hasNext()) {
                            Set set = (Set) map.get((String) iterator.next());
                            if (set == null) {
                                logError("ExtractNativeUtils", "Get nativeZipEntries failed.");
                                break extract;
                            }
                            for (NativeEntry entry : (Set<NativeEntry>) set) {
                                // Each entry's relative directory is created under the target and
                                // made executable for all users before its file is written. The
                                // extracted file is then made readable for all users.
                                String entryDir = targetDir + File.separator + entry.relativeDir;
                                makeDirectory(entryDir);
                                new File(entryDir).setExecutable(true, false);
                                // A nonzero code from extractEntry stops extraction and becomes
                                // the result.
                                extractResult = NativeLibExtractor.extractEntry(zipFile, entry, entryDir);
                                if (extractResult != 0) {
                                    result = extractResult;
                                    break extract;
                                }
                                new File(entryDir, entry.fileName).setReadable(true, false);
                            }
                        }
                        // Reached only when every entry succeeded. extractResult is then 0, and it
                        // also stays 0 for an empty map, so an archive with no native entries
                        // counts as success.
                        result = extractResult;
                    }
                }
            } catch (IOException e) {
                logError("ExtractNativeUtils", "catch IOException");
                // an unreadable archive or a failed entry counts as failure
                result = -1;
            } finally {
                // The zip is closed on every path, including the early breaks.
                closeQuietly(zipFile);
            }
            if (result == 0) {
                return str4;
            }
            logError("ads_ModuleCopy", "Extract native to current dir failed.");
            return null;
        }
        logError("ads_ModuleCopy", "ModuleFile filePath doesn't exist, or not accessible.");
        return null;
    }

    /**
     * From API 24 the root is the device-protected storage data directory, usable before the user
     * unlocks the device. Earlier versions use the parent of getFilesDir, so /data/data/pkg/files
     * gives /data/data/pkg.
     */
    public static String getModuleRootDir(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return getCanonicalFilePath(context.createDeviceProtectedStorageContext().getDataDir());
        }
        String canonicalFilePath = getCanonicalFilePath(context.getFilesDir());
        int lastIndexOf = canonicalFilePath.lastIndexOf(File.separator);
        return lastIndexOf <= 0 ? canonicalFilePath : canonicalFilePath.substring(0, lastIndexOf);
    }

    /**
     * Resolves symbolic links and relative segments. Null input or an IOException yields null.
     */
    public static String getCanonicalFilePath(File file) {
        if (file == null) {
            return null;
        }
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            logError("dl_FileUtil", "getFilePath Exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Forwards a report point with its old and new values only when the shared common interface is
     * set; otherwise the call is only logged.
     */
    public static void reportLoadPoint(int i, Integer num, Integer num2) {
        if (DynamicModule.getCommonInter() != null) {
            DynamicModule.getCommonInter().saveReportPoint(i, num, num2);
            logDebug("LoaderHandler", "saveReportPoint type: " + i + " old: " + num + " new: " + num2);
            return;
        }
        logError("LoaderHandler", "DynamicModule commonInter is null");
    }

    /**
     * Loads the class named DynamicLoader from the archive at str, with the system class loader as
     * parent. It calls the no-argument constructor and casts the instance to IBinder. Reflection
     * failures and an empty path become BundledException, but a ClassCastException is not caught
     * here and propagates.
     */
    public static IBinder instantiateDynamicLoader(String str) throws BundledException {
        try {
            if (str != null && !TextUtils.isEmpty(str)) {
                return (IBinder) new PluginClassLoader(str, ClassLoader.getSystemClassLoader()).loadClass("DynamicLoader").getConstructor(null).newInstance(null);
            }
            throw new BundledException("Failed to get dynamicLoader path.");
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
            throw new BundledException("Failed to instantiate dynamic loader:" + e.getMessage());
        }
    }

    /**
     * Sends the check query only when the provider for the fixed authority passes a trust test.
     * Its app must share this app's signature, be a system app (flag bit 1), or be vouched for by
     * commonInter given its package and signature.
     */
    public static Bundle queryCheckModule(Context context, int i, String str) throws BundledException {
        boolean z = false;
        try {
            Uri parse = Uri.parse("content://com.huawei.hwid.pps.apiprovider/check_uiengine");
            if (context != null && parse != null) {
                PackageManager packageManager = context.getPackageManager();
                ProviderInfo resolveContentProvider = packageManager.resolveContentProvider(parse.getAuthority(), 0);
                if (resolveContentProvider != null) {
                    ApplicationInfo applicationInfo = resolveContentProvider.applicationInfo;
                    if (applicationInfo != null) {
                        String str2 = applicationInfo.packageName;
                        logInfo("HiAdTools", "Target provider service's package name is : " + str2);
                        if (str2 != null) {
                            z = true;
                            // checkSignatures returns 0 when the signatures match, so either a
                            // match or the system flag keeps z true.
                            if (packageManager.checkSignatures(context.getPackageName(), str2) != 0 && (applicationInfo.flags & 1) != 1) {
                                z = false;
                            }
                            if (!z) {
                                String signature = ads.thread.ResourceLookup.getSignature(context, str2);
                                boolean isEmpty = TextUtils.isEmpty(signature);
                                logInfo("HiAdTools", "is sign empty: " + isEmpty);
                                if (!isEmpty) {
                                    if (DynamicModule.getCommonInter() != null) {
                                        z = DynamicModule.getCommonInter().isTrustApp(str2, signature);
                                    } else {
                                        logError("LoaderHandler", "DynamicModule.commonInter is null");
                                    }
                                }
                            }
                        }
                    }
                } else {
                    logError("HiAdTools", "Invalid param");
                }
            }
            if (!z) {
                throw new BundledException("apiProvider uri is invalid");
            }
            JSONObject jSONObject = new JSONObject();
            // The interval is sent as JSON in the single selection argument, with str as the
            // selection. The reply is read from the cursor's extras, not its rows.
            jSONObject.put("engineInterval", i);
            ContentResolver contentResolver = context.getContentResolver();
            Uri parse2 = Uri.parse("content://com.huawei.hwid.pps.apiprovider/check_uiengine");
            String[] strArr = new String[1];
            strArr[0] = jSONObject.toString();
            Cursor query = contentResolver.query(parse2, null, str, strArr, "");
            if (query != null) {
                logInfo("ads_KitLoadStrategy", "query success.");
                return query.getExtras();
            }
            throw new BundledException("query ret is null");
        } catch (Exception e) {
            logWarn("ads_KitLoadStrategy", "Failed to call checkNewModule: " + e.getMessage());
            throw new BundledException("call PPSKit checkNewModule error");
        }
    }

    /**
     * Wraps the host context and module bundle for the loader and passes the module name and
     * module_version. It returns the unwrapped result only when it is a Context; a null result,
     * another type or any exception gives null.
     */
    public static Context loadModuleContext(Context context, String str, Bundle bundle, IDynamicLoader iDynamicLoader) {
        Context context2;
        try {
            IObjectWrapper load = iDynamicLoader.load(new ObjectWrapper(context), str, bundle.getInt("module_version"), new ObjectWrapper(bundle));
            if (ObjectWrapper.unwrap(load) == null) {
                logWarn("dl_LoadHelper", "Get remote context is null.");
                return null;
            } else if (ObjectWrapper.unwrap(load) instanceof Context) {
                logInfo("dl_LoadHelper", "Get context for the module:" + str + " success.");
                context2 = (Context) ObjectWrapper.unwrap(load);
                return context2;
            } else {
                logWarn("dl_LoadHelper", "Incorrect context type.");
                return null;
            }
        } catch (Exception e) {
            logWarn("dl_LoadHelper", "Failed to get remote module context." + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Copies a content or file URI into the destination path in 2048-byte chunks and returns true
     * only after the whole stream is read. A null stream or any throwable returns false and may
     * leave a partial destination file.
     */
    public static boolean copyModuleFromUri(Context context, Uri uri, String str) {
        InputStream openInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                logWarn("ads_ModuleCopy", "get input stream failed: null.");
                closeQuietly(openInputStream);
                return false;
            }
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(str));
            byte[] bArr = new byte[2048];
            while (true) {
                int read = openInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(bArr, 0, read);
            }
            closeQuietly(openInputStream);
            closeQuietly(bufferedOutputStream);
            return true;
        } catch (Throwable th) {
            logError("ads_ModuleCopy", "ModuleFromUri exception:" + th.getClass().getSimpleName());
            closeQuietly(openInputStream);
            closeQuietly(bufferedOutputStream);
            return false;
        }
    }

}
