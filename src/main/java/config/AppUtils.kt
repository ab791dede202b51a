package config

import ads.jsb.EnumOrdinals
import ads.jsb.ResponseSubscription
import ads.thread.AdCommonUtils
import ads.thread.JsonParser
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.bridge.AppBridge
import app.crash.handler.JavaCrashCallback
import app.crash.task.CrashHandler
import app.crash.task.CrashUploadTask
import app.download.CommonUtility
import app.download3.CollectionUtils
import kotlin.collections.IntIterator
import app.download3.MainHandler
import app.env.EnvInitializer
import app.errors.UnexpectedValueException
import app.install3.DownloaderProvider
import app.ipc.AdBridgeManager
import app.ipc.ExPPSApiServiceManager
import app.ipc.RemoteServiceManager
import app.npth.NpthMonitor
import app.placement.StartupTask
import app.schema.SchemaVersion
import app.sonic.ExecutorPool
import app.sonic.SonicLog
import app.sonic.StringDecoder
import app.sonic.WebPlatformBase
import app.upload.UploadExecutor
import async.Continuation
import async.intrinsics.CoroutineIntrinsics
import com.bytedance.sdk.component.utils.wp
import com.huawei.hms.ads.o0000o_2
import com.huawei.openalliance.ad.download.app.AppDownloadTask
import com.huawei.openalliance.ad.download.app.RemoteAppDownloadTask
import com.huawei.openalliance.ad.inter.data.AdContentData
import com.huawei.openalliance.ad.inter.data.AppInfo
import com.huawei.openalliance.ad.ipc.CallResult
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback
import com.ss.android.socialbase.downloader.downloader.dl
import com.ss.android.socialbase.downloader.downloader.e
import com.ss.android.socialbase.downloader.g.gc
import com.ss.android.socialbase.downloader.i.z
import com.ss.android.socialbase.downloader.pf.m
import functions.SuspendBlock
import numbers.IntProgressionBase
import numbers.IntStepIterator
import numbers.IntStepRange
import reflect.annotations.Annotations
import reflect.annotations.DefaultAnnotations
import reflect.builtins.BuiltIns
import reflect.builtins.EnumNames
import reflect.calls.BoundCaller
import reflect.calls.Caller
import reflect.calls.InlineClassAwareCaller
import reflect.descriptors.CallableDescriptor
import reflect.descriptors.CallableMemberDescriptor
import reflect.descriptors.ClassDescriptor
import reflect.descriptors.ClassifierDescriptor
import reflect.descriptors.ConstructorDescriptor
import reflect.descriptors.DeclarationDescriptor
import reflect.descriptors.FunctionDescriptor
import reflect.descriptors.PropertyDescriptor
import reflect.descriptors.SourceElement
import reflect.descriptors.VariableDescriptor
import reflect.descriptors.Visibilities
import reflect.descriptors.Visibility
import reflect.descriptors.impl.AbstractReceiverParameterDescriptor
import reflect.descriptors.impl.PropertyGetterDescriptorImpl
import reflect.descriptors.impl.PropertySetterDescriptorImpl
import reflect.descriptors.impl.ReceiverParameterDescriptorImpl
import reflect.descriptors.impl.SimpleFunctionDescriptorImpl
import reflect.descriptors.impl.ValueParameterDescriptorImpl
import reflect.descriptors.impl.VariableDescriptorImpl
import reflect.lookup.DescriptorLookup
import reflect.mapping.ClassMapping
import reflect.names.Name
import reflect.receivers.ReceiverValue
import reflect.resolve.DescriptorUtils
import reflect.resolve.InlineClassUtils
import reflect.runtime.ReflectionError
import reflect.runtime.UnitInstance
import reflect.types.KotlinType
import reflect.types.TypeUtils
import results.Results
import rx.core.Observer
import rx.exceptions.CompositeException
import rx.exceptions.OnNextValue
import text.StringMatcher
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class AppUtils {
    /**
     * Subclasses decide how the text and the incoming list become the returned list; no helper in
     * the companion calls it.
     */
    abstract fun buildItems(text: String?, items: List<*>?): List<*>?

    companion object {
        // Stays null until a probe runs. initMiuiVersion stores an empty string when the property
        // cannot be read, so a non-null value means the probe is not repeated. isMarket also
        // copies its first-branch result here.
        @JvmField
        var miuiVersion: String? = null

        // Set by isMarket to the property value that identified the ROM. The display-string branch
        // stores the trimmed Build.DISPLAY instead, and the final manufacturer fallback sets it to
        // an empty string.
        @JvmField
        var romVersion: String? = null
        // Cache of the detection result: once isMarket has assigned it, later calls return a plain
        // comparison and skip every property probe. Nothing in this companion resets it.
        @JvmField
        var romType: String? = null
        // Built by initRomInfo as "ro.build.version." + gc.dl + "rom". isMarket reads it only
        // after calling initRomInfo, so its probe uses the filled key.
        @JvmField
        var romPropertyKey: String = ""
        // Taken from gc.g by initRomInfo, which re-runs its body while this is null or empty;
        // isBrandMatch compares the detected romType against it.
        @JvmField
        var brand: String? = null
        // The store package chosen together with romType; getMarketPackage starts detection when
        // this is still null.
        @JvmField
        var marketPackage: String? = null
        // Built by initRomInfo as "com." + gc.dl + ".market". isMarket uses it as marketPackage
        // only when StringDecoder.getAppVersionCode returns zero or more for it, and otherwise
        // picks a fixed fallback package.
        @JvmField
        var defaultMarketPackage: String = ""
        // Guards initSdk: it is set to true after the crash handler is installed, so any later
        // init or initSdk call returns at once. A null context throws before this is set, so a
        // call that failed that way can be retried.
        @JvmField
        var initialized: Boolean = false
        @JvmField
        var cachedBoolean: Boolean? = null
        @JvmField
        var bridge: AppBridge? = null
        // Turned off for good when AppCompatResources is missing at runtime
        // (NoClassDefFoundError), after which getCompatDrawable goes straight to ResourcesCompat;
        // it is volatile so other threads see the switch.
        @Volatile
        @JvmField
        var useAppCompatResources: Boolean = true
        // The header JSON that buildAppLog fills once and then attaches, as the same object, to
        // every later log it returns.
        @Volatile
        @JvmField
        var headerCache: JSONObject? = null

        // Sends a failure CallResult with code -1 and the given message to the callback, with type
        // as the name of the call that failed; a null callback only gets the o0000o_2 call.
        // startDownloadApp and reportTrafficReminderException use it when their JSON cannot be
        // built.
        @JvmStatic
        fun callbackError(
            callback: RemoteCallResultCallback<Any>?,
            message: String?,
            type: String?
        ) {
            o0000o_2.OooO0o0("ApDnApi", message)
            if (callback != null) {
                val callResult = CallResult<Any>()
                callResult.code = -1
                callResult.msg = message
                callback.onRemoteCallResult(type, callResult)
            }
        }

        /**
         * Throws the not-null violation for the descriptor factory argument or result at [index].
         */
        @JvmStatic
        fun reportDescriptorFactoryNull(index: Int) {
            // Indices 12, 23 and 25 describe a null result from a factory method rather than a
            // null argument. They get the two-placeholder return format and an
            // IllegalStateException; every other index gets the three-placeholder argument format
            // and an IllegalArgumentException.
            val isResult = index == 12 || index == 23 || index == 25
            val format = if (!isResult) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            // There are three slots (parameter, class, method) for arguments and two (class,
            // method) for results. Example: index 10 gives "visibility", the DescriptorFactory
            // class path and "createSetter", so the message reads "Argument for @NotNull parameter
            // 'visibility' of
            // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createSetter must not be
            // null".
            val args = arrayOfNulls<Any>(if (!isResult) 3 else 2)
            args[0] = when (index) {
                1, 4, 8, 14, 16, 18, 30, 32, 34 -> "annotations"
                2, 5, 9 -> "parameterAnnotations"
                6, 11, 19 -> "sourceElement"
                10 -> "visibility"
                12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> "containingClass"
                21 -> "source"
                22, 24 -> "enumClass"
                26, 27, 28 -> "descriptor"
                29, 31, 33 -> "owner"
                else -> "propertyDescriptor"
            }
            args[1] = when (index) {
                12 -> "createSetter"
                23 -> "createEnumValuesMethod"
                25 -> "createEnumValueOfMethod"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            // Result indices must leave slot 2 alone, because the array has only two elements for
            // them and assigning args[2] would throw ArrayIndexOutOfBoundsException instead of the
            // formatted exception. Indices not listed, such as 1 or 2, fall into the default
            // branch and name createDefaultSetter.
            when (index) {
                3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
                12, 23, 25 -> {
                }
                13, 14 -> args[2] = "createDefaultGetter"
                15, 16, 17, 18, 19 -> args[2] = "createGetter"
                20, 21 -> args[2] = "createPrimaryConstructorForObject"
                22 -> args[2] = "createEnumValuesMethod"
                24 -> args[2] = "createEnumValueOfMethod"
                26 -> args[2] = "isEnumValuesMethod"
                27 -> args[2] = "isEnumValueOfMethod"
                28 -> args[2] = "isEnumSpecialMethod"
                29, 30 -> args[2] = "createExtensionReceiverParameterForCallable"
                31, 32 -> args[2] = "createContextReceiverParameterForCallable"
                33, 34 -> args[2] = "createContextReceiverParameterForClass"
                else -> args[2] = "createDefaultSetter"
            }
            val message = String.format(format, *args)
            // Always throws, but its declared type is Unit, so each caller follows it with throw
            // NullPointerException(). That line never runs, yet it ends the null branch, so Kotlin
            // smart-casts the checked argument to non-null afterwards.
            throw if (!isResult) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Throws the not-null violation for the JVM ABI helper argument at [index].
         */
        @JvmStatic
        fun reportJvmAbiUtilNull(index: Int) {
            // Same pattern for four checks in DescriptorsJvmAbiUtil. Indices 1 and 2 name
            // companionObject in isClassCompanionObjectWithBackingFieldsInOuter and
            // isMappedIntrinsicCompanionObject, index 3 names memberDescriptor in
            // hasJvmFieldAnnotation, and every other index names propertyDescriptor in
            // isPropertyWithBackingFieldInOuterClass. It always throws IllegalArgumentException.
            val args = arrayOfNulls<Any>(3)
            if (index != 1 && index != 2) {
                if (index != 3) {
                    args[0] = "propertyDescriptor"
                } else {
                    args[0] = "memberDescriptor"
                }
            } else {
                args[0] = "companionObject"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        args[2] = "isPropertyWithBackingFieldInOuterClass"
                    } else {
                        args[2] = "hasJvmFieldAnnotation"
                    }
                } else {
                    args[2] = "isMappedIntrinsicCompanionObject"
                }
            } else {
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Validates the four nullable arguments in the order annotations, parameter annotations,
        // visibility, source (indices 8 to 11), so the first null one is the one reported.
        // Modality always comes from the property, while visibility comes from the caller.
        @JvmStatic
        fun createPropertySetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?,
            parameterAnnotations: Annotations?,
            isDefault: Boolean,
            visibility: Visibility?,
            source: SourceElement?
        ): PropertySetterDescriptorImpl {
            if (annotations == null) {
                reportDescriptorFactoryNull(8)
                throw NullPointerException()
            }
            if (parameterAnnotations == null) {
                reportDescriptorFactoryNull(9)
                throw NullPointerException()
            }
            if (visibility == null) {
                reportDescriptorFactoryNull(10)
                throw NullPointerException()
            }
            if (source == null) {
                reportDescriptorFactoryNull(11)
                throw NullPointerException()
            }
            val setter = PropertySetterDescriptorImpl(
                descriptor, annotations, descriptor.getModality(), visibility,
                isDefault, false, false, 1, null, source
            )
            // The parameter is made after the setter because createSetterParameter takes the
            // setter as its owner. It uses the property's type, so the setter's single value
            // parameter always matches the property.
            setter.parameter = PropertySetterDescriptorImpl.createSetterParameter(setter, descriptor.type, parameterAnnotations)
            return setter
        }

        // Unlike createPropertySetter, this takes no visibility parameter: the getter copies both
        // modality and visibility from the property. Null annotations report index 18 and a null
        // source reports index 19.
        @JvmStatic
        fun createPropertyGetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?,
            isDefault: Boolean,
            source: SourceElement?
        ): PropertyGetterDescriptorImpl {
            if (annotations == null) {
                reportDescriptorFactoryNull(18)
                throw NullPointerException()
            }
            if (source == null) {
                reportDescriptorFactoryNull(19)
                throw NullPointerException()
            }
            return PropertyGetterDescriptorImpl(
                descriptor, annotations, descriptor.getModality(), descriptor.visibility,
                isDefault, false, false, 1, null, source
            )
        }

        /**
         * Receiver type expected by a callable: its extension receiver, else its dispatch receiver
         * (the containing class type for members other than constructors).
         */
        @JvmStatic
        fun getPropertyType(descriptor: CallableMemberDescriptor): KotlinType? {
            val extensionReceiver = descriptor.getExtensionReceiverParameter()
            val dispatchReceiver = descriptor.getDispatchReceiverParameter()
            var resolvedType: KotlinType? = null
            if (extensionReceiver != null) {
                resolvedType = (extensionReceiver as AbstractReceiverParameterDescriptor).type
            } else if (dispatchReceiver != null) {
                // Constructors return their dispatch receiver's own type. For other members, the
                // containing class's default type is used instead of the receiver parameter.
                if (descriptor is ConstructorDescriptor) {
                    return (dispatchReceiver as AbstractReceiverParameterDescriptor).type
                }
                val containingDeclaration = descriptor.getContainingDeclaration()
                if (containingDeclaration is ClassDescriptor) {
                    return containingDeclaration.getDefaultType()
                }
            }
            // Still null when the callable has neither receiver, or has only a dispatch receiver
            // while its container is not a ClassDescriptor. unboxValue then returns the value
            // untouched, and wrapWithSpecialDescriptor skips the receiver-based wrapping.
            return resolvedType
        }

        @JvmStatic
        fun createExtensionReceiver(
            owner: CallableDescriptor?,
            receiverType: KotlinType?,
            annotations: Annotations?
        ): ReceiverParameterDescriptorImpl? {
            // Only owner is checked here, reported as index 29.
            if (owner == null) {
                reportDescriptorFactoryNull(29)
                throw NullPointerException()
            }
            // A null receiverType means the callable has no extension receiver, so null is
            // returned instead of a descriptor.
            return if (receiverType != null) {
                ReceiverParameterDescriptorImpl(owner, ReceiverValue(owner, receiverType, 1), annotations)
            } else {
                null
            }
        }

        // Packs the status, package and action name into one JSON string and makes a blocking
        // callRemoteSync with the last flag set to true. The returned result is not read, and a
        // JSONException from put only triggers the o0000o_2 call.
        @JvmStatic
        fun syncAgProtocolStatus(
            context: Context?,
            downloadPackage: String?,
            protocolStatus: Int,
            actionName: String?
        ) {
            val jSONObject = JSONObject()
            try {
                jSONObject.put(
                    "ag_protocol_status",
                    protocolStatus
                )
                jSONObject.put("download_app_package", downloadPackage)
                jSONObject.put("ag_action_name", actionName)
                RemoteServiceManager.getInstance(context)
                    .callRemoteSync("syncAgProtocolStatus", jSONObject.toString(), null, true)
            } catch (e: JSONException) {
                o0000o_2.OooO0o0("ApDnApi", "syncAgProcolAgreeStatus JSONException")
            }
        }

        // Does nothing for a null id. Otherwise it creates the shared UploadExecutor under
        // double-checked locking on its class, then hands one CrashUploadTask for this id to
        // UploadExecutor.executor; if that executor is null, the task is dropped without error.
        @JvmStatic
        fun postDownloadTask(downloadId: String?) {
            val context = NpthHolder.appContext
            if (downloadId != null) {
                if (UploadExecutor.instance == null) {
                    synchronized(UploadExecutor::class.java) {
                        if (UploadExecutor.instance == null) {
                            UploadExecutor.instance = UploadExecutor()
                        }
                    }
                }
                val crashUploadTask = CrashUploadTask(downloadId)
                UploadExecutor.executor?.execute(crashUploadTask)
            }
        }

        // Tries three sources in order. First comes AppCompatResources, with the optional theme
        // wrapped around themeContext. Next is ContextCompat, used when AppCompat throws
        // IllegalStateException for a context of another package. Last is ResourcesCompat, with
        // the given theme or themeContext's own.
        @JvmStatic
        fun getCompatDrawable(
            context: Context,
            themeContext: Context,
            iconRes: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                if (useAppCompatResources) {
                    val wrapped = if (theme != null) {
                        ContextThemeWrapper(themeContext, theme)
                    } else {
                        themeContext
                    }
                    return AppCompatResources.getDrawable(wrapped, iconRes)
                }
            } catch (e: NoClassDefFoundError) {
                // Only this error disables AppCompat for later calls; the current lookup still
                // falls through to ResourcesCompat below.
                useAppCompatResources = false
            } catch (e: IllegalStateException) {
                // When both contexts share a package the failure is rethrown, so the ContextCompat
                // fallback serves only drawables loaded through another package's context.
                if (context.packageName == themeContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(themeContext, iconRes)
            } catch (e: Resources.NotFoundException) {
            }
            // Reached after NoClassDefFoundError, after Resources.NotFoundException, or when the
            // AppCompat path is disabled; a null theme uses themeContext's current theme.
            val resOri = theme ?: themeContext.theme
            return ResourcesCompat.getDrawable(themeContext.resources, iconRes, resOri)
        }

        // Turns a boxed inline-class value into its underlying value by invoking unbox-impl
        // reflectively. The value comes back unchanged when the descriptor is itself the inline
        // class's underlying property, or when the receiver type is absent or getJavaClassOfType
        // finds no class for it.
        @JvmStatic
        fun unboxValue(value: Any?, descriptor: CallableMemberDescriptor): Any? {
            if (descriptor is PropertyDescriptor && InlineClassUtils.isUnderlyingProperty(descriptor as VariableDescriptor)) {
                return value
            }
            val propType = getPropertyType(descriptor)
            return if (propType != null) {
                val cls = getJavaClassOfType(propType)
                if (cls != null) {
                    // The value is the receiver of the reflective call. An instance of another
                    // class makes Method.invoke throw IllegalArgumentException, which is not
                    // caught here.
                    getUnboxMethod(cls, descriptor).invoke(value)
                } else {
                    value
                }
            } else {
                value
            }
        }

        // Walks completed package-archive downloads and removes each file older than its
        // configured lifetime, then drops its record with uy. Files that are missing, not regular
        // files, or still young are kept, and a null or empty list from dl ends the method.
        @JvmStatic
        fun clearExpiredDownloads() {
            val downloaderProvider = DownloaderProvider.getInstance()
            val context = CommonUtility.getContext()
            val completedDownloads = e.g(context).dl("application/vnd.android.package-archive")
            if (completedDownloads != null && completedDownloads.size > 0) {
                for (i in completedDownloads.indices) {
                    val downloadModel = completedDownloads[i]
                    val downloadFile = File(
                        downloadModel.wp(),
                        downloadModel.i()
                    )
                    val lastModified = downloadFile.lastModified()
                    // The per-download hour setting is turned into milliseconds, and 0 or a
                    // negative value falls back to 604800000 ms, which is seven days. Example: a
                    // setting of 24 gives 86400000 ms, so a file last modified 25 hours ago is
                    // deleted.
                    var expireTime = z.z(downloadModel.e()).z("download_file_expire_hours", 0) * 3600000L
                    if (expireTime <= 0L) {
                        expireTime = 604800000L
                    }
                    if (downloadFile.isFile && downloadFile.exists() && System.currentTimeMillis() - lastModified >= expireTime) {
                        deleteFileSafely(downloadFile)
                        e.g(CommonUtility.getContext()).uy(downloadModel.e())
                    }
                }
            }
        }

        // Applies the same expiry rule as clearExpiredDownloads, but with the
        // download_complete_file_expire_hours key and the kb()/gz() path. It deletes only the file
        // and leaves the download record in place. Files past their lifetime are always deleted;
        // younger ones must pass the install check below.
        @JvmStatic
        fun clearExpiredApks() {
            val completedDownloads = e.g(CommonUtility.getContext())
                .g("application/vnd.android.package-archive")
            if (completedDownloads != null && completedDownloads.isNotEmpty()) {
                for (i in completedDownloads.indices) {
                    val downloadModel = completedDownloads[i]
                    if (downloadModel != null) {
                        val apkFilePath =
                            downloadModel.kb() + File.separator + downloadModel.gz()
                        val apkFile = File(apkFilePath)
                        if (apkFile.exists()) {
                            val timeSinceModified =
                                System.currentTimeMillis() - apkFile.lastModified()
                            var expireTime = z.z(downloadModel.e())
                                .z("download_complete_file_expire_hours", 0) * 3600000L
                            if (expireTime <= 0L) {
                                expireTime = 604800000L
                            }
                            // Every continue below keeps the file. That covers a null context, a
                            // file that vanished, an archive that cannot be parsed, a package that
                            // is not installed, an older installed version, and any exception.
                            if (timeSinceModified < expireTime) {
                                // A recent package is only removed once the same or a newer version is installed
                                val context = CommonUtility.getContext()
                                if (context == null || TextUtils.isEmpty(apkFilePath)) {
                                    continue
                                }
                                try {
                                    val apkFileObj = File(apkFilePath)
                                    if (!apkFileObj.exists()) {
                                        continue
                                    }
                                    val packageInfo = context.packageManager
                                        .getPackageArchiveInfo(apkFileObj.absolutePath, 0)
                                        ?: continue
                                    val packageName = packageInfo.packageName
                                    val versionCode = packageInfo.versionCode
                                    var installedPackageInfo: PackageInfo? = null
                                    try {
                                        installedPackageInfo =
                                            context.packageManager.getPackageInfo(packageName, 0)
                                    } catch (_: PackageManager.NameNotFoundException) {
                                    }
                                    // Example: an archive with versionCode 120 is deleted when
                                    // version 120 or 130 is installed. With 110 installed, or
                                    // nothing installed, it stays until it expires.
                                    if (installedPackageInfo == null ||
                                        versionCode > installedPackageInfo.versionCode
                                    ) {
                                        continue
                                    }
                                } catch (ex: Exception) {
                                    wp.z(ex)
                                    continue
                                }
                            }
                            deleteFileSafely(apkFile)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun initRomInfo() {
            // Runs its body only while brand is null or empty, so the repeated calls from isMarket
            // and isBrandMatch cost one check. dl.lq() is called first, before gc.g and gc.dl are
            // read.
            if (TextUtils.isEmpty(brand)) {
                dl.lq()
                brand = gc.g
                romPropertyKey = "ro.build.version." + gc.dl + "rom"
                defaultMarketPackage = "com." + gc.dl + ".market"
            }
        }

        // Parses text in formatHeaders' layout: records split on "\r\n", each record split on " :
        // ", and only records with exactly two parts are kept. Keys are trimmed and lower-cased in
        // the default locale, and repeated keys collect their values in file order. A missing,
        // unreadable or empty file gives an empty map.
        @JvmStatic
        fun readKeyValueFile(filePath: String): HashMap<String, MutableList<String>> {
            val map: HashMap<String, MutableList<String>> = HashMap()
            val file = File(filePath)
            if (file.exists()) {
                val content = readFileToString(file)
                if (!TextUtils.isEmpty(content)) {
                    val lines = content!!.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (lines.isNotEmpty()) {
                        for (line in lines) {
                            val parts =
                                line.split(" : ".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            // Example: "Set-Cookie : a=1\r\nset-cookie : b=2\r\nbroken line"
                            // yields {"set-cookie": ["a=1", "b=2"]}. "broken line" has one part
                            // and "k : v : w" has three, so both are skipped, as is "k : ", whose
                            // trailing empty part is dropped.
                            if (parts.size == 2) {
                                val key = parts[0].trim { it <= ' ' }
                                var list = map[key.lowercase(Locale.getDefault())]
                                if (list == null) {
                                    list = ArrayList(1)
                                    map[key.lowercase(Locale.getDefault())] = list
                                }
                                list.add(parts[1].trim { it <= ' ' })
                            }
                        }
                    }
                }
            }
            return map
        }

        // Serialises the task with putTaskInfo and sends it through AdBridgeManager.callRemote,
        // with the callback expecting a String result. A JSONException reaches the callback as
        // code -1 under the call name startDownloadApp.
        @JvmStatic
        fun startDownloadApp(
            context: Context?,
            task: AppDownloadTask?,
            callback: RemoteCallResultCallback<Any>?
        ) {
            val jSONObject = JSONObject()
            try {
                putTaskInfo(task, jSONObject)
                AdBridgeManager.getInstance(context)
                    .callRemote(
                        "startDownloadApp",
                        jSONObject.toString(), callback,
                        String::class.java
                    )
            } catch (e: JSONException) {
                callbackError(callback, "startDownload JSONException", "startDownloadApp")
            }
        }

        // Probes the property only while the field is null. Exceptions are caught, and a null
        // result becomes an empty string, so later calls see a non-null value and skip the probe.
        @JvmStatic
        fun initMiuiVersion() {
            if (miuiVersion == null) {
                try {
                    miuiVersion = getSystemProperty("ro.miui.ui.version.name")
                } catch (e: Exception) {
                    wp.z(e)
                }
                if (miuiVersion == null) {
                    miuiVersion = ""
                }
            }
        }

        // Looks up the declared method unbox-impl. A class without it produces a ReflectionError
        // that names the class and the descriptor being called, instead of NoSuchMethodException.
        @JvmStatic
        fun getUnboxMethod(cls: Class<*>, descriptor: CallableMemberDescriptor): Method {
            try {
                return cls.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw ReflectionError(
                    "No unbox method found in inline class: " + cls + " (calling " + descriptor + ")"
                )
            }
        }

        // Writes the task's JsonParser form under "content" and a "unique_id" taken from
        // task.OooOooO().e(). The id falls back to an empty string when the task, OooOooO() or e()
        // is null. A JSONException from put goes to the caller.
        @JvmStatic
        @Throws(JSONException::class)
        fun putTaskInfo(task: AppDownloadTask?, jsonObject: JSONObject) {
            val taskJson: String? = JsonParser.toJson(task)
            o0000o_2.OooO0OO("ApDnApi", "appdownload=%s", taskJson)
            jsonObject.put("content", taskJson)
            jsonObject.put(
                "unique_id",
                if (task != null && task.OooOooO() != null && task.OooOooO().e() != null) task.OooOooO().e() else ""
            )
        }

        // Makes a blocking query: it sends the app info's JSON, asks for a RemoteAppDownloadTask,
        // and returns the result's data field. The final flag is true when
        // isPackageWorkingInArchive is set or appInfo.Oooo0o() returns true; a JSONException
        // yields null.
        @JvmStatic
        fun queryDownloadStatus(
            context: Context?,
            appInfo: AppInfo?,
            isPackageWorkingInArchive: Boolean
        ): Any? {
            val jSONObject = JSONObject()
            return try {
                jSONObject.put("content", JsonParser.toJson(appInfo))
                RemoteServiceManager.getInstance(
                    context
                ).callRemoteSync(
                    "getDownloadStatus", jSONObject.toString(),
                    RemoteAppDownloadTask::class.java,
                    isPackageWorkingInArchive || (appInfo != null && appInfo.Oooo0o())
                ).data
            } catch (e: JSONException) {
                o0000o_2.OooO0o0("ApDnApi", "queryTask JSONException")
                null
            }
        }

        // Reads a system property in one of two ways. Normally it calls
        // android.os.SystemProperties.get reflectively; if the z.g() config turns
        // enable_reflect_system_properties off (it defaults to on), or that call throws any
        // Throwable, it runs getprop and takes the first output line instead. Callers test the
        // result with TextUtils.isEmpty, so null and empty both count as absent.
        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            val optBoolean = z.g().optBoolean("enable_reflect_system_properties", true)
            if (optBoolean) {
                try {
                    return Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, propName) as String?
                } catch (th: Throwable) {
                    wp.z(th)
                }
            }
            // Fall back to the getprop shell tool
            var bufferedReader: BufferedReader? = null
            // readLine stays null when getprop prints nothing. If starting the process or reading
            // fails, the method returns null after m.z is called on the reader, which may still be
            // null at that point.
            var readLine: String? = null
            try {
                val process =
                    Runtime.getRuntime().exec("getprop $propName")
                bufferedReader =
                    BufferedReader(InputStreamReader(process.inputStream), 1024)
                readLine = bufferedReader.readLine()
                bufferedReader.close()
            } catch (th2: Throwable) {
                m.z(bufferedReader)
                return null
            }
            m.z(bufferedReader)
            return readLine
        }

        // Delivers an error to the observer after attaching the value being processed as the last
        // cause. rethrowFatal runs first, so fatal errors are rethrown and never reach onError.
        // The first loop finds the deepest cause, capped at 25 hops; if that cause is already an
        // OnNextValue holding this same value (by identity), nothing is added.
        @JvmStatic
        fun reportException(
            error: Throwable,
            observer: Observer,
            value: Any?
        ) {
            rethrowFatal(error)
            val glideValue = com.bumptech.glide.OooOO0_2.OooO0o
            var depth = 0
            var finalCause: Throwable = error
            while (finalCause.cause != null) {
                val nextDepth = depth + 1
                if (depth >= 25) {
                    finalCause = RuntimeException("Stack too deep to get final cause")
                    break
                }
                finalCause = finalCause.cause!!
                depth = nextDepth
            }
            // Attach the value as the last cause unless it is already there
            if (finalCause !is OnNextValue || finalCause.value !== value) {
                // The second walk stops after 25 hops or when the next cause has already been
                // seen, so a cyclic chain still ends. initCause then appends the OnNextValue; a
                // cause that cannot be set, where initCause throws, is left as it is. Example:
                // error E caused by C, with no further cause, becomes E → C → OnNextValue(value).
                val nextValue = OnNextValue(value)
                val seenCauses = HashSet<Throwable?>()
                var current: Throwable = error
                var count = 0
                while (true) {
                    if (current.cause != null) {
                        val nextCount = count + 1
                        if (count >= 25) {
                            break
                        }
                        current = current.cause!!
                        if (!seenCauses.contains(current.cause)) {
                            seenCauses.add(current.cause)
                            count = nextCount
                            continue
                        }
                    }
                    try {
                        current.initCause(nextValue)
                    } catch (th: Throwable) {
                    }
                    break
                }
            }
            observer.onError(error)
        }

        // Shorthand for initSdk in which one flag drives both Java-crash and launch-crash capture.
        // Both methods synchronise on the same companion, so an init racing an initSdk still runs
        // setup only once.
        @JvmStatic
        @Synchronized
        fun init(
            context: Context?,
            npthInfo: NpthInfo?,
            enableCrashReport: Boolean,
            enableNetworkMonitor: Boolean
        ) {
            initSdk(
                context,
                npthInfo,
                enableCrashReport,
                enableCrashReport,
                enableNetworkMonitor
            )
        }

        // Runs its setup once per process. It stores the start time, the application context and
        // an NpthMonitor carrying npthInfo in NpthHolder, then initialises the environment and
        // installs crash capture when either crash flag is set. Finally it marks itself
        // initialized and posts a StartupTask, with enableNetworkMonitor, to MainHandler's
        // handler.
        @JvmStatic
        @Synchronized
        fun initSdk(
            context: Context?,
            npthInfo: NpthInfo?,
            enableJavaCrash: Boolean,
            enableLaunchCrash: Boolean,
            enableNetworkMonitor: Boolean
        ) {
            if (initialized) {
                return
            }
            if (context == null) {
                throw IllegalArgumentException("context must be not null.")
            }
            // A non-Application context is swapped for its application context, so NpthHolder
            // holds the process-wide context rather than the caller's component.
            var appContext: Context = context
            if (appContext !is Application) {
                appContext = appContext.applicationContext
            }
            val previousContext = NpthHolder.appContext
            NpthHolder.initTime = System.currentTimeMillis()
            NpthHolder.appContext = appContext
            val monitor = NpthMonitor(8)
            monitor.context = appContext
            monitor.payload = npthInfo
            NpthHolder.monitor = monitor
            EnvInitializer.initialize(appContext)
            if (enableJavaCrash || enableLaunchCrash) {
                // The CrashHandler singleton is created only once. It becomes the default
                // uncaught-exception handler and keeps the handler that was the default before it.
                if (CrashHandler.instance == null) {
                    val handler = CrashHandler()
                    val handlers = HashSet<Thread.UncaughtExceptionHandler?>()
                    handler.handlers = handlers
                    handler.crashTime = -1L
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    if (defaultHandler !== handler) {
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                        // If the new handler already reports a defaultHandler, the previous
                        // default is added to its handlers set instead of replacing it.
                        if (handler.defaultHandler == null) {
                            handler.defaultHandler = defaultHandler
                        } else {
                            handlers.add(defaultHandler)
                        }
                    }
                    CrashHandler.instance = handler
                }
                val crashHandler = CrashHandler.instance
                // Only the Java-crash flag attaches a JavaCrashCallback; with only the launch
                // flag, the handler is installed without one.
                if (enableJavaCrash) {
                    val callback = JavaCrashCallback(15)
                    callback.context = appContext
                    crashHandler.javaCrashCallback = callback
                }
            }
            // Set only after every step above has succeeded, so an exception from EnvInitializer
            // or from the handler setup leaves it false.
            initialized = true
            MainHandler.getHandler().post(StartupTask(1, appContext, enableNetworkMonitor))
        }

        // Writes content as default-charset bytes, appending or overwriting according to the flag,
        // and first creates missing parent directories. Null or empty content writes nothing and
        // does not create the file. IOExceptions from opening or writing propagate, and the stream
        // is closed in finally either way.
        @JvmStatic
        @Throws(IOException::class)
        fun writeText(file: File, content: String?, append: Boolean) {
            if (!TextUtils.isEmpty(content)) {
                file.parentFile.mkdirs()
                var fileOutputStream: FileOutputStream? = null
                try {
                    fileOutputStream = FileOutputStream(file, append)
                    fileOutputStream.write(content!!.toByteArray())
                    fileOutputStream.flush()
                } finally {
                    StringDecoder.closeQuietly(fileOutputStream)
                }
            }
        }

        // Both checks go through isMarket, so the first call may run full ROM detection, and later
        // calls are plain comparisons with the cached romType.
        @JvmStatic
        fun isEmuiOrMagic(): Boolean {
            return isMarket("EMUI") || isMarket("MAGICUI")
        }

        // Builds one launch log object. The header is filled once into headerCache and reused.
        // Each call adds a fresh session UUID and the current time in seconds at the top level,
        // plus milliseconds and a formatted US-locale timestamp in its single launch entry.
        @JvmStatic
        fun buildAppLog(crashData: Map<String, Any?>): JSONObject {
            val logObject = JSONObject()
            logObject.put("magic_tag", "ss_app_log")
            if (headerCache == null) {
                val context = NpthHolder.appContext
                try {
                    val header = JSONObject()
                    headerCache = header
                    header.put("os", "Android")
                    header.put("platform", "Android")
                    header.put("sdk_lib", "Android")
                    // A release string without a dot gets ".0" appended, so "14" becomes "14.0",
                    // while "13.1" stays unchanged.
                    var osVersion = Build.VERSION.RELEASE
                    if (!osVersion.contains(".")) {
                        osVersion = "$osVersion.0"
                    }
                    header.put("os_version", osVersion)
                    header.put("os_api", Build.VERSION.SDK_INT)
                    header.put("use_apm_sdk", "1")
                    header.put("sdk_version", 137)
                    header.put("sdk_version_code", 137)
                    header.put("sdk_version_name", "0.0.1-alpha.17-cloud")
                    // Example: brand "abc" with model "x1" gives "abc x1". A model of "abc x1"
                    // already contains the brand and stays as it is, and a null model is replaced
                    // by the brand.
                    var model = Build.MODEL
                    val brandName = Build.BRAND
                    if (model == null) {
                        model = brandName
                    } else if (brandName != null && !model.contains(brandName)) {
                        model = "$brandName $model"
                    }
                    header.put("device_model", model)
                    header.put("device_brand", brandName)
                    header.put("device_manufacturer", Build.MANUFACTURER)
                    // toString turns a missing aid into the text "null". The other crashData
                    // values are put as found, and JSONObject.put with a null value removes that
                    // key.
                    header.put("aid", crashData["aid"].toString())
                    header.put("app_version", crashData["app_version"])
                    header.put("version_code", crashData["version_code"])
                    header.put("update_version_code", crashData["update_version_code"])
                    header.put("manifest_version_code", crashData["version_code"])
                    header.put("channel", crashData["channel"])
                    // putCustomData adds the "custom" block last, after all the fixed header
                    // fields.
                    header.put("bd_did", NpthHolder.getConfig().getDeviceId())
                    header.put("package", context.packageName)
                    header.put("display_name", context.applicationInfo.name)
                    putCustomData(header)
                } catch (e: Exception) {
                }
            }
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            logObject.put("header", headerCache)
            logObject.put("local_time", currentTimeSeconds)
            val logArray = JSONArray()
            val logEntry = JSONObject()
            val currentTimeMillis = System.currentTimeMillis()
            logEntry.put("local_time_ms", currentTimeMillis)
            logEntry.put("tea_event_index", 10001)
            logEntry.put("session_id", UUID.randomUUID().toString())
            logEntry.put(
                "datetime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                    Date(currentTimeMillis)
                )
            )
            logArray.put(logEntry)
            logObject.put("launch", logArray)
            return logObject
        }

        // Returns the "SonicResource" folder on external storage, with a trailing separator. A
        // failed mkdir is only logged at level 6 through the primary WebPlatformBase, and the path
        // is still returned.
        @JvmStatic
        fun getSonicResourceCacheDir(): String {
            val basePrimary = ExecutorPool.getInstance().primary as WebPlatformBase
            val resourceDir = File(Environment.getExternalStorageDirectory(), "/SonicResource/")
            if (!resourceDir.exists() && !resourceDir.mkdir()) {
                basePrimary.log(
                    6, "SonicSdk_SonicRuntime",
                    "getSonicResourceCacheDir error:make dir(" + resourceDir.absolutePath + ") fail!"
                )
                resourceDir.absolutePath
            }
            val path = resourceDir.absolutePath
            val separator = File.separator
            if (!path.endsWith(separator)) {
                return path + separator
            }
            return path
        }

        // Returns the file's text, or null when the file is missing or unreadable or any Throwable
        // occurs while reading. Both streams are closed in finally, and close failures are only
        // logged. Files longer than 12288 bytes (3 * 1024 * 4) are read in a loop of 4096-char
        // chunks; smaller ones are read into a char array sized to the byte length.
        @JvmStatic
        fun readFileToString(file: File): String? {
            var result: String? = null
            var readLength = 0
            if (!file.exists() || !file.canRead()) {
                return null
            }
            var inputStream: BufferedInputStream? = null
            var inputStreamReader: InputStreamReader? = null
            try {
                inputStream = BufferedInputStream(FileInputStream(file))
                inputStreamReader = InputStreamReader(inputStream)
                val fileSize = file.length().toInt()
                result = if (fileSize > 3 * 1024 * 4) {
                    val buffer = CharArray(1024 * 4)
                    val maxSize = 1024 * 3 * 4
                    val builder = StringBuilder(maxSize)
                    while (inputStreamReader.read(buffer).also { readLength = it } != -1) {
                        builder.append(buffer, 0, readLength)
                    }
                    builder.toString()
                } else {
                    val chars = CharArray(fileSize)
                    readLength = inputStreamReader.read(chars)
                    String(chars, 0, readLength)
                }
            } catch (e: Throwable) {
                SonicLog.log(6, "SonicSdk_SonicFileUtils", "readFile error:(" + file.name + ") " + e.message)
            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                    SonicLog.log(6, "SonicSdk_SonicFileUtils", "readFile close error:(" + file.name + ") " + e.message)
                }
                try {
                    inputStreamReader?.close()
                } catch (e: Exception) {
                    SonicLog.log(6, "SonicSdk_SonicFileUtils", "readFile close error:(" + file.name + ") " + e.message)
                }
            }
            return result
        }

        /**
         * Reads a count followed by that many big-endian ints.
         */
        @JvmStatic
        fun readIntList(stream: InputStream): SchemaVersion {
            val dataInputStream = DataInputStream(stream)
            // The range 1..count serves only as a counter: each step reads one more int. Example:
            // the bytes 00 00 00 02, 00 00 00 07, 00 00 00 09 give SchemaVersion(7, 9). A count of
            // zero or less yields an empty range and no values, and a stream that ends early
            // raises EOFException from DataInputStream.
            val range: IntProgressionBase = IntStepRange(1, dataInputStream.readInt(), 1)
            val result = ArrayList<Int>(CollectionUtils.collectionSizeOrDefault(range, 10))
            val iterator = range.iterator()
            while ((iterator as IntStepIterator).hasNextValue) {
                (iterator as IntIterator).nextInt()
                result.add(Integer.valueOf(dataInputStream.readInt()))
            }
            // The boxed list is copied into an IntArray and passed through the vararg spread, so
            // SchemaVersion receives the ints in stream order.
            val size = result.size
            val values = IntArray(size)
            var i = 0
            for (value in result) {
                values[i++] = value
            }
            return SchemaVersion(*Arrays.copyOf(values, size))
        }

        // Reads back the JSON layout that saveCrashReport writes: url becomes target, body becomes
        // value, and encrypt (default false) becomes requested. Any Throwable, such as an empty
        // path, a missing file or malformed JSON, yields null.
        @JvmStatic
        fun parseRequestConfig(filePath: String?): ResponseSubscription? {
            try {
                val text = readFileText(filePath)
                val json = JSONObject(text)
                val config = ResponseSubscription(7)
                config.target = json.optString("url")
                config.value = json.optJSONObject("body")
                json.optString("dump_file")
                config.requested = json.optBoolean("encrypt", false)
                return config
            } catch (th: Throwable) {
                return null
            }
        }

        // Looks up the platform's navigation_bar_height dimension by name; a device without it
        // returns 0 instead of throwing.
        @JvmStatic
        fun getNavigationBarHeightRes(context: Context): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        /**
         * Height of a visible navigation bar, or 0 when gesture navigation hides it.
         */
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            // Returns 0 unless a bar-height resource exists. Three vendor checks follow, and each
            // passes when the device is not that vendor's or when its settings flag is 0; a
            // non-zero flag forces the result to 0.
            val barHeight = getNavigationBarHeightRes(context)
            var result = 0
            if (barHeight != 0) {
                val manufacturer = Build.MANUFACTURER
                if ((!StringMatcher.matches(manufacturer, "HUAWEI")
                            || Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0) == 0)
                    && (TextUtils.isEmpty(com.bumptech.glide.OooO0o0_2.getSystemProperty("ro.miui.ui.version.name"))
                            || Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) == 0)
                    && (!StringMatcher.matches(manufacturer, "VIVO") && !StringMatcher.matches(manufacturer, "vivo")
                            || Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0) == 0)
                ) {
                    // Compares the full display size with the size visible to the app. The bar
                    // counts only if visible height plus bar height fits within the real height
                    // and some dimension is actually reduced. Example: real height 2400, visible
                    // 2274 and bar 126 give 126; with a visible height of 2400, the sum 2526
                    // exceeds 2400 and the result is 0.
                    val windowManager = context.getSystemService("window") as WindowManager
                    val defaultDisplay = windowManager.defaultDisplay
                    val realMetrics = DisplayMetrics()
                    defaultDisplay.getRealMetrics(realMetrics)
                    val realHeight = realMetrics.heightPixels
                    val realWidth = realMetrics.widthPixels
                    val metrics = DisplayMetrics()
                    defaultDisplay.getMetrics(metrics)
                    val height = metrics.heightPixels
                    val width = metrics.widthPixels
                    if (getNavigationBarHeightRes(context) + height <= realHeight
                        && (realWidth - width > 0 || realHeight - height > 0)
                    ) {
                        result = getNavigationBarHeightRes(context)
                    }
                }
            }
            return result
        }

        // Detects the ROM once and answers whether it equals type. Probes run in a fixed order,
        // and the first non-empty property wins, fixing romType, romVersion and marketPackage;
        // later calls only compare with the cached romType. initRomInfo runs first because the
        // fourth probe reads romPropertyKey.
        @JvmStatic
        fun isMarket(type: String?): Boolean {
            initRomInfo()
            if (romType != null) {
                return romType == type
            }
            romVersion = getSystemProperty("ro.miui.ui.version.name")
            if (!TextUtils.isEmpty(romVersion)) {
                romType = "MIUI"
                marketPackage = "com.xiaomi.market"
                miuiVersion = romVersion
            } else {
                romVersion = getSystemProperty("ro.build.version.emui")
                if (!TextUtils.isEmpty(romVersion)) {
                    // One property covers two labels: isHonorDevice decides between them, and the
                    // chosen label then selects between the two store packages.
                    romType = if (isHonorDevice()) "MAGICUI" else "EMUI"
                    marketPackage = if (romType == "MAGICUI") "com.hihonor.appmarket" else "com.huawei.appmarket"
                } else {
                    romVersion = getSystemProperty("ro.build.version.magic")
                    if (!TextUtils.isEmpty(romVersion)) {
                        romType = "MAGICUI"
                        marketPackage = "com.hihonor.appmarket"
                    } else {
                        // A non-empty value under the key built from gc.dl sets romType to brand
                        // itself rather than a fixed label, and brand is what isBrandMatch later
                        // compares against.
                        romVersion = getSystemProperty(romPropertyKey)
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = getSystemProperty("ro.vivo.os.version")
                            if (!TextUtils.isEmpty(romVersion)) {
                                romType = "VIVO"
                                marketPackage = "com.bbk.appstore"
                            } else {
                                romVersion = getSystemProperty("ro.smartisan.version")
                                if (!TextUtils.isEmpty(romVersion)) {
                                    romType = "SMARTISAN"
                                    marketPackage = "com.smartisanos.appstore"
                                } else {
                                    romVersion = getSystemProperty("ro.gn.sv.version")
                                    if (!TextUtils.isEmpty(romVersion)) {
                                        romType = "QIONEE"
                                        marketPackage = "com.gionee.aora.market"
                                    } else {
                                        romVersion = getSystemProperty("ro.lenovo.lvp.version")
                                        if (!TextUtils.isEmpty(romVersion)) {
                                            romType = "LENOVO"
                                            marketPackage = "com.lenovo.leos.appstore"
                                        } else {
                                            // From here on only Build fields are tested. The
                                            // manufacturer is trimmed and upper-cased, so each
                                            // match is a case-insensitive substring check, and a
                                            // null manufacturer counts as empty.
                                            val manufacturer = Build.MANUFACTURER ?: ""
                                            if (manufacturer.trim { it <= ' ' }
                                                    .uppercase(Locale.getDefault()).contains("SAMSUNG")) {
                                                romType = "SAMSUNG"
                                                marketPackage = "com.sec.android.app.samsungapps"
                                            } else if (manufacturer.trim { it <= ' ' }
                                                    .uppercase(Locale.getDefault()).contains("ZTE")) {
                                                romType = "ZTE"
                                                marketPackage = "zte.com.market"
                                            } else if (manufacturer.trim { it <= ' ' }
                                                    .uppercase(Locale.getDefault()).contains("NUBIA")) {
                                                romType = "NUBIA"
                                                marketPackage = "cn.nubia.neostore"
                                            } else {
                                                // The display string is tested between the
                                                // manufacturer checks; in this branch romVersion is
                                                // the trimmed display string itself, not a property
                                                // value.
                                                val display = Build.DISPLAY ?: ""
                                                if (display.trim { it <= ' ' }
                                                        .uppercase(Locale.getDefault()).contains("FLYME")) {
                                                    romType = "FLYME"
                                                    marketPackage = "com.meizu.mstore"
                                                    romVersion = display.trim { it <= ' ' }
                                                } else if (manufacturer.trim { it <= ' ' }
                                                        .uppercase(Locale.getDefault()).contains("ONEPLUS")) {
                                                    romType = "ONEPLUS"
                                                    romVersion = getSystemProperty("ro.rom.version")
                                                    // Makes the same store choice as the brand-key
                                                    // branch: defaultMarketPackage when
                                                    // StringDecoder.getAppVersionCode reports zero or
                                                    // more for it, and the fixed fallback package
                                                    // otherwise.
                                                    marketPackage = if (StringDecoder.getAppVersionCode(
                                                            defaultMarketPackage
                                                        ) < 0
                                                    ) {
                                                        "com.heytap.market"
                                                    } else {
                                                        defaultMarketPackage
                                                    }
                                                } else {
                                                    // Last resort: romType is the trimmed, upper-cased
                                                    // manufacturer, so " xyz " becomes "XYZ".
                                                    // marketPackage and romVersion are left empty, so
                                                    // getMarketPackage then returns an empty string.
                                                    romType = manufacturer.trim { upper -> upper <= ' ' }
                                                        .uppercase(Locale.getDefault())
                                                    marketPackage = ""
                                                    romVersion = ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            romType = brand
                            marketPackage = if (StringDecoder.getAppVersionCode(
                                    defaultMarketPackage
                                ) < 0
                            ) {
                                "com.heytap.market"
                            } else {
                                defaultMarketPackage
                            }
                        }
                    }
                }
            }
            return romType!! == type
        }

        // Returns a Java class only for a ClassDescriptor that is an inline class; anything else,
        // including null, gives null. An inline class with no mapped Java class raises
        // ReflectionError carrying its class id.
        @JvmStatic
        fun getJavaClass(declaration: DeclarationDescriptor?): Class<*>? {
            var result: Class<*>? = null
            if (declaration is ClassDescriptor && InlineClassUtils.isInlineClass(declaration)) {
                result = ClassMapping.toJavaClass(declaration)
                if (result == null) {
                    throw ReflectionError(
                        "Class object for the class " + declaration.name
                                + " cannot be found (classId=" +
                                DescriptorLookup.getClassId(declaration as ClassifierDescriptor) + ")"
                    )
                }
            }
            return result
        }

        // Joins lines with no separator, so "a\nb" comes back as "ab". An empty or null path
        // returns null. A missing file throws FileNotFoundException, an IOException, to the
        // caller, and the reader is closed in finally.
        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(filePath: String?): String? {
            if (TextUtils.isEmpty(filePath)) {
                return null
            }
            val file = File(filePath)
            val fileContent = StringBuilder()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(file))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    fileContent.append(line)
                }
            } finally {
                StringDecoder.closeQuietly(reader)
            }
            return fileContent.toString()
        }

        // Builds a default setter with empty parameter annotations, the property's own visibility
        // and isDefault set. A null property source is reported as index 6, before
        // createPropertySetter runs its own checks.
        @JvmStatic
        fun createDefaultSetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?
        ): PropertySetterDescriptorImpl {
            val parameterAnnotations = DefaultAnnotations.EMPTY
            val source = descriptor.source
            if (source == null) {
                reportDescriptorFactoryNull(6)
                throw NullPointerException()
            }
            return createPropertySetter(
                descriptor, annotations, parameterAnnotations, true,
                descriptor.visibility, source
            )
        }

        // Builds the descriptor for valueOf on an enum: one String parameter named "value" at
        // index 0, the enum's own type as the result, public visibility, and no receivers or type
        // parameters. A null enum class is reported as index 24.
        @JvmStatic
        fun createEnumValueOfMethod(enumClass: ClassDescriptor?): SimpleFunctionDescriptorImpl {
            if (enumClass == null) {
                reportDescriptorFactoryNull(24)
                throw NullPointerException()
            }
            val annotations = DefaultAnnotations.EMPTY
            val function = SimpleFunctionDescriptorImpl.create(enumClass, EnumNames.ENUM_VALUE_OF, 4, enumClass.source)
            val parameter = ValueParameterDescriptorImpl(
                function, null, 0, annotations, Name.identifier("value"),
                DescriptorLookup.getBuiltIns(enumClass).getStringType(), false, false, false, null, enumClass.source
            )
            return function.initialize(
                null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(parameter), enumClass.getDefaultType(), 1, Visibilities.PUBLIC
            )
        }

        // Builds values() for the enum: no parameters, an Array of the enum's default type as the
        // result, public visibility and no receivers. A null enum class is reported as index 22.
        @JvmStatic
        fun createEnumValuesMethod(enumClass: ClassDescriptor?): SimpleFunctionDescriptorImpl {
            if (enumClass == null) {
                reportDescriptorFactoryNull(22)
                throw NullPointerException()
            }
            return SimpleFunctionDescriptorImpl.create(enumClass, EnumNames.ENUM_VALUES, 4, enumClass.source)
                .initialize(
                    null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    DescriptorLookup.getBuiltIns(enumClass).getArrayType(enumClass.getDefaultType()), 1,
                    Visibilities.PUBLIC
                )
        }

        /**
         * Wraps [operatorContainer] in an inline-class aware caller when the descriptor's
         * parameters, return type or receiver involve inline classes.
         */
        @JvmStatic
        fun wrapWithSpecialDescriptor(
            operatorContainer: Caller,
            containingDeclaration: FunctionDescriptor,
            isGetter: Boolean
        ): Caller {
            // Decides whether calls go through InlineClassAwareCaller. An underlying-property
            // getter, any inline-class value parameter or an inline-class return type always
            // forces the wrapper. Otherwise a BoundCaller is returned as is, and any other caller
            // is wrapped only when getPropertyType finds an inline-class receiver.
            if (!InlineClassUtils.isUnderlyingPropertyGetter(containingDeclaration)) {
                var hasInlineParameter = false
                for (parameter in containingDeclaration.getValueParameters()) {
                    val type = (parameter as VariableDescriptorImpl).type
                    if (InlineClassUtils.isInlineClassType(type)) {
                        hasInlineParameter = true
                        break
                    }
                }
                if (!hasInlineParameter) {
                    val returnType = containingDeclaration.getReturnType()
                    if (returnType == null || !InlineClassUtils.isInlineClassType(returnType)) {
                        if (operatorContainer is BoundCaller) {
                            return operatorContainer
                        }
                        val receiverType = getPropertyType(containingDeclaration)
                        if (receiverType == null || !InlineClassUtils.isInlineClassType(receiverType)) {
                            return operatorContainer
                        }
                    }
                }
            }
            return InlineClassAwareCaller(operatorContainer, containingDeclaration, isGetter)
        }

        // A non-null inline type always gives its class, and a non-inline type gives null. For a
        // nullable type, the class is returned only when the inline class's underlying type is
        // neither nullable nor primitive. Example: a nullable inline type over Int gives null,
        // while one over a non-null String gives the class.
        @JvmStatic
        fun getJavaClassOfType(type: KotlinType): Class<*>? {
            val jClass: Class<*> = getJavaClass(type.getConstructor().getDeclarationDescriptor()) ?: return null
            if (!TypeUtils.isNullableType(type)) {
                return jClass
            }
            val underlyingType = InlineClassUtils.getUnderlyingType(type) ?: return null
            return if (!TypeUtils.isNullableType(underlyingType) && !BuiltIns.isPrimitiveType(underlyingType)) jClass else null
        }

        // Adds a "custom" object built from the monitor's extras, which are fetched from the
        // NpthInfo payload on the first call and then kept in monitor.extra. Empty keys and null
        // values are left out. With no monitor (initSdk not run) or no target object nothing
        // happens, and any exception is swallowed.
        @JvmStatic
        fun putCustomData(jSONObject: JSONObject?) {
            val monitor = NpthHolder.monitor
            if (monitor == null || jSONObject == null) {
                return
            }
            if (monitor.extra == null) {
                monitor.extra = (monitor.payload as NpthInfo).getExtras()
            }

            @Suppress("UNCHECKED_CAST")
            val extras = monitor.extra as Map<String, Any?>?
            if (extras != null) {
                try {
                    val customObject = JSONObject()
                    for (key in extras.keys) {
                        if (!TextUtils.isEmpty(key)) {
                            val obj = extras[key]
                            if (obj != null) {
                                customObject.put(key, obj)
                            }
                        }
                    }
                    jSONObject.put("custom", customObject)
                } catch (e: Exception) {
                    val appContext = NpthHolder.appContext
                }
            }
        }

        // Takes the source straight from the property. A null source is reported as index 19
        // inside createPropertyGetter, and null annotations as index 18.
        @JvmStatic
        fun createDefaultGetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?
        ): PropertyGetterDescriptorImpl {
            return createPropertyGetter(
                descriptor, annotations, true,
                descriptor.source
            )
        }

        // Returns null when the task or its OooOooO() is null; otherwise it copies four values
        // from the task into a new AppInfo.
        @JvmStatic
        fun toAppInfo(appDownloadTask: AppDownloadTask?): AppInfo? {
            if (appDownloadTask == null || appDownloadTask.OooOooO() == null) {
                return null
            }
            val appInfo = AppInfo()
            appInfo.OooOo0O(appDownloadTask.OooOooO().OooO0o0())
            appInfo.OooOOO0(appDownloadTask.OooOooO().i())
            appInfo.OooOoO0(appDownloadTask.Oooo0oO())
            appInfo.OooOooO(appDownloadTask.OooOooO().T())
            return appInfo
        }

        // True when Build.BRAND or, failing that, Build.MANUFACTURER, lower-cased in the default
        // locale, starts with the prefix tested here; empty values never match.
        @JvmStatic
        fun isHonorDevice(): Boolean {
            val brand = Build.BRAND
            if (TextUtils.isEmpty(brand) || !brand.lowercase(Locale.getDefault()).startsWith("honor")) {
                val manufacturer = Build.MANUFACTURER
                if (TextUtils.isEmpty(manufacturer) || !manufacturer.lowercase(Locale.getDefault()).startsWith("honor")) {
                    return false
                }
            }
            return true
        }

        // Blurs the bitmap in place. The input allocation is made from the bitmap, the output from
        // the input's type, and the result is copied back into the same bitmap. Every RenderScript
        // object is released on both the success and the failure path, and a failure is rethrown
        // after cleanup.
        @JvmStatic
        fun blurBitmap(context: Context?, bitmap: Bitmap?, radius: Int) {
            var renderScript: RenderScript? = null
            var inputAllocation: Allocation? = null
            var outputAllocation: Allocation? = null
            var blurScript: ScriptIntrinsicBlur? = null
            try {
                renderScript = RenderScript.create(context)
                renderScript.setMessageHandler(RenderScript.RSMessageHandler())
                inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1)
                outputAllocation = Allocation.createTyped(renderScript, inputAllocation.type)
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                blurScript.setInput(inputAllocation)
                blurScript.setRadius(radius.toFloat())
                blurScript.forEach(outputAllocation)
                outputAllocation.copyTo(bitmap)
            } catch (th: Throwable) {
                // Release whatever was created before the failure
                if (renderScript != null) {
                    // On API 23 and later, contexts are released with releaseAllContexts; on older
                    // levels, this context is destroyed directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        RenderScript.releaseAllContexts()
                    } else {
                        renderScript.destroy()
                    }
                }
                inputAllocation?.destroy()
                outputAllocation?.destroy()
                blurScript?.destroy()
                throw th
            }
            if (Build.VERSION.SDK_INT >= 23) {
                RenderScript.releaseAllContexts()
            } else {
                renderScript!!.destroy()
            }
            inputAllocation!!.destroy()
            outputAllocation!!.destroy()
            blurScript!!.destroy()
        }

        // Rethrows errors the caller must not absorb: VirtualMachineError (which includes
        // StackOverflowError), ThreadDeath and LinkageError. Anything else returns normally, so
        // reportException can pass it on to the observer.
        @JvmStatic
        fun rethrowFatal(e1: Throwable) {
            when (e1) {
                is StackOverflowError -> throw e1
                is VirtualMachineError -> throw e1
                is ThreadDeath -> throw e1
                is LinkageError -> throw e1
                else -> return
            }
        }

        // True when detection ended with romType equal to brand, which is what the brand-key
        // branch of isMarket sets. initRomInfo runs first, so brand is filled before the
        // comparison.
        @JvmStatic
        fun isBrandMatch(): Boolean {
            initRomInfo()
            return isMarket(brand)
        }

        // Nothing happens for a null or empty list. A single error is thrown as is if it is a
        // RuntimeException or Error, and wrapped in a RuntimeException if it is checked; two or
        // more go into one CompositeException.
        @JvmStatic
        fun throwFirstError(errors: ArrayList<Throwable>?) {
            if (errors != null) {
                if (!errors.isEmpty()) {
                    if (errors.size == 1) {
                        val th = errors[0]
                        if (th is RuntimeException) {
                            throw th
                        } else if (th is Error) {
                            throw th
                        } else {
                            throw RuntimeException(th)
                        }
                    } else {
                        throw CompositeException(errors)
                    }
                }
            }
        }

        // Adds up the lengths of the directory's direct children, without recursion, and records
        // each child's absolute path under its name in files. Example: calling it for two
        // directories that each hold "a.tpl" leaves one key "a.tpl" listing both paths. A missing
        // path or a plain file returns 0 and leaves the map unchanged.
        @JvmStatic
        fun sumFileSizes(
            path: String,
            files: HashMap<String, MutableList<String>>
        ): Long {
            var totalSize: Long = 0
            val directory = File(path)
            if (directory.exists() && directory.isDirectory) {
                val fileList = directory.listFiles()
                if (fileList != null && fileList.isNotEmpty()) {
                    for (file in fileList) {
                        totalSize += file.length()
                        val fileName = file.name
                        var existingList = files[fileName]
                        if (existingList == null) {
                            existingList = ArrayList()
                        }
                        existingList.add(file.absolutePath)
                        files[fileName] = existingList
                    }
                }
            }
            return totalSize
        }

        // Each session's cache files share getSonicCacheDir and differ only by extension (.html,
        // .data, .header, .tpl). A null sessionId is concatenated as "null".
        @JvmStatic
        fun getHtmlCachePath(sessionId: String?): String {
            return getSonicCacheDir() + sessionId + ".html"
        }

        // Writes one "key : value\r\n" line per value, the layout readKeyValueFile parses.
        // Example: {"A": ["1", "2"]} gives "A : 1\r\nA : 2\r\n". Empty keys and values are
        // skipped, and a null or empty map gives "".
        @JvmStatic
        fun formatHeaders(responseHeaders: Map<String, List<String>>?): String {
            if (responseHeaders != null && responseHeaders.isNotEmpty()) {
                val headerString = StringBuilder()
                for (header in responseHeaders.entries) {
                    val key = header.key
                    if (!TextUtils.isEmpty(key)) {
                        for (value in header.value) {
                            if (!TextUtils.isEmpty(value)) {
                                headerString.append(key).append(" : ").append(value)
                                    .append("\r\n")
                            }
                        }
                    }
                }
                return headerString.toString()
            }
            return ""
        }

        // Always sends the JSON to ExPPSApiServiceManager. When AdCommonUtils.isBridgeEnabled() is
        // true, it also sends it to AdBridgeManager, with the same callback passed to both calls.
        // A JSONException stops both sends.
        @JvmStatic
        fun reportFullScreenNotify(
            context: Context?,
            isFullScreen: Boolean,
            activateStyle: Int,
            paramKey: String?,
            callback: RemoteCallResultCallback<Any>?
        ) {
            val jSONObject = JSONObject()
            try {
                jSONObject.put("full_screen_notify", isFullScreen)
                jSONObject.put("activate_style", activateStyle)
                jSONObject.put("param_key", paramKey)
                ExPPSApiServiceManager.getInstance(context).callRemote(
                    "reportFullScreenNotify",
                    jSONObject.toString(), callback, String::class.java
                )
                if (AdCommonUtils.isBridgeEnabled()) {
                    AdBridgeManager.getInstance(context)
                        .callRemote(
                            "reportFullScreenNotify",
                            jSONObject.toString(),
                            callback,
                            String::class.java
                        )
                }
            } catch (e: JSONException) {
                o0000o_2.OooO0o0("ApDnApi", "reportFullScreenNotify JSONException")
            }
        }

        @JvmStatic
        fun createContextReceiver(
            owner: CallableDescriptor?,
            receiverType: KotlinType?,
            annotations: Annotations?
        ): ReceiverParameterDescriptorImpl? {
            if (annotations == null) {
                reportDescriptorFactoryNull(32)
                throw NullPointerException()
            }
            // A null receiverType means there is no context receiver, so null is returned. The
            // ReceiverValue is built with flag 0, where createExtensionReceiver uses 1.
            return if (receiverType != null) {
                ReceiverParameterDescriptorImpl(owner, ReceiverValue(owner, receiverType, 0), annotations)
            } else {
                null
            }
        }

        // Maps the ordinal from EnumOrdinals.ordinalOf: 0 to 3, 1 to 1 and 2 to 2. Any other
        // ordinal throws UnexpectedValueException.
        @JvmStatic
        fun ordinalToCode(value: Int): Int {
            val ordinal = EnumOrdinals.ordinalOf(value)
            return when (ordinal) {
                0 -> 3
                1 -> 1
                2 -> 2
                else -> throw UnexpectedValueException(6)
            }
        }

        // Creates the directory if needed and writes a small JSON job (destination, body, empty
        // dump_file, encrypt true) that parseRequestConfig can read back. The absolute path is
        // returned even when building the JSON or writing it failed, so the path alone does not
        // prove the file exists.
        @JvmStatic
        fun saveCrashReport(
            crashReportPathFile: File,
            crashReportName: String?,
            headerData: JSONObject?
        ): String {
            if (!crashReportPathFile.exists()) {
                crashReportPathFile.mkdirs()
            }
            val crashReportFile = File(crashReportPathFile, crashReportName)
            val crashInfoJson = JSONObject()
            return try {
                crashInfoJson.put("url", "https://apmplus.volces.com/apm/collect/crash")
                crashInfoJson.put("body", headerData)
                crashInfoJson.put("dump_file", "")
                crashInfoJson.put("encrypt", true)
                writeText(crashReportFile, crashInfoJson.toString(), false)
                crashReportFile.absolutePath
            } catch (e: JSONException) {
                wp.z(e)
                crashReportFile.absolutePath
            } catch (e: IOException) {
                wp.z(e)
                crashReportFile.absolutePath
            }
        }

        // The four ad fields are added only when data is non-null, while exception_id is always
        // sent. A JSONException reaches the callback as code -1 under the name
        // trafficReminderExceptionEvent.
        @JvmStatic
        fun reportTrafficReminderException(
            context: Context?,
            exceptionId: String?,
            data: AdContentData?,
            callback: RemoteCallResultCallback<Any>?,
            responseType: Class<*>?
        ) {
            val jSONObject = JSONObject()
            try {
                if (data != null) {
                    jSONObject.put("content_id", data.a())
                    jSONObject.put("templateId", data.Oooo00O())
                    jSONObject.put("slotid", data.L())
                    jSONObject.put("apiVer", data.Oooo00o())
                }
                jSONObject.put("exception_id", exceptionId)
                AdBridgeManager.getInstance(context)
                    .callRemote(
                        "trafficReminderExceptionEvent",
                        jSONObject.toString(), callback,
                        responseType
                    )
            } catch (e: JSONException) {
                callbackError(
                    callback,
                    "reportAnalysisEvent JSONException", "trafficReminderExceptionEvent"
                )
            }
        }

        @JvmStatic
        fun getSonicDataPath(sessionId: String?): String {
            return getSonicCacheDir() + sessionId + ".data"
        }

        // Returns the "Sonic" folder under the app's internal files directory, always ending in a
        // separator. Only the last level is created, with mkdir; a failure is logged at level 6,
        // and the path is still returned.
        @JvmStatic
        fun getSonicCacheDir(): String {
            val basePrimary = ExecutorPool.getInstance().primary as WebPlatformBase
            val filesDir = basePrimary.context.filesDir.toString() + "/Sonic/"
            val dirFile = File(filesDir.trim { it <= ' ' })
            if (!dirFile.exists() && !dirFile.mkdir()) {
                basePrimary.log(
                    6, "SonicSdk_SonicRuntime",
                    "getSonicCacheDir error:make dir(" + dirFile.absolutePath + ") fail!"
                )
            }
            val cacheDirPath = dirFile.absolutePath
            return if (!cacheDirPath.endsWith(File.separator)) {
                cacheDirPath + File.separator
            } else {
                cacheDirPath
            }
        }

        // Encodes the string with the default charset and delegates, returning writeBytes' success
        // flag.
        @JvmStatic
        fun writeString(content: String, filePath: String?): Boolean {
            return writeBytes(content.toByteArray(), filePath)
        }

        // Orders null before any value. The same reference, including two nulls, gives 0; a null
        // left side gives -1; a null right side gives 1; otherwise the left side's compareTo
        // decides.
        @JvmStatic
        fun compareNullable(nullable: Comparable<Any?>?, other: Comparable<Any?>?): Int {
            return when {
                nullable === other -> 0
                nullable == null -> -1
                other == null -> 1
                else -> nullable.compareTo(other)
            }
        }

        @JvmStatic
        fun getSonicHeaderPath(sessionId: String?): String {
            return getSonicCacheDir() + sessionId + ".header"
        }

        @JvmStatic
        fun getSonicTemplatePath(sessionId: String?): String {
            return getSonicCacheDir() + sessionId + ".tpl"
        }

        @JvmStatic
        fun isJvmFieldProperty(descriptor: FunctionDescriptor): Boolean {
            if (descriptor.getKind() == 4) {
                val containingDeclaration = descriptor.getContainingDeclaration()
                if (DescriptorUtils.isKind(containingDeclaration, 3)) {
                    return true
                }
            }
            return false
        }

        // Creates the coroutine from block with the given receiver and completion, wraps it with
        // intercepted and resumes it with Unit. A Throwable thrown while creating or starting it
        // is not propagated; completion receives it as a failure result instead.
        @JvmStatic
        fun startCoroutineCancellable(
            block: SuspendBlock?,
            receiver: Continuation?,
            completion: Continuation
        ) {
            try {
                kotlinx.coroutines.internal.OooO00o_2.OooO0OO(
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, block, completion)),
                    UnitInstance.INSTANCE, null
                )
            } catch (th: Throwable) {
                completion.resumeWith(Results.createFailure(th))
            }
        }

        // Overwrites the file with content, creating it first when missing. It returns false if
        // the file cannot be created, or if opening or writing throws (a missing parent directory
        // or a null array both do this), and true otherwise. Errors and close failures are logged
        // with SonicLog at level 6.
        @JvmStatic
        fun writeBytes(content: ByteArray?, filePath: String?): Boolean {
            val file = File(filePath)
            var fileOutputStream: FileOutputStream? = null
            try {
                if (!file.exists() && !file.createNewFile()) {
                    return false
                }
                fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(content)
                fileOutputStream.flush()
            } catch (th: Throwable) {
                try {
                    val logTag = "SonicSdk_SonicFileUtils"
                    SonicLog.log(
                        6, logTag,
                        "writeFile error:($filePath) " + th.message
                    )
                } finally {
                    try {
                        fileOutputStream?.close()
                    } catch (th2: Throwable) {
                        SonicLog.log(
                            6, "SonicSdk_SonicFileUtils",
                            "writeFile close error:($filePath) " + th2.message
                        )
                    }
                }
                return false
            }
            try {
                fileOutputStream?.close()
            } catch (th2: Throwable) {
                SonicLog.log(
                    6, "SonicSdk_SonicFileUtils",
                    "writeFile close error:($filePath) " + th2.message
                )
            }
            return true
        }

        // Appends resourcePath to the external SonicResource folder; resourcePath is not checked,
        // so a null value becomes "null".
        @JvmStatic
        fun getSonicResourcePath(resourcePath: String?): String {
            return getSonicResourceCacheDir() + resourcePath
        }

        /**
         * Overwrites the file with a marker byte, then deletes it.
         */
        @JvmStatic
        fun deleteFileSafely(file: File) {
            // Opening the stream truncates the file before the single byte is written. Ordinary
            // exceptions while overwriting are caught, and the delete still happens. Any other
            // Throwable closes the stream and is rethrown, so in that case the file is kept.
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                fos.write("1".toByteArray())
                fos.close()
            } catch (e2: Exception) {
                wp.z(e2)
                try {
                    fos?.close()
                } catch (ex: Exception) {
                    wp.z(ex)
                }
            } catch (th: Throwable) {
                try {
                    fos?.close()
                } catch (ex: Exception) {
                    wp.z(ex)
                }
                throw th
            }
            file.delete()
        }

        /**
         * 递归删除文件或目录
         * @param fileOrDirectory 文件或目录
         * @return 删除结果
         */
        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File?): Boolean {
            // A null or missing file counts as success. Children are deleted first, because a
            // directory must be empty to be deleted. A failed child does not stop the walk but
            // makes the result false, and when listFiles returns null the method goes straight to
            // deleting the directory itself.
            var deleted = true
            if (fileOrDirectory != null && fileOrDirectory.exists()) {
                if (fileOrDirectory.isFile) {
                    deleted = fileOrDirectory.delete()
                } else if (fileOrDirectory.isDirectory) {
                    fileOrDirectory.listFiles()?.forEach {
                        deleted = deleted and deleteRecursively(it)
                    }
                    deleted = deleted and fileOrDirectory.delete()
                }
            }
            return deleted
        }

        // Performs the same depth-first walk without a result: children first, the directory last,
        // with failures ignored. Child paths are built from dirPath, adding a separator only when
        // it is missing, so "/a" and "b" give "/a/b".
        @JvmStatic
        fun deleteDirectory(dirPath: String?) {
            val file = File(dirPath)
            if (!file.exists()) {
                return
            }
            if (file.isFile) {
                file.delete()
                return
            }
            val files = file.list() ?: return
            for (fileName in files) {
                if (fileName != null) {
                    val fullName = if (dirPath!!.endsWith(File.separator)) dirPath + fileName else "$dirPath${File.separator}$fileName"
                    val childFile = File(fullName)
                    if (childFile.isFile) {
                        childFile.delete()
                    }
                    if (childFile.isDirectory) {
                        deleteDirectory(fullName)
                    }
                }
            }
            file.delete()
        }

        // isMarket("") is called only for its side effect of filling marketPackage, and its
        // boolean result is ignored. After it, the value may still be the empty string left by the
        // manufacturer fallback.
        @JvmStatic
        fun getMarketPackage(): String? {
            if (marketPackage == null) {
                isMarket("")
            }
            return marketPackage
        }

        // Appends one line per call to crash_history in the directory given by
        // OooO0Oo_2.OooOO0(context). The line holds the time in milliseconds, the crash type and
        // the remark, separated by spaces, with "null" for a missing value. An IOException from
        // writeText is caught.
        @JvmStatic
        fun appendCrashHistory(context: Context?, crashType: String?, remark: String?) {
            try {
                val logFile =
                    File(com.bumptech.glide.OooO0Oo_2.OooOO0(context), "crash_history")
                val logEntry =
                    "${System.currentTimeMillis()} $crashType ${remark ?: "null"}\n"
                writeText(logFile, logEntry, true)
            } catch (e: IOException) {
                wp.z(e)
            }
        }
    }
}
