/*
 * Holds five untyped slots (primary, secondary, tertiary, extra, holder) that take different types
 * depending on the constructor or factory that filled them, and each group of methods casts the
 * slots to the types it expects. One instance is either a dialog builder, a dialog or download
 * listener, a market-request callback that resends itself on failure, a loader that maps Kotlin
 * metadata to JVM member keys and looks up memoized annotation storage, the singleton session
 * engine keyed by hashed URL ids, or an open-id binder client. Calling a method meant for another
 * role fails at the first cast. In the annotation role, the public load methods build a MemberKey,
 * pass it through getListForSignature into loadMemberAnnotations, and read results from per-class
 * storage produced by the memoized function in secondary.
 */
package app.sonic

import ads.jsb.HashUtils

import ads.remote.ButtonStyle
import ads.remote.TextJoiner

import analytics.EventReporter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteOpenHelper
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.briretra.tools.utils.MediaScanListener
import com.briretra.tools.utils.FileUtils

import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import app.download.task.AppContext
import app.download.task.DialogHandle

import app.download3.CollectionUtils
import app.download3.IterableUtils
import app.download3.ListUtils
import app.download3.PolyConfig

import appstore.AppRecord
import appstore.StatusCallback

import callbacks.DownloadCallback

import constants.AnnotationConst
import constants.ByteConstant
import constants.ClassLiteralConst
import constants.ConstValue
import constants.ErrorConstant
import constants.IntConstant
import constants.LongConstant
import constants.ShortConstant
import constants.UByteConstant
import constants.UIntConstant
import constants.ULongConstant
import constants.UShortConstant

import containers.DeclarationContainer

import descriptors.AnnotationEntry

import deserialization.AdSelectionListener
import deserialization.AnnotationLoader
import deserialization.ClassContainer
import deserialization.PackageContainer

import dialogapi.DialogBuilder
import dialogapi.ShownDialog

import app.download.event.DialogActionListener
import dialogs.DialogParams
import dialogs.DialogSpec

import exitflow.ExitAction

import functions.BinaryFunction

import handlers.OwnerCallback

import javaresolve.JavaResolverParts
import javaresolve.TypeParamResolver

import jvmext.JvmExtensions
import jvmext.JvmPropertySig

import jvmrefs.FlagRef

import jvmsig.Descriptors
import jvmsig.JvmMemberKey
import jvmsig.MetadataVersion
import jvmsig.SignatureUtil

import keys.MemberKeys

import kotlinclass.AnnotationCollector
import kotlinclass.AnnotationStorage
import kotlinclass.ArgumentVisitor
import kotlinclass.ArrayArgumentVisitor
import kotlinclass.BinarySourceElement
import kotlinclass.ConstantLookups
import kotlinclass.LoaderVersions
import kotlinclass.MemberKey
import kotlinclass.PackagePartSource

import lazyvals.LazyValue

import market.MarketHelper

import marketapi.FailureToast
import marketapi.MarketResponse

import metadata.FlagBits
import metadata.FormatVersion
import metadata.NameTable

import modules.ModuleHandle
import modules.SourceRef

import names.ClassIdentifier
import names.Identifier
import names.QualifiedName

import binder.OpenIdProxy
import openid.OpenIdService

import app.download.callback.TextCallback

import proto.ProtoAnnotation
import proto.ProtoClassKind
import proto.ProtoConstructor
import proto.ProtoEnumEntry
import proto.ProtoFunction
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoTypeParameter
import proto.ProtoValueParameter

import protobase.ExtendableMessage
import protobase.ProtoMessage

import reflectids.ClassIds

import reflection.RuntimeAnnotationSource
import reflection.RuntimeKotlinClass

import results.ResultSink

import shared.AnnotationArgumentsVisitor
import shared.DebugLog
import shared.MainThread
import shared.SharedAdapter
import shared.SharedResolver

import specials.SpecialAnnotations

import storage.MemoizedFunction

import textutils.StringHelpers

import tracking.EventPayload
import tracking.EventTarget

import types.TypeRef

import unsigned.UnsignedTypes

/**
 * Every method reads its state from the five Any? slots, so a method only works on an instance
 * whose slots were filled for its role, either by the matching constructor or by the setters and
 * factories.
 */
class ExecutorPool : DownloadCallback, TextCallback, DialogActionListener, DialogBuilder, ArgumentVisitor, AdSelectionListener, AnnotationLoader {
    /**
     * Holds DialogParams for the builder, EventPayload for the back dialog, StatusCallback for
     * market requests, WebPlatformBase for the session engine, OpenIdService for the open-id call,
     * a delegate ArgumentVisitor, a ProgressBar, or the metadata finder used by
     * findContainerClass.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the positive-button listener, the ButtonStyle used for market results, the Context for
     * installs, the MemoizedFunction that yields AnnotationStorage per runtime class, the
     * EngineConfig, the cached package name, an AlertDialog, or a visitor ended in visitEnd.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Holds the negative-button listener, the request URL for resends, the AppRecord to install,
     * the cached-session map, the ModuleHandle, the cached signature hex string, an Activity, or
     * the visitor that receives the finished argument.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * Holds the cancel listener, the request body bytes, an ExitAction, the map of running
     * sessions checked in createNewSession, the SharedResolver, a file-name part, or the argument
     * name used in visitEnd.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Holds the Context used for string resources, the MarketHelper with the shared retry counter,
     * the ResultSink, the SessionCallbackHub, the metadata deserializer, a TextInputEditText, or
     * the list that collects one annotation entry.
     */
    @JvmField
    var holder: Any? = null

    /**
     * All slots stay null here. createInstance uses this constructor and fills the slots
     * afterwards for the session engine.
     */
    constructor()

