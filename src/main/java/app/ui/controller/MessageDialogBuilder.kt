package app.ui.controller

import app.adapter.AdHandler
import ads.thread.AdCommonUtils
import ads.thread.JsonParser
import ads.thread.MainThreadPoster
import alerter.Alert
import alerter.AlertEndAction
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import androidx.core.view.ViewCompat
import annotations.AnnotationSet
import app.bridge.AppBridge
import viewutil.ValueSetUtil
import com.blankj.utilcode.util.OooOo_2
import com.huawei.hms.ads.o0000o_2
import com.huawei.openalliance.ad.inter.data.AdContentData
import com.huawei.openalliance.ad.inter.data.OooOO0_2
import com.huawei.openalliance.ad.ipc.CallResult
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback
import com.briretra.tools.fragment.Home1Fragment
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.tapadoo.alerter.R
import delegate.ITaggedElement
import descriptor.DescriptorOwner
import descriptor.FileStorage
import descriptor.IndexedClickListener
import descriptor.MediaScanCallback
import descriptor.ServiceConnection
import descriptorimpl.IndexedClickListenerImpl
import app.dialog.TransparencyDialog
import download.cache2.DownloadModelAdapter
import app.download.manager.AppInstallMonitor
import app.download.manager.DownloadTaskManager
import downloadmodel.DownloadModel
import downloadreport.DownloadEventReporter
import app.download.task.AppContext
import dsa.DsaCallback
import app.install2.MarketInstallHelper
import markup.HtmlElement
import markup.HtmlNode
import markup.HtmlTextNode
import names.DescriptorName
import ad.loader.PlacementAdLoader
import reader.BinaryReader
import ads.callback.RewardCallback
import app.runner.TaskRunnable
import strings.StringDecoder
import types.ClassLoaderBridge
import visitor.DismissClickListener
import webview.IndicatorController
import webview.WebBuilderConfig
import webview.WebJsInterface
import webview.WebSession
import java.io.BufferedReader
import java.io.FileReader
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class MessageDialogBuilder : RewardCallback, RemoteCallResultCallback<String>, DsaCallback, MediaScanCallback,
    DismissClickListener {
    @JvmField
    var target: Any? = null

    constructor() {
        ArrayList<Any>().also {
            target = it
            it.add(
                ModeHandler(
                    1
                )
            )
            it.add(ItemClickListener())
            it.add(
                ModeHandler(
                    0
                )
            )
            it.add(
                ModeHandler(
                    2
                )
            )
        }
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor(i: Int) {}

    override fun onResult(z: Boolean) {
        if (z) {
            val home1Fragment = target as Home1Fragment
            home1Fragment.mRewardVideoDialog.dismiss()
            home1Fragment.goToolAct()
            return
        }
        OooOo_2.OooO00o(
            0,
            StringDecoder.xorBytes(
                "",
                ""
            )
        )
    }

    override fun onDismiss() {
        val transparencyDialog = target as TransparencyDialog
        transparencyDialog.hide()
        val listener = transparencyDialog.dsaHelper
        listener?.onDismiss()
    }

    override fun onClosed() {
        val home1Fragment = target as Home1Fragment
        home1Fragment.mRewardVideoDialog.dismiss()
        Handler(
            Looper.getMainLooper()
        ).postDelayed(com.blankj.utilcode.util.OooO00o_2(4), 2000)
        home1Fragment.goToolAct()
    }

    override fun setOwner(owner: DescriptorOwner): MediaScanCallback {
        return this
    }

    override fun build(): IndexedClickListener {
        return target as IndexedClickListenerImpl
    }

    override fun setParameters(list: List<*>?): MediaScanCallback {
        return this
    }

    override fun setKind(kind: Int): MediaScanCallback {
        ValueSetUtil.requireNonZeroWithMessage(kind, "kind")
        return this
    }

    override fun markHidden(): MediaScanCallback {
        return this
    }

    override fun setName(name: DescriptorName): MediaScanCallback {
        return this
    }

    override fun setVisibility(visibility: FileStorage): MediaScanCallback {
        return this
    }

    override fun markPreserved(): MediaScanCallback {
        return this
    }

    override fun markChanged(): MediaScanCallback {
        return this
    }

    override fun setType(type: ClassLoaderBridge): MediaScanCallback {
        return this
    }

    override fun markCopied(): MediaScanCallback {
        return this
    }

    override fun markDropped(): MediaScanCallback {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationSet): MediaScanCallback {
        return this
    }

    override fun markRestricted(): MediaScanCallback {
        return this
    }

    override fun setConnection(connection: ServiceConnection?): MediaScanCallback {
        return this
    }

    override fun markDefault(): MediaScanCallback {
        return this
    }

    override fun setModality(modality: Int): MediaScanCallback {
        ValueSetUtil.requireNonZeroWithMessage(modality, "modality")
        return this
    }

    /**
     * Builds the web session described by the [WebBuilderConfig] held in [target].
     */
    fun createWebSession(): BinaryReader {
        val config = target as WebBuilderConfig?
        val obj = WebSession()
        obj.owner = null
        obj.jsInterfaces = ArrayMap()
        obj.installHelper = null
        obj.securityType = 1
        obj.urlLoader = null
        obj.bridge = null
        obj.lifecycle = null
        obj.interceptUrl = true
        obj.openOtherApp = true
        obj.handleMode = -1
        obj.downloadListener = null
        val activity = config!!.activity
        obj.activity = activity
        val viewGroup = config.viewGroup
        obj.indicator = null
        val z = config.useDefaultIndicator
        val intProgression = config.layoutParams
        val color = config.indicatorColor
        val obj2: com.just.agentweb.OooO0o0_2
        if (z) {
            obj2 = com.just.agentweb.OooO0o0_2()
            obj2.OooO0oo = false
            obj2.OooOO0O = null
            obj2.OooOO0o = 1
            obj2.OooO00o = activity
            obj2.OooO0O0 = viewGroup
            obj2.OooO0OO = true
            obj2.OooO0Oo = -1
            obj2.OooO0o = color
            obj2.OooO0o0 = intProgression
            obj2.OooO0oO = -1
            obj2.OooOO0 = null
        } else {
            obj2 = com.just.agentweb.OooO0o0_2()
            obj2.OooO0o = -1
            obj2.OooO0oo = false
            obj2.OooOO0O = null
            obj2.OooOO0o = 1
            obj2.OooO00o = activity
            obj2.OooO0O0 = viewGroup
            obj2.OooO0OO = false
            obj2.OooO0Oo = -1
            obj2.OooO0o0 = intProgression
            obj2.OooOO0 = null
        }


        obj.webCreator = obj2
        obj.chromeClient = null
        obj.webClient = config.webClient
        obj.owner = obj
        obj.jsHelper = null
        obj.securityType = 1
        val sharedBridge = AppBridge.getInstance()
        val atomicBoolean = obj2.OooO0oo
        if (!atomicBoolean) {
            val i2 = Build.VERSION.SDK_INT
            val activity2 = obj2.OooO00o
            // From API 28 a WebView used outside the main process needs its own data directory suffix
            if (i2 >= 28) {
                var str3: String?
                try {
                    val fileReader =
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline")
                    val bufferedReader = BufferedReader(fileReader)
                    str3 = bufferedReader.readLine().trim { it <= ' ' }
                    bufferedReader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    str3 = ""
                }
                if (TextUtils.isEmpty(str3)) {
                    val activityManager =
                        activity2.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                    str3 = ""
                    if (activityManager != null) {
                        val runningAppProcesses =
                            activityManager.runningAppProcesses
                        if (runningAppProcesses != null && runningAppProcesses.size != 0) {
                            val myPid = android.os.Process.myPid()
                            val iterator1 = runningAppProcesses.iterator()
                            var runningAppProcessInfo1: ActivityManager.RunningAppProcessInfo?
                            while (true) {
                                if (iterator1.hasNext()) {
                                    runningAppProcessInfo1 = iterator1.next()
                                    if (runningAppProcessInfo1.pid == myPid) {
                                        break
                                    }
                                } else {
                                    runningAppProcessInfo1 = null
                                    break
                                }
                            }
                            if (runningAppProcessInfo1 != null && runningAppProcessInfo1.processName != null) {
                                str3 = runningAppProcessInfo1.processName
                            }
                        }
                    }
                    if (TextUtils.isEmpty(str3)) {
                        var str4: String? = ""
                        try {
                            val application = activity2.applicationContext as Application
                            val declaredField =
                                application.javaClass.getField("mLoadedApk")
                            declaredField.isAccessible = true
                            val obj6 = declaredField[application]
                            val declaredField2 = obj6.javaClass.getDeclaredField("mActivityThread")
                            declaredField2.isAccessible = true
                            val obj7 = declaredField2[obj6]
                            val declaredMethod =
                                obj7.javaClass.getDeclaredMethod("getProcessName")
                            str4 = declaredMethod.invoke(obj7) as String?
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        str3 = str4
                    }
                }
                if (activity2.applicationContext.packageName != str3) {
                    try {
                        WebView.setDataDirectorySuffix(str3)
                    } catch (th: Throwable) {
                        th.printStackTrace()
                    }
                }
            }
            obj2.OooO0oo = true
            val viewGroup2 = obj2.OooO0O0
            if (viewGroup2 == null) {
                val webLayout: FrameLayout = obj2.OooO00o()
                obj2.OooOO0O = webLayout
                activity2.setContentView(webLayout)
            } else {
                val layoutParams2 = obj2.OooO0o0
                val indexOfChild: Int = obj2.OooO0Oo
                if (indexOfChild == -1) {
                    val webLayout2 = obj2.OooO00o()
                    obj2.OooOO0O = webLayout2
                    viewGroup2.addView(webLayout2, layoutParams2)
                } else {
                    val webLayout3 = obj2.OooO00o()
                    obj2.OooOO0O = webLayout3
                    viewGroup2.addView(webLayout3, indexOfChild, layoutParams2)
                }
            }
        }
        val webView = obj2.OooOO0
        val aVar = AppBridge()
        aVar.primary = webView
        aVar.secondary = null
        aVar.secondary = AdHandler(9)
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper)
        obj.bridge = aVar
        val webLayout4: FrameLayout = obj.webCreator.OooOO0O
        if (webLayout4 is com.just.agentweb.OooO0o_2) {
            var webLayout5 = webLayout4
            val baseIndicatorView = IndicatorController()
            webLayout5.OooO0o = baseIndicatorView
            val activity5 = webLayout5.context as Activity
            synchronized(baseIndicatorView) {
                if (!baseIndicatorView.initialized) {
                    baseIndicatorView.initialized = true
                    baseIndicatorView.attach(webLayout5, activity5)
                }
            }
            webLayout5.OooO0oo = -1
            webLayout5.OooO0oO = com.just.agentweb.R.layout.agentweb_error_page
            webLayout5.setErrorView(null)
        }
        val webView2 = obj.webCreator.OooOO0
        val atomicReference: SimpleArrayMap<*, *>? = obj.owner.jsInterfaces
        val i12 = obj.securityType
        obj.interceptUrl = true
        obj.openOtherApp = true
        val obj12 = WebJsInterface()
        obj12.sessionRef = null
        obj12.activityRef = null
        obj12.sessionRef = WeakReference(obj)
        val activity6 = obj.activity
        obj12.activityRef = WeakReference(activity6)
        obj.jsInterfaces.put("agentWeb", obj12)
        if (obj.installHelper == null) {
            val indicatorMode = obj.webCreator.OooOO0o
            obj.installHelper = MarketInstallHelper(24)
        }
        if (atomicReference != null && i12 == 2) {
            atomicReference.isEmpty()
        }
        val aVar6 = BinaryReader(1)
        aVar6.ready = false
        aVar6.session = obj
        return aVar6
    }

    override fun visitStart(element: HtmlNode, position: Int) {
        val isText = element is HtmlTextNode
        val builder = target as StringBuilder
        if (isText) {
            HtmlElement.appendText(builder, element as HtmlTextNode)
        } else if (element is HtmlElement) {
            if (builder.length > 0) {
                val tag = element.tag
                // Block elements and line breaks are separated from the preceding text by a space
                if ((tag.isBlock || tag.name == "br") && !HtmlTextNode.endsWithWhitespace(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    override fun visitEnd(element: HtmlNode, position: Int) {
        if (element is HtmlElement && element.tag.isBlock && element.nextSibling() is HtmlTextNode) {
            val builder = target as StringBuilder
            if (!HtmlTextNode.endsWithWhitespace(builder)) {
                builder.append(' ')
            }
        }
    }

    fun setAlertBackgroundColor(i: Int) {
        val alert = target as Alert?
        if (alert != null) {
            alert.setAlertBackgroundColor(i)
        }
    }

    fun readShort(i: Int): Short {
        val byteBuffer = target as ByteBuffer
        return if (byteBuffer.limit()-i >= 2) {
            byteBuffer.getShort(i)
        } else {
            -1
        }
    }

    fun setTextResource(text: Int) {
        val alert = target as Alert?
        if (alert != null) {
            alert.setText(text)
        }
    }

    fun setTitleResource(contentView: Int) {
        val alert = target as Alert?
        if (alert != null) {
            alert.setTitle(contentView)
        }
    }

    fun setText(text: String) {
        val alert = target as Alert?
        if (alert != null) {
            alert.setText(text)
        }
    }

    // the save screen shows its finished alert under this name
    fun removeFromParent() = show()

    fun show(){
        viewRef?.get()?.let {
            Handler(
                Looper.getMainLooper()
            ).post(
                TaskRunnable(
                    27, it, this
                )
            )
        }
    }

    override fun onRemoteCallResult(action: String?, result: CallResult<String>) {

        val currentTimeMillis = System.currentTimeMillis()
        val loader = target as PlacementAdLoader
        loader.requestTime = currentTimeMillis
        if (result.code == 200) {
            val map = JsonParser.fromJson(
                Map::class.java,
                result.data, List::class.java, AdContentData::class.java
            ) as Map<*, *>?
            if (map != null && map.size > 0) {
                val map1 = HashMap<String?, ArrayList<OooOO0_2>>(map.size)
                for (entry in map.entries) {
                    val key = entry.key as String?
                    val varList = entry.value as List<*>?
                    if (varList != null) {
                        val adList = ArrayList<OooOO0_2>(varList.size)
                        for (item in varList) {
                            val contentData = item as AdContentData
                            if (loader.tag == null) {
                                loader.tag = contentData.OooOOo()
                            }
                            val adData = OooOO0_2(contentData)
                            adData.OooOOO0 = false
                            adData.OooOOOO = false
                            adList.add(adData)
                        }
                        map1[key] = adList
                    }
                }
                if (!AdCommonUtils.isEmptyMap(map1)) {
                    o0000o_2.OooO0oO(TAG, "onAdsLoaded, size:" + map1.size)
                    if (loader.placementListener != null) {
                        MainThreadPoster.post(TaskRunnable(loader, 8, map1, false))
                    }
                } else {
                    loader.notifyFailed(204)
                }
            } else {
                loader.notifyFailed(204)
            }
        } else {
            loader.notifyFailed(result.code)
        }

        loader.state = 1
    }

    companion object {
        private const val TAG = "PlacementAdLoader"

        @SuppressLint("StaticFieldLeak")
        @JvmField
        var viewRef: WeakReference<ViewGroup>? = null

        @JvmField
        var instance: MessageDialogBuilder? = null

        @JvmStatic
        fun startDownload(j: Long) {
            val task2 = download.cache2.TaskSettingsHolder.settings.getTaskBundle(j)

            val handler = DownloadTaskManager.getInstance().findTask((task2.taskModel as DownloadModel).mimeType)
            if (handler != null) {
                handler.checkPermissionsAndShow(true, true)
                return
            }
            DownloadEventReporter.report(11, j)
            AppInstallMonitor.reportError("startDownload handler null")
        }

        /**
         * Fades out alerts already shown on the activity's decor view and prepares a new one.
         */
        @JvmStatic
        fun createAlert(activity: Activity): MessageDialogBuilder {
            val layoutId =  R.layout.alerter_alert_default_layout
            var alert: Alert? = null
            val align = MessageDialogBuilder(0)
            val decorView = activity.window
                ?.decorView
            (decorView as? ViewGroup)?.let {
                var i = 0
                val childCount = it.childCount
                if (childCount >= 0) {
                    while (true) {
                        val childAt = it.getChildAt(i)
                        if (childAt is Alert) {
                            val alertBackgroundView = childAt
                            if (alertBackgroundView.windowToken != null) {
                                ViewCompat.animate(alertBackgroundView)
                                    .alpha(0.0f)
                                    .withEndAction(AlertEndAction(childAt, 2))
                            }
                        }
                        if (i == childCount) break
                        i++
                    }
                }
            }
            activity.window?.let {
                val decorView = it.decorView
                viewRef = WeakReference((decorView as ViewGroup?)!!)
                //创建alert
                val context = decorView.context
                alert = Alert(context, layoutId)

            }
            align.target = alert
            return align
        }

        @JvmStatic
        fun getInstance(): MessageDialogBuilder? {
            if (instance == null) {
                synchronized(
                    MessageDialogBuilder::class.java
                ) {
                    if (instance == null) {
                        instance = MessageDialogBuilder()
                    }
                }
            }
            return instance
        }

        /**
         * Opens [TTDelegateActivity] for the given app info id.
         *
         * @param appInfoId id
         */
        @JvmStatic
        fun openDelegateActivity(appInfoId: Long) {

            val iTaggedElement: ITaggedElement = TTDelegateActivity.OooO
            val intent = Intent(
                AppContext.getContext(), TTDelegateActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                "type", 10
            )
            intent.putExtra(
                "app_info_id", appInfoId
            )
            if (AppContext.getContext() != null) {
                AppContext.getContext().startActivity(intent)
            }
        }
    }
}