    /**
     * Mode 11 gives extra a plain lock-style object and holder an OwnerCallback bound to this.
     * Mode 12 gives primary and secondary empty HashMaps and tertiary and extra
     * CopyOnWriteArrayLists. Any other value leaves every slot null.
     */
    constructor(i: Int) {
        when (i) {
            11 -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.extra = Any()
                this.holder = OwnerCallback(this, 2)
            }
            12 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
                CopyOnWriteArrayList<Any?>()
                this.tertiary = CopyOnWriteArrayList<Any?>()
                CopyOnWriteArrayList<Any?>()
                this.extra = CopyOnWriteArrayList<Any?>()
                this.holder = null
            }
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.extra = null
                this.holder = null
            }
        }
    }

    /**
     * The builder keeps the Context in holder so that resource ids can be resolved in the setters.
     * It accumulates all dialog fields in the DialogParams stored in primary until show() copies
     * them.
     */
    constructor(c: Context) {
        this.holder = c
        this.primary = DialogParams(c)
    }

    /**
     * The argument order matches the slot reads in onResponse and onFailure: holder is the
     * MarketHelper, primary the status callback, secondary the ButtonStyle, tertiary the URL and
     * extra the body. This lets a resend continue the same chain.
     */
    constructor(o: Any?, o1: EventTarget?, o2: Any?, o3: Any?, o4: Any?) {
        this.holder = o
        this.primary = o1
        this.secondary = o2
        this.tertiary = o3
        this.extra = o4
    }

    /**
     * The same lazy delegate goes into both tertiary and extra. holder gets a SharedResolver that
     * wraps this instance together with the type-parameter resolver.
     */
    constructor(
        components: JavaResolverParts,
        typeParameterResolver: TypeParamResolver,
        delegateForDefaultTypeQualifiers: LazyValue
    ) {
        this.primary = components
        this.secondary = typeParameterResolver
        this.tertiary = delegateForDefaultTypeQualifiers
        this.extra = delegateForDefaultTypeQualifiers
        this.holder = SharedResolver(this, typeParameterResolver)
    }

    /**
     * Every builder setter returns this, so the calls can be chained before show().
     */
    override fun disableCancel(): DialogBuilder {
        (this.primary as DialogParams).cancelable = false
        return this
    }

    /**
     * The string is resolved immediately through the Context in holder, so only an instance built
     * with the Context constructor can use this.
     */
    override fun setTitle(i: Int): DialogBuilder {
        val str = (this.holder as Context).resources.getString(i)
        (this.primary as DialogParams).title = str
        return this
    }

    override fun setMessage(str: String): DialogBuilder {
        (this.primary as DialogParams).message = str
        return this
    }

    /**
     * Copies every accumulated DialogParams field into a fresh DialogSpec for the request factory.
     * Before copying, it sets the listener to a SharedAdapter around this and forces style to 3,
     * which overwrites any earlier listener or style. The handle is returned even when the factory
     * yields no dialog; in that case nothing is shown and the handle holds no dialog.
     */
    override fun show(): ShownDialog {
        val function0 = SharedAdapter(this)
        val params = primary as DialogParams
        params.listener = function0
        params.style = 3
        val factory = AppContext.getRequestFactory()
        val spec = DialogSpec()
        spec.context = params.context
        spec.title = params.title
        spec.message = params.message
        spec.positiveText = params.positiveText
        spec.negativeText = params.negativeText
        spec.cancelable = params.cancelable
        spec.extra = null
        spec.listener = params.listener
        spec.style = params.style
        val dialog: Dialog? = factory.create(spec)
        val handle = DialogHandle(7)
        // A null dialog from the factory is tolerated by skipping show(), so callers must not
        // assume the returned handle has a dialog.
        if (dialog != null) {
            handle.dialog = dialog
            handle.show()
        }
        return handle
    }

    /**
     * Besides the button text, the click listener goes into secondary. A later call replaces both.
     */
    override fun setPositiveButton(i: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        val str = (this.holder as Context).resources.getString(i)
        (this.primary as DialogParams).positiveText = str
        this.secondary = listener
        return this
    }

    /**
     * The negative listener is stored in tertiary, separately from the positive one in secondary,
     * so the two buttons keep distinct listeners.
     */
    override fun setNegativeButton(i: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        val str = (this.holder as Context).resources.getString(i)
        (this.primary as DialogParams).negativeText = str
        this.tertiary = listener
        return this
    }

    /**
     * Only stores the listener in extra; it takes effect only through whatever later reads extra.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): DialogBuilder {
        this.extra = listener
        return this
    }

    // Interface methods
    override fun onDismiss(di: DialogInterface) {
        (this.holder as ResultSink).deliver("")
    }

    /**
     * The exit event is reported first. Then the optional ExitAction from extra runs, the empty
     * result is delivered to the sink, and only then is the dialog dismissed. If extra is null,
     * the exit step is skipped and the rest still runs.
     */
    override fun onNegative(di: DialogInterface) {
        EventReporter.report(null, "backdialog_exit", null, this.primary as EventPayload)
        val listener = extra as ExitAction?
        listener?.onExit()
        (this.holder as ResultSink).deliver("")
        di.dismiss()
    }

    /**
     * Reports the install event, converts the record's appId with toInt() and starts the install
     * using the Context in secondary. Unlike onNegative, it delivers no result to a sink before
     * dismissing.
     */
    override fun onPositive(di: DialogInterface) {
        EventReporter.report(null, "backdialog_install", null, primary as EventPayload)
        val i2 = (tertiary as AppRecord).appId.toInt()
        PolyConfig.startInstall(secondary as Context, i2, true)
        di.dismiss()
    }

    /**
     * Maps a market reply to an outcome. An empty or null body gives 404. A non-zero code gives
     * 403. A zero code with a URL opens that URL and returns. A zero code without a URL gives 405.
     * Every failure code then also reaches handleDownloadFail. Exceptions are logged and
     * swallowed.
     */
    override fun onResponse(str: String?) {
        val d = holder as MarketHelper
        // If even the emptiness check throws, the error is logged and the method returns before
        // any callback is touched.
        val isEmpty = try {
            TextUtils.isEmpty(str)
        } catch (e: Exception) {
            DebugLog.logError(true, e, "DownloadMiuiMarketHelper parseResponse")
            return
        }
        val callback = primary as StatusCallback
        val jsonDecode = secondary as ButtonStyle
        try {
            if (isEmpty) {
                DebugLog.logMessage(true, "response content is null")
                MarketHelper.notifyFailure(404, callback)
            } else {
                (d.retryCount as AtomicInteger).set(0)
                val o = MarketResponse.parse(str)
                if (o.code != 0) {
                    MarketHelper.notifyFailure(403, callback)
                } else if (!TextUtils.isEmpty(o.url)) {
                    jsonDecode.tryOpenMiuiMarket(o.url)
                    // Returning here skips handleDownloadFail; this is the only success path.
                    return
                } else {
                    MarketHelper.notifyFailure(405, callback)
                }
            }
            // Reached after each of the 404, 403 and 405 notifications.
            jsonDecode.handleDownloadFail()
        } catch (e2: Exception) {
            DebugLog.logError(true, e2, "DownloadMiuiMarketHelper parseResponse")
        }
    }

    /**
     * Retries through the counter on the MarketHelper. With the counter at 0 to 5, it is
     * incremented and the same URL and body are resent with a new ExecutorPool carrying the same
     * state. So the first failure resends with the count going to 1, and the sixth goes to 6. The
     * seventh failure sees 6, posts a toast, resets the counter to 0 and notifies 402. The counter
     * lives on the helper, so all requests through that helper share one budget.
     */
    override fun onFailure(e: Throwable) {
        val d = holder as MarketHelper
        val l = d.retryCount as AtomicInteger
        val s = l.get()
        val callback = primary as StatusCallback
        if (s < 6) {
            l.incrementAndGet()
            val client = AppContext.sNetworkListener
            val jsonDecode = secondary as ButtonStyle
            val url = tertiary as String?
            val body = extra as ByteArray?
            client.sendBytes(url, body, "application/json; charset=utf-8", 0, ExecutorPool(d, callback, jsonDecode, url, body))
        } else {
            // The toast runnable is posted through the main-thread handler rather than run inline
            // here.
            MainThread.get().handler.post(FailureToast())
            l.set(0)
            MarketHelper.notifyFailure(402, callback)
        }
    }

    // TextCallback and DialogActionListener name the reply and dialog callbacks differently.
    override fun onMessage(string: String?) = onResponse(string)

    /**
     * Both callback interfaces route to one implementation each, so reply and error handling exist
     * only in onResponse and onFailure.
     */
    override fun onError2(throwable: Throwable) = onFailure(throwable)

    /**
     * Show and cancel events are deliberately ignored. Cancelling is only observed through
     * onDismiss, if the dialog dismisses afterwards.
     */
    override fun onShow(dialogInterface: DialogInterface?) {}

    override fun onCancel(dialogInterface: DialogInterface?) {}

    /**
     * Reads the type-annotation extension from the proto and deserializes each entry in order
     * through the object in holder. The list is pre-sized from the iterable, with 10 passed as the
     * fallback size. An empty extension yields an empty list.
     */
    override fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameTable): ArrayList<Any?> {
        val iterable = proto.getExtension(JvmExtensions.TYPE_ANNOTATION) as Iterable<ProtoAnnotation>
        val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(iterable, 10))
        for (annotation in iterable) {
            list.add((this.holder as MetadataSupport).deserializeAnnotation(annotation, nameResolver))
        }
        return list
    }

    /**
     * Once the download finishes, this hides the progress bar with visibility 8 (View.GONE),
     * dismisses the dialog and asks the media scanner to index the saved file. The path is the
     * save directory, then the extra slot, then the text typed into the input field, concatenated
     * with no separator added here.
     */
    override fun onComplete() {
        (this.primary as ProgressBar).visibility = 8
        (this.secondary as AlertDialog).dismiss()
        MediaScannerConnection.scanFile(
            this.tertiary as Activity,
            arrayOf(FileUtils.getSavePath() + (this.extra as String?) + (this.holder as TextInputEditText).text),
            null,
            MediaScanListener(this)
        )
    }

    /**
     * Forwards unchanged to the delegate visitor in primary, like the other forwarding visit
     * methods.
     */
    override fun visitClassLiteral(name: Identifier, value: ClassLiteralConst) {
        (this.primary as ArgumentVisitor).visitClassLiteral(name, value)
    }

    /**
     * The delegate visitor in secondary must end first so that the entry list in holder is
     * complete. That list's single entry is then wrapped as an AnnotationConst and stored as the
     * argument named by extra on the visitor in tertiary.
     */
    override fun visitEnd() {
        (this.secondary as ArgumentVisitor).visitEnd()
        val deQuote = AnnotationConst(ListUtils.singleItem(this.holder as ArrayList<*>) as AnnotationEntry)
        (this.tertiary as AnnotationArgumentsVisitor).putArgument(this.extra as Identifier, deQuote)
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor? {
        return (this.primary as ArgumentVisitor).visitAnnotation(classId, name)
    }

    /**
     * Uses kind 3 with the default-value lookup. loadPropertyConstant differs only in using kind 2
     * and the constant lookup.
     */
    override fun loadAnnotationDefaultValue(
        container: DeclarationContainer,
        proto: ProtoProperty,
        expectedType: TypeRef
    ): Any? {
        return loadConstantValue(container, proto, 3, expectedType, ConstantLookups.annotationDefaultLookup)
    }

    /**
     * The key is the entry name, a "#" and the descriptor built from the enum class name. Mask 60
     * sets bits 4, 0x10 and 0x20, so the loader always receives false, null and false whatever
     * flags are passed.
     */
    override fun loadEnumEntryAnnotations(container: DeclarationContainer, proto: ProtoEnumEntry): List<*> {
        val i = proto.nameId
        val string = (container.nameResolver as NameTable).getString(i)
        val s = (container as ClassContainer).classId.asText()
        val s1 = Descriptors.forClassName(s)
        return getListForSignature(this, container, MemberKey(string + "#" + s1), false, null, false, 60)
    }

    override fun visitArray(name: Identifier): ArrayArgumentVisitor? {
        return (this.primary as ArgumentVisitor).visitArray(name)
    }

    override fun loadPropertyConstant(
        container: DeclarationContainer,
        proto: ProtoProperty,
        expectedType: TypeRef
    ): Any? {
        return loadConstantValue(container, proto, 2, expectedType, ConstantLookups.propertyConstantLookup)
    }

    override fun visitEnum(name: Identifier, enumClassId: ClassIdentifier, enumEntryName: Identifier) {
        (this.primary as ArgumentVisitor).visitEnum(name, enumClassId, enumEntryName)
    }

    /**
     * Throws when the container has no binary runtime class. Otherwise it visits each annotation
     * declared on that class. Special annotations get no visitor from createAnnotationsLoader and
     * are skipped, and the others append their deserialized form to the returned list.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any?> {
        val kotlinClass = containerKotlinClass(container)
            ?: throw IllegalStateException("Class for loading annotations is not found: " + container.debugName())
        val list = ArrayList<Any?>(1)
        val c = kotlinClass.klass
        val declaredAnnotations = c.declaredAnnotations
        for (annotation in declaredAnnotations) {
            // c1 is the class obtained for this annotation through the helper calls. It feeds both
            // the class id and the argument visit.
            val c1 = com.bumptech.glide.OooO0Oo_2.OooOOOo(com.bumptech.glide.OooO0Oo_2.OooOOO(annotation))
            val visitor = createAnnotationsLoader(ClassIds.fromClass(c1), RuntimeAnnotationSource(annotation), list)
            if (visitor != null) {
                PolyConfig.visitArguments(visitor, annotation, c1)
            }
        }
        return list
    }

    override fun visit(name: Identifier, value: Any?) {
        (this.primary as ArgumentVisitor).visit(name, value)
    }

    /**
     * Same flow as loadTypeAnnotations, but reads the type-parameter annotation extension.
     */
    override fun loadTypeParameterAnnotations(
        proto: ProtoTypeParameter,
        nameResolver: NameTable
    ): ArrayList<Any?> {
        val iterable = proto.getExtension(JvmExtensions.TYPE_PARAMETER_ANNOTATION) as Iterable<ProtoAnnotation>
        val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(iterable, 10))
        for (annotation in iterable) {
            list.add((this.holder as MetadataSupport).deserializeAnnotation(annotation, nameResolver))
        }
        return list
    }

    override fun loadExtensionReceiverAnnotations(container: DeclarationContainer, proto: ProtoMessage, kind: Int): List<*> {
        val signature = getJvmName(
            proto,
            container.nameResolver as NameTable,
            container.typeTable as SharedAdapter,
            kind, false
        )
        if (signature != null) {
            return getListForSignature(
                this, container,
                MemberKey(TextJoiner.joinTwo(StringBuilder(), signature.signature, "@0")),
                false, null, false, 60
            )
        }
        return CollectionUtils.EMPTY
    }

    /**
     * Finds the runtime class, falling back to the container's own binary class for class
     * containers. It then gets that class's AnnotationStorage from the memoized function in
     * secondary, so each class is parsed once, and looks up the signature. A missing class or
     * missing key yields the shared empty list.
     */
    fun loadMemberAnnotations(
        container: DeclarationContainer,
        signature: MemberKey,
        z: Boolean,
        z2: Boolean,
        bool: Boolean?,
        z3: Boolean
    ): List<*> {
        var kotlinClass = findContainerClass(container, z, z2, bool, z3)
        if (kotlinClass == null) {
            kotlinClass = if (container is ClassContainer) containerKotlinClass(container) else null
        }
        val list: List<*> = CollectionUtils.EMPTY
        if (kotlinClass == null) {
            return list
        }
        val storage = (this.secondary as MemoizedFunction).invoke(kotlinClass) as AnnotationStorage
        val list1 = storage.memberAnnotations.get(signature) as List<*>?
        return list1 ?: list
    }

    /**
     * Runs under this instance's lock. While the database helper reports an upgrade in progress,
     * it only logs and returns null. Otherwise a cached session for the computed id is reused with
     * its URL refreshed. If there is none, a new one is created only when isSessionUnavailable
     * returns true. An empty id returns null.
     */
    fun createSession(str: String, config: SessionConfig): Session? {
        synchronized(this) {
            SessionDbHelper.getInstance()
            if (!SessionDbHelper.upgrading.get()) {
                val sessionId = makeSessionId(str, config.accountRelated)
                if (!TextUtils.isEmpty(sessionId)) {
                    var session = findSession(sessionId, config)
                    // findSession has already removed a reused session from the cache, so each
                    // cached session is handed out at most once.
                    if (session != null) {
                        session.refreshUrl(str)
                    } else if (isSessionUnavailable(sessionId)) {
                        session = createNewSession(sessionId, str, config)
                    }
                    return session
                }
            } else {
                (primary as WebPlatformBase).log(6, "SonicSdk_SonicEngine", "createSession fail for sonic service is unavailable!")
            }
            return null
        }
    }

    /**
     * Resolves which runtime class holds a member's annotations. z marks a property and b is its
     * const flag, which must be non-null when z is set. z1 allows redirecting from a companion
     * object, and z2 also allows that for companions of interfaces and annotation classes. Checks
     * run in order, and the first match wins.
     */
    fun findContainerClass(
        container: DeclarationContainer,
        z: Boolean,
        z1: Boolean,
        b: Boolean?,
        z2: Boolean
    ): RuntimeKotlinClass? {
        val interfaceKind = ProtoClassKind.INTERFACE
        val finder = primary as MetadataSupport
        val source = container.source
        if (z) {
            if (b == null) {
                throw IllegalStateException("isConst should not be null for property (container=$container)")
            }
            // A property declared in an interface is looked up on the nested DefaultImpls class
            // instead of the interface.
            if (container is ClassContainer && container.kind == interfaceKind) {
                val name = Identifier.of("DefaultImpls")
                val classId = container.classId.nested(name)
                return CommonHelpers.findKotlinClass(finder, classId)
            }
            if (b && container is PackageContainer) {
                val partSource = if (source is PackagePartSource) source else null
                val facadeName = partSource?.facadeClassName
                if (facadeName != null) {
                    // The facade's internal name uses slashes, so "a/b/FooKt" becomes the
                    // top-level id "a.b.FooKt".
                    val s = facadeName.internalName()
                    val s1 = StringHelpers.replaceChar(s, '/', '.')
                    val classId = ClassIdentifier.topLevel(QualifiedName(s1))
                    return CommonHelpers.findKotlinClass(finder, classId)
                }
            }
        }
        // A companion's members are read from the outer class when the outer kind is class or
        // enum, or interface or annotation when z2 is set. A companion with no outer class falls
        // through.
        if (z1 && container is ClassContainer) {
            val companionKind = ProtoClassKind.COMPANION_OBJECT
            if (container.kind == companionKind) {
                val outer = container.outerClass
                if (outer != null) {
                    val classKind = ProtoClassKind.CLASS
                    val outerKind = outer.kind
                    if (outerKind == classKind || outerKind == ProtoClassKind.ENUM_CLASS
                        || z2 && (outerKind == interfaceKind || outerKind == ProtoClassKind.ANNOTATION_CLASS)
                    ) {
                        return containerKotlinClass(outer)
                    }
                }
            }
        }
        // A package part uses its already-known runtime class when present, and otherwise looks it
        // up by the part's class id.
        if (container is PackageContainer && source is PackagePartSource) {
            val kotlinClass = source.kotlinClass
            return kotlinClass ?: CommonHelpers.findKotlinClass(finder, source.classId())
        }
        return null
    }

    /**
     * Creates the helper singleton once under the class lock, with schema version 2. Reading
     * writableDatabase then forces the database file to be opened, created or upgraded right away
     * instead of on first use.
     */
    fun openSonicDatabase() {
        val context = (primary as WebPlatformBase).getContext()
        val helper: SQLiteOpenHelper = synchronized(SessionDbHelper::class.java) {
            if (SessionDbHelper.instance == null) {
                SessionDbHelper.instance = SessionDbHelper(context, "sonic.db", null, 2)
            }
            SessionDbHelper.instance!!
        }
        helper.writableDatabase
    }

    /**
     * Resolves the annotation class through the ModuleHandle in tertiary and the resolver in
     * extra. The returned visitor adds its finished annotation to result.
     */
    fun createAnnotationVisitor(
        classId: ClassIdentifier,
        source: SourceRef,
        result: MutableList<Any?>
    ): AnnotationArgumentsVisitor {
        val classHandle = com.bumptech.glide.OooO0OO.OooOO0o(tertiary as ModuleHandle, classId, extra as SharedResolver)
        return AnnotationArgumentsVisitor(this, classHandle, classId, result, source)
    }

    /**
     * Only a nested class whose short name is exactly "Container" can qualify; a top-level
     * Container returns false without any lookup. The class's declared annotations are run through
     * a collector that sets the flag, and the answer is whatever the flag holds after all of them
     * are visited.
     */
    fun isImplicitRepeatableContainer(classId: ClassIdentifier): Boolean {
        if (classId.outer() != null && classId.shortName().asText() == "Container") {
            val kotlinClass = CommonHelpers.findKotlinClass(primary as MetadataSupport, classId)
            if (kotlinClass != null) {
                // Set by the collector once a matching annotation is seen.
                val found = FlagRef()
                val collector: AnnotationCollector = SharedAdapter(found)
                val c = kotlinClass.klass
                val declaredAnnotations = c.declaredAnnotations
                for (annotation in declaredAnnotations) {
                    val c1 = com.bumptech.glide.OooO0Oo_2.OooOOOo(com.bumptech.glide.OooO0Oo_2.OooOOO(annotation))
                    val visitor = collector.visitAnnotation(ClassIds.fromClass(c1), RuntimeAnnotationSource(annotation))
                    if (visitor != null) {
                        PolyConfig.visitArguments(visitor, annotation, c1)
                    }
                }
                if (found.value) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Returns true once the current time is past the stored unavailable-until time, which is what
     * allows createSession to build a new session. With a stored time of 0, it is true at any real
     * clock value. Otherwise it logs the time limit and returns false.
     */
    fun isSessionUnavailable(o: String): Boolean {
        val unavailableTime = CommonHelpers.getSessionData(o).unavailableTime
        if (System.currentTimeMillis() > unavailableTime) {
            return true
        }
        (primary as WebPlatformBase).log(
            6, "SonicSdk_SonicEngine",
            TextJoiner.joinLong(
                unavailableTime, ".",
                StringBuilder("sessionId(").append(o).append(") is unavailable and unavailable time until ")
            )
        )
        return false
    }

    /**
     * Defaults the package name to the caller's own and caches the SHA1 hex of the first signing
     * certificate in tertiary. It then calls the remote service with transaction code 1. If
     * hashing fails, tertiary stays null, so the next call tries again. A remote exception is
     * rethrown by readException.
     */
    @Throws(RemoteException::class)
    fun getOpenId(context: Context): String {
        if (TextUtils.isEmpty(secondary as String?)) {
            secondary = context.packageName
        }
        if (TextUtils.isEmpty(tertiary as String?)) {
            var str: String? = null
            val signatureArr: Array<Signature>? = try {
                context.packageManager.getPackageInfo(secondary as String?, PackageManager.GET_SIGNATURES).signatures
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            if (signatureArr != null && !signatureArr.isEmpty()) {
                val byteArray = signatureArr[0].toByteArray()
                try {
                    val messageDigest = MessageDigest.getInstance("SHA1")
                    if (messageDigest != null) {
                        val digest = messageDigest.digest(byteArray)
                        val sb = java.lang.StringBuilder()
                        for (b in digest) {
                            sb.append(
                                Integer.toHexString(b.toInt() and 0xff or 0x100).substring(1, 3)
                            )
                        }
                        str = sb.toString()
                    }
                } catch (e2: NoSuchAlgorithmException) {
                    e2.printStackTrace()
                }
            }
            tertiary = str
        }
        val service = primary as OpenIdService
        val str2 = secondary as String?
        val str3 = tertiary as String?
        val proxy = service as OpenIdProxy

        val parcelObtain = Parcel.obtain()
        val parcelObtain2 = Parcel.obtain()
        val result: String?
        try {
            // Parcel reads are sequential, so the token and the three strings must stay in this
            // order for the remote side to read them correctly.
            parcelObtain.writeInterfaceToken("com.heytap.openid.IOpenID")
            parcelObtain.writeString(str2)
            parcelObtain.writeString(str3)
            parcelObtain.writeString("OUID")
            proxy.remote.transact(1, parcelObtain, parcelObtain2, 0)
            parcelObtain2.readException()
            result = parcelObtain2.readString()
        } finally {
            // Both parcels are recycled in finally, so they return to the pool even when the
            // transaction throws.
            parcelObtain2.recycle()
            parcelObtain.recycle()
        }
        // A null or empty reply is normalized to "", so callers never get null.
        return if (TextUtils.isEmpty(result)) "" else result!!
    }

    /**
     * The map in extra holds sessions that are running. A duplicate id is logged and refused with
     * null. Mode 1 builds a QuickSession and any other mode a StandardSession. The callback hub is
     * registered through a WeakReference, so the session does not keep it reachable. Only
     * autoStart configs start immediately.
     */
    fun createNewSession(str: String, str2: String, config: SessionConfig): Session? {
        if (!(extra as ConcurrentHashMap<*, *>).containsKey(str)) {
            val session: Session = if (config.sessionMode == 1) {
                QuickSession(str, str2, config)
            } else {
                StandardSession(str, str2, config)
            }
            session.callbacks.add(WeakReference(holder as SessionCallbackHub))
            if (config.autoStart) {
                session.start()
            }
            return session
        } else {
            (primary as WebPlatformBase).log(6, "SonicSdk_SonicEngine", "internalCreateSession error:sessionId($str) is running now.")
            return null
        }
    }

    /**
     * Annotations in the special set get no visitor, so callers skip them entirely.
     */
    fun createAnnotationsLoader(
        classId: ClassIdentifier,
        source: RuntimeAnnotationSource,
        result: MutableList<Any?>
    ): AnnotationArgumentsVisitor? {
        if (SpecialAnnotations.SET.contains(classId)) {
            return null
        }
        return createAnnotationVisitor(classId, source, result)
    }

    /**
     * Locates the class with the property and companion rules enabled, reading isConst from the
     * proto flags. Whether the class metadata reaches the constant version is passed on to the
     * signature builder. The lookup's null result returns null. For an unsigned expected type, a
     * signed constant is re-wrapped in its unsigned counterpart with the same bits, so a stored
     * byte -1 becomes a UByteConstant of -1.
     */
    fun loadConstantValue(
        container: DeclarationContainer,
        proto: ProtoProperty,
        kind: Int,
        expectedType: TypeRef,
        lookup: BinaryFunction
    ): Any? {
        var kotlinClass = findContainerClass(
            container, true, true,
            FlagBits.CONST_FLAG.read(proto.flags),
            SignatureUtil.isInterfaceCompanionProperty(proto)
        )
        if (kotlinClass == null) {
            kotlinClass = if (container is ClassContainer) containerKotlinClass(container) else null
        }
        if (kotlinClass == null) {
            return null
        }
        val version: FormatVersion = kotlinClass.header.metadataVersion as MetadataVersion
        val minimum = LoaderVersions.CONSTANT_VERSION
        val z = version.isAtLeast(minimum.major, minimum.minor, minimum.patch)
        val signature = getJvmName(
            proto,
            container.nameResolver as NameTable,
            container.typeTable as SharedAdapter,
            kind, z
        ) ?: return null
        var value: Any = lookup.invoke((secondary as MemoizedFunction).invoke(kotlinClass), signature) ?: return null
        if (UnsignedTypes.isUnsigned(expectedType)) {
            value = value as ConstValue
            if (value is ByteConstant) {
                value = UByteConstant((value.value as Number).toByte())
            } else if (value is ShortConstant) {
                value = UShortConstant((value.value as Number).toShort())
            } else if (value is IntConstant) {
                value = UIntConstant((value.value as Number).toInt())
            } else if (value is LongConstant) {
                value = ULongConstant((value.value as Number).toLong())
            }
        }
        return value
    }

    /**
     * Each lookup takes the session out of the cache in tertiary. A session whose config is not
     * equal to the requested one is destroyed and null is returned, and so is one older than a
     * positive expiredTime. For example, an expiredTime of 60000 and an age of 90000 ms expire it,
     * while an expiredTime of 0 never expires by age.
     */
    fun findSession(str: String, config: SessionConfig): Session? {
        if (TextUtils.isEmpty(str)) {
            return null
        }
        val concurrentHashMap = tertiary as ConcurrentHashMap<String, Session>
        val session = concurrentHashMap[str]
        if (session != null) {
            val sessionConfig = session.config
            if (config != sessionConfig
                || sessionConfig.expiredTime > 0L && System.currentTimeMillis() - session.createdTime > sessionConfig.expiredTime
            ) {
                (primary as WebPlatformBase).log(6, "SonicSdk_SonicEngine", "lookupSession error:sessionId($str) is expired.")
                concurrentHashMap.remove(str)
                session.destroy(false)
                return null
            }
            concurrentHashMap.remove(str)
        }
        return session
    }

    /**
     * Mode 1 reads the property's own signature, and its mask 8 leaves every flag as passed. Modes
     * 2 and 3 read the field signature and call the loader directly with the property and
     * companion rules on.
     */
    fun getAnnotations(container: DeclarationContainer, proto: ProtoProperty, i: Int): List<*> {
        val b = FlagBits.CONST_FLAG.read(proto.flags)
        val z = SignatureUtil.isInterfaceCompanionProperty(proto)
        val empty = CollectionUtils.EMPTY
        if (i == 1) {
            val signature = com.bumptech.glide.OooO0o0_2.readPropertySignatureDefaults(
                proto, container.nameResolver as NameTable,
                container.typeTable as SharedAdapter, false, true, 40
            ) ?: return empty
            return getListForSignature(this, container, signature, true, b, z, 8)
        }
        // Kinds 2 and 3 share this field signature. The "$delegate" marker decides which one
        // matches, and a mismatch yields an empty list.
        val signature = com.bumptech.glide.OooO0o0_2.readPropertySignatureDefaults(
            proto, container.nameResolver as NameTable,
            container.typeTable as SharedAdapter, true, false, 48
        ) ?: return empty
        // Only kind 3 asks for the "$delegate" field.
        if (signature.signature.contains("\$delegate") != (i == 3)) {
            return empty
        }
        return loadMemberAnnotations(container, signature, true, true, b, z)
    }

    /**
     * Also holds the session-engine singleton and the static helpers for signatures and session
     * ids.
     */
    companion object {
        /**
         * Set only by createInstance and read through getInstance.
         */
        @JvmField
        var instance: ExecutorPool? = null

        /**
         * Never returns null: a value the converter cannot represent becomes an ErrorConstant
         * whose message names the argument.
         */
        @JvmStatic
        fun checkArgument(owner: ExecutorPool, name: Identifier, value: Any?): ConstValue {
            var constant = com.bumptech.glide.OooO0Oo_2.OooO0o0(value)
            if (constant == null) {
                val message = "Unsupported annotation argument: $name"
                constant = ErrorConstant(message)
            }
            return constant
        }

        /**
         * Only the first call builds the engine; later calls are ignored even when they pass a
         * different runtime or config. The running map and the cached map start with capacity 5. A
         * prefetch config opens the database eagerly.
         */
        @JvmStatic
        @Synchronized
        fun createInstance(runtime: WebPlatformBase, config: EngineConfig) {
            if (instance == null) {
                ExecutorPool().let {
                    it.tertiary = ConcurrentHashMap<String, Session>(5)
                    it.extra = ConcurrentHashMap<String, Session>(5)
                    it.holder = SessionCallbackHub(it)
                    it.primary = runtime
                    it.secondary = config
                    instance = it
                    if (config.prefetch) {
                        it.openSonicDatabase()
                    }
                }
            }
        }

        // Bits of i select the defaults for z, b and z1.
        @JvmStatic
        fun getListForSignature(
            loader: ExecutorPool,
            container: DeclarationContainer,
            signature: MemberKey,
            z: Boolean,
            b: Boolean?,
            z1: Boolean,
            i: Int
        ): List<*> {
            // With i = 60, z and z1 become false and b becomes null whatever is passed. With i =
            // 8, all three pass through unchanged. The second flag is always false.
            return loader.loadMemberAnnotations(
                container, signature,
                if ((i and 4) != 0) false else z,
                false,
                if ((i and 0x10) != 0) null else b,
                if ((i and 0x20) != 0) false else z1
            )
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ExecutorPool {
            // Throws until createInstance has run, so every engine entry point depends on that
            // call order.
            return instance ?: throw IllegalStateException(
                "SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()"
            )
        }

        /**
         * Constructors and functions use their JVM signatures directly. For properties, the kind's
         * ordinal picks the signature: 1 gives the full property signature with z as the version
         * flag, 2 the getter and 3 the setter. The getter is used only when presence bit 4 is set,
         * and the setter only when bit 8 is set. The key is name plus descriptor, for example
         * "getX" and "()I" give "getX()I". Any other message or missing piece yields null.
         */
        @JvmStatic
        fun getJvmName(
            proto: ProtoMessage,
            nameResolver: NameTable,
            typeTable: SharedAdapter,
            kind: Int,
            z: Boolean
        ): MemberKey? {
            var signature: MemberKey? = null
            val jvmSignature: JvmMemberKey?
            if (proto is ProtoConstructor) {
                jvmSignature = SignatureUtil.constructorSignature(proto, nameResolver, typeTable)
                if (jvmSignature == null) {
                    return null
                }
            } else {
                if (proto !is ProtoFunction) {
                    if (proto is ProtoProperty) {
                        val message = proto as ExtendableMessage
                        val extension = JvmExtensions.PROPERTY_SIGNATURE
                        val propertySignature = com.bumptech.glide.OooO0OO.OooOOOo(message, extension) as JvmPropertySig?
                            ?: return null
                        val ordinal = HashUtils.ordinalOf(kind)
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 || (propertySignature.presence and 8) != 8) {
                                    return signature
                                }
                                val setter = propertySignature.setter
                                val string = nameResolver.getString(setter.name)
                                val string1 = nameResolver.getString(setter.desc)
                                return MemberKey(string + string1)
                            }
                            if ((propertySignature.presence and 4) == 4) {
                                val getter = propertySignature.getter
                                val string = nameResolver.getString(getter.name)
                                val string1 = nameResolver.getString(getter.desc)
                                signature = MemberKey(string + string1)
                            }
                            return signature
                        }
                        signature = com.bumptech.glide.OooO0o0_2.readPropertySignature(proto, nameResolver, typeTable, true, true, z)
                    }
                    return signature
                }
                jvmSignature = SignatureUtil.functionSignature(proto, nameResolver, typeTable)
                if (jvmSignature == null) {
                    return null
                }
            }
            signature = MemberKeys.fromJvm(jvmSignature)
            return signature
        }

        /**
         * Builds the id from authority and path, followed by each sorted query name that starts
         * with "sonic_" or is listed in the semicolon list, with its value appended. With
         * sonic_remain_params=a, the URL host h, path /p and query b=2&sonic_x=1&a=3 gives
         * "h/pa3sonic_x1" before hashing. If parsing throws, the whole URL is hashed instead. With
         * z set, the hash is prefixed with the context's simple class name and "_".
         */
        @JvmStatic
        fun makeSessionId(str: String, z: Boolean): String {
            val runtime = getInstance().primary as WebPlatformBase
            val stringBuilder = StringBuilder()
            try {
                val parse = Uri.parse(str)
                stringBuilder.append(parse.authority)
                stringBuilder.append(parse.path)
                if (parse.isHierarchical) {
                    val queryParameter = parse.getQueryParameter("sonic_remain_params")
                    val remainParams = TreeSet<String>()
                    if (!TextUtils.isEmpty(queryParameter)) {
                        Collections.addAll(
                            remainParams,
                            *queryParameter!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        )
                    }
                    val names = TreeSet<String>(SonicLog.queryParameterNames(parse))
                    if (!remainParams.isEmpty()) {
                        // The list parameter itself starts with "sonic_", so it is dropped from
                        // the id only when it actually lists names.
                        names.remove("sonic_remain_params")
                    }
                    for (str2 in names) {
                        if (!TextUtils.isEmpty(str2) && (str2.startsWith("sonic_") || remainParams.contains(str2))) {
                            stringBuilder.append(str2)
                            stringBuilder.append(parse.getQueryParameter(str2))
                        }
                    }
                }
            } catch (th: Throwable) {
                runtime.log(6, "SonicSdk_SonicRuntime", "makeSessionId error:" + th.message + ", url=" + str)
                stringBuilder.setLength(0)
                stringBuilder.append(str)
            }
            val str3: String
            if (z) {
                str3 = runtime.context.javaClass.simpleName + "_" +
                    SessionIdHasher.hash(stringBuilder.toString())
            } else {
                str3 = SessionIdHasher.hash(stringBuilder.toString())
            }
            return str3
        }

        /**
         * Yields null unless the container's source is a BinarySourceElement.
         */
        @JvmStatic
        fun containerKotlinClass(container: ClassContainer): RuntimeKotlinClass? {
            val source = container.source
            val element: BinarySourceElement? = if (source is BinarySourceElement) source else null
            return element?.kotlinClass
        }
    }

    /**
     * Kind 2 takes the field signature and rejects "$delegate" fields, while
     * loadDelegateFieldAnnotations uses kind 3 to take only those.
     */
    override fun loadBackingFieldAnnotations(container: DeclarationContainer, proto: ProtoProperty): List<*> {
        return getAnnotations(container, proto, 2)
    }

    /**
     * Kind 2 is a property and goes through getAnnotations mode 1. Every other kind uses the
     * member signature with mask 60, so the loader's flags are all forced off.
     */
    override fun loadCallableAnnotations(
        container: DeclarationContainer,
        proto: ProtoMessage,
        kind: Int
    ): List<*> {
        if (kind == 2) {
            return getAnnotations(
                container,
                proto as ProtoProperty,
                1
            )
        }
        val propertySignature = getJvmName(
            proto,
            container.nameResolver as NameTable,
            container.typeTable as SharedAdapter,
            kind, false
        )
        if (propertySignature == null) return CollectionUtils.EMPTY
        return getListForSignature(this, container, propertySignature, false, null, false, 60)
    }

    override fun loadValueParameterAnnotations(
        container: DeclarationContainer,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoValueParameter
    ): List<*> {
        val nameResolver = container.nameResolver as NameTable
        val typeTable = container.typeTable as SharedAdapter
        var offset = 0
        val signature = getJvmName(callableProto, nameResolver, typeTable, kind, false)
        if (signature != null) {
            if (callableProto is ProtoFunction) {
                if (callableProto.hasReceiver() || (callableProto.presenceBits and 0x40) == 64) {
                    offset = 1
                }
            } else if (callableProto is ProtoProperty) {
                if (callableProto.hasReceiver() || (callableProto.presenceBits and 0x40) == 64) {
                    offset = 1
                }
            } else {
                if (callableProto !is ProtoConstructor) {
                    throw UnsupportedOperationException("Unsupported message: " + callableProto.javaClass)
                }
                val classContainer = container as ClassContainer
                val enumKind = ProtoClassKind.ENUM_CLASS
                if (classContainer.kind == enumKind) {
                    offset = 2
                } else if (classContainer.isInner) {
                    offset = 1
                }
            }
            val index = parameterIndex + offset
            return getListForSignature(this, container, MemberKey(signature.signature + "@" + index), false, null, false, 60)
        }
        return CollectionUtils.EMPTY
    }

    /**
     * Mode 3 only matches field signatures that contain "$delegate".
     */
    override fun loadDelegateFieldAnnotations(container: DeclarationContainer, proto: ProtoProperty): List<*> {
        return getAnnotations(container, proto, 3)
    }
}
