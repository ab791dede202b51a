/*
 * Packs many unrelated roles into one class, where the `kind` set at construction decides what the
 * untyped `primary` and `secondary` slots hold and which methods make sense. Kind 2 turns the
 * slots into a grouped LRU map: a ring of `LinkedEntry` nodes plus a key index, used by `get`,
 * `put`, `removeLast` and `toString`. Kinds 21, 22, 20 and 25 hold string and name tables, a
 * module, a class loader or a signature registry, for reading compiled class metadata and
 * annotation arguments. Other kinds wrap a bitmap encoder, a WebView, APK URL and path caches, and
 * the callbacks for remote calls, deeplinks, market pages and installs. Each method casts the
 * slots to the types its role expects, so calling it on a holder built for another kind throws
 * `ClassCastException`.
 */
package app.ads.linked

import adutil.AdTextUtils
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.collection.ArrayMap
import androidx.viewbinding.ViewBinding
import annotations.AnnotationInfo
import bitmap.BitmapResource
import builtins.BuiltInChecks
import builtins.BuiltInNames
import bytes.Buffer
import bytes.ByteString
import callbacks.PermissionCallback
import callbacks.ResultListener
import collections.SharedUtils
import com.bumptech.glide.OooO0o0_2
import com.bytedance.sdk.component.utils.wp
import com.huawei.hms.ads.o0000o_2
import com.huawei.openalliance.ad.inter.data.AppInfo
import com.huawei.openalliance.ad.inter.data.VideoInfo
import com.huawei.openalliance.ad.ipc.CallResult
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.socialbase.downloader.e.dl
import com.ss.android.socialbase.downloader.pf.m
import constants.AnnotationValue
import constants.ArrayValue
import constants.BooleanValue
import constants.ByteValue
import constants.CharValue
import constants.ClassRefValue
import constants.ConstantValue
import constants.DoubleValue
import constants.EnumValue
import constants.ErrorValue
import constants.FloatValue
import constants.IntValue
import constants.LongValue
import constants.ShortValue
import constants.StringValue
import constants.UByteValue
import constants.UIntValue
import constants.ULongValue
import constants.UShortValue
import core.GlobalInfo
import core.RequestEntry
import deeplink.DeeplinkCallback
import delegate.DelegateUtils
import delegate.MarketRequest
import delegate.PendingRequests
import deserialization.TypedArrayValue
import app.cachekey.CacheKey as EncoderOptions
import encoding.ResourceEncoder
import errors.ErrorChecks
import events.EventReporter
import exlinked.ExLinkedReceiver
import fqnames.ClassIdentifier
import fqnames.SimpleName
import holders.IntTypedHolder
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import json.JsonStringWriter
import keys.ClassTripleKey
import kinds.DescriptorKinds
import kotlin.reflect.KProperty
import loaders.ResourceFinder
import loading.ClassLoading
import lookup.ClassHolder
import app.download.model.DownloadModel
import modelimpl.AdDownloadModel
import names.NameResolver
import names.ValueFlags
import nativead.ModelManager
import nativemodel.NativeModelImpl
import network.HttpCallback
import org.json.JSONException
import org.json.JSONObject
import cache.LinkedNodeCache as BitmapPool
import pool.LinkedEntry
import pool.PoolKey
import proto.AnnotationProto
import proto.NameKind
import proto.QualifiedName
import proto.QualifiedNameTable
import proto.StringTable
import proto.ValueKind
import proto.ValueProto
import reflection.KotlinClassReader
import app.imageref.ImageReference as Resource
import signatures.FunctionBuilder
import signatures.FunctionSignature
import splash.SplashManager
import support.DebugLog
import support.NotFoundClasses
import support.SignatureRegistry
import symbols.ClassSymbol
import symbols.ModuleSymbol
import symbols.SourceElements
import tasks.TypedRunnable
import text.TextHelpers
import types.TypeRef
import web.FilePathGenerator
import web.ResultCallback

/**
 * The interface methods do not check `kind` before casting the slots. `toString` and the `z`
 * overloads are the only methods that branch on it, so each method must be called on a holder
 * built for its role.
 */
class TypedHolder : ResourceEncoder,
    RemoteCallResultCallback<String>,
    DeeplinkCallback,
    PermissionCallback, HttpCallback, ResultListener, NameResolver {

    /**
     * Set once by every constructor. `toString`, `z(String?)` and `z(Boolean)` switch on it, and
     * the single-`Int` constructor uses it to preset the slots.
     */
    @JvmField
    val kind: Int

    /**
     * Holds role state whose type depends on the kind: the ring head for kind 2, a `StringTable`
     * for kind 21, a `ModuleSymbol` for kind 22, a `ClassLoader` for kind 20, a class internal
     * name for kind 25, and a `WeakReference` to an activity for kind 13.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second piece of role state: the key-to-entry index for kind 2, an `ArrayMap`
     * registry for kind 4, a `QualifiedNameTable` for kind 21, `NotFoundClasses` for kind 22, or
     * the pending-request key for kind 13.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kinds not listed here fall to the last branch. That includes kind 0, used by `getInstance`,
     * so the singleton gets a `ConcurrentHashMap` in `primary`, which is what `apkNameOf` writes
     * to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // `primary` is the sentinel head of a circular list and has a null key.
                // `secondary` indexes each key's entry so lookups never walk the ring.
                primary = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
            4 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any?, Any?>()
            }
            // `Handler(Handler.Callback)` binds to the calling thread's `Looper`, so this kind
            // must be built on a thread that has one, or the constructor throws.
            9 -> secondary = Handler(com.google.android.exoplayer2.util.OooO00o_2(this, 2))
            15 -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = ConcurrentHashMap<Any, Any>()
            }
            18 -> {
                // Both slots share the same `IntTypedHolder` instance: `secondary` wraps the very
                // object stored in `primary`.
                val holder = IntTypedHolder(12)
                primary = holder
                secondary = ClassHolder(holder, 11)
            }
            else -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = AtomicInteger()
            }
        }
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmStatic
        fun getInstance(): TypedHolder {
            if (instance == null) {
                synchronized(TypedHolder::class.java) {
                    if (instance == null) {
                        instance = TypedHolder(0)
                    }
                }
            }
            return instance!!
        }

        // Pre-encodes every name as a quoted, escaped JSON string.
        @JvmStatic
        fun of(vararg names: String): TypedHolder {
            try {
                // One slot per name, in argument order. `requireNoNulls` later relies on every
                // slot being filled.
                val encoded = arrayOfNulls<ByteString>(names.size)
                val buffer = Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonStringWriter.REPLACEMENT_CHARS
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val c = name[j]
                        val replacement: String?
                        if (c < '\u0080') {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the pending unescaped run before the replacement, so the output
                        // keeps the original character order.
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, name)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name)
                    }
                    buffer.writeByte(34)
                    // drop the leading quote
                    buffer.readByte()
                    // Reads the whole remaining buffer, which empties it, so the next name starts
                    // from an empty buffer and its own opening quote.
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                // `names.clone()` copies the array, so later changes to the caller's vararg array
                // do not reach the holder.
                return TypedHolder(1, names.clone(), OooO0o0_2.optionsOf(*encoded.requireNoNulls()))
            } catch (e: IOException) {
                // Any `IOException` from the buffer calls surfaces as an unchecked
                // `AssertionError` instead of a checked exception.
                throw AssertionError(e)
            }
        }
    }

    /**
     * Kind 22 only, since `primary` must be a `ModuleSymbol`. Non-array, non-class values pass
     * only when the constant's type under that module equals `expectedType` exactly.
     */
    fun conformsToType(result: ConstantValue, expectedType: TypeRef, value: ValueProto): Boolean {
        when (value.type) {
            ValueKind.CLASS -> {
                // If the expected type's declaration is not a `ClassSymbol`, a class reference is
                // accepted without further checks. Otherwise the class must be the one named
                // `BuiltInNames.CLASS_TYPE`.
                val classSymbol = expectedType.typeConstructor().declaration() as? ClassSymbol ?: return true
                return BuiltInChecks.isClassNamed(classSymbol, BuiltInNames.CLASS_TYPE)
            }
            ValueKind.ARRAY -> {
                val module = primary as ModuleSymbol
                // Arrays need an `ArrayValue` with as many elements as the proto. Each element is
                // then checked recursively against the expected array's element type.
                if (result is ArrayValue && (result.value as List<*>).size == value.arrayElements.size) {
                    val elementType = module.builtIns().arrayElementType(expectedType)
                    val elements = result.value as List<*>
                    // `all` stops at the first element that does not conform and returns false.
                    return elements.indices.all { i ->
                        conformsToType(elements[i] as ConstantValue, elementType, value.arrayElements[i] as ValueProto)
                    }
                }
                // Reached when `result` is not an `ArrayValue` or its size differs. Both cases
                // throw instead of returning false.
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
                )
            }
            else -> return result.getType(primary as ModuleSymbol) == expectedType
        }
    }

    override fun qualifiedClassName(index: Int): String {
        // Package parts are joined with '/', class parts with '.'. Package a,b with classes
        // Outer,Inner gives "a/b/Outer.Inner", and an empty package gives "Outer.Inner".
        val parts = splitQualifiedName(index)
        val packageNames = parts.first
        val className = parts.second.joinToString(".")
        return if (!packageNames.isEmpty()) packageNames.joinToString("/") + "/" + className else className
    }

    override fun isLocalName(index: Int): Boolean {
        // True when any link in the name's chain is `LOCAL`, not just the last one.
        return splitQualifiedName(index).third
    }

    override fun getEncodeStrategy(options: EncoderOptions): Int {
        // Passes straight through to the encoder in `secondary`, so strategy choice stays with the
        // wrapped encoder.
        return (secondary as ResourceEncoder).getEncodeStrategy(options)
    }

    override fun encode(data: Any, file: File, options: EncoderOptions): Boolean {
        // `data` must be a `Resource` whose `get()` returns a `BitmapDrawable`; anything else
        // fails the cast. The bitmap is rewrapped with the pool in `primary` so the wrapped
        // encoder receives a `BitmapResource`.
        val bitmap = ((data as Resource).get() as BitmapDrawable).bitmap
        val pool = primary as BitmapPool
        val resource = BitmapResource(pool, bitmap)
        return (secondary as ResourceEncoder).encode(resource, file, options)
    }

    fun evaluate(script: String) {
        // `WebView` methods must run on the main thread. Any other thread hands the script to a
        // `TypedRunnable` on the `Handler` in `secondary` and returns without evaluating.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            (secondary as Handler).post(TypedRunnable(15, this, script))
            return
        }
        val callback = ResultCallback()
        (primary as WebView).evaluateJavascript(script, callback)
    }

    fun hasValue(): Boolean {
        // The cast to `Boolean?` means a non-null `secondary` of another type throws instead of
        // returning true.
        return (secondary as Boolean?) != null
    }

    /**
     * Uses kind 22 state: the module in `primary` and `NotFoundClasses` in `secondary` are passed
     * to `OooO0OO.OooOO0o` with the resolved class id.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationInfo {
        val annotationClassId = SharedUtils.classIdOf(nameResolver, proto.id)
        val annotationClass = com.bumptech.glide.OooO0OO.OooOO0o(
            primary as ModuleSymbol, annotationClassId, secondary as NotFoundClasses
        )
        var arguments: Map<SimpleName, ConstantValue> = emptyMap()
        // Arguments are read only when the proto has some, the resolved class is not an error
        // class, and `DescriptorKinds.hasKind(…, 5)` holds. Otherwise the annotation is returned
        // with an empty argument map.
        if (proto.arguments.size != 0 && !ErrorChecks.isError(annotationClass) &&
            DescriptorKinds.hasKind(annotationClass, 5)
        ) {
            // `singleOrNull` gives null both when there is no constructor and when there are
            // several, and either case leaves the arguments empty.
            val constructor = annotationClass.constructors().singleOrNull()
            if (constructor != null) {
                val parameterByName = constructor.valueParameters().associateBy { it.name }
                // Arguments whose name matches no constructor parameter map to null and are
                // dropped. If two arguments share a name, `toMap` keeps the later one.
                arguments = proto.arguments.mapNotNull { argument ->
                    val parameter = parameterByName[SharedUtils.nameOf(nameResolver, argument.nameId)]
                    if (parameter != null) {
                        val name = SharedUtils.nameOf(nameResolver, argument.nameId)
                        val expectedType = parameter.type
                        val value = argument.value
                        val result = resolveValue(expectedType, value, nameResolver)
                        // A value that `resolveValue` builds but `conformsToType` rejects is kept
                        // under its name as an `ErrorValue`, not dropped.
                        val checked: ConstantValue? = if (conformsToType(result, expectedType, value)) result else null
                        Pair(
                            name,
                            checked ?: ErrorValue(
                                "Unexpected argument value: actual type " + value.type +
                                    " != expected type " + expectedType
                            )
                        )
                    } else {
                        null
                    }
                }.toMap()
            }
        }
        // The annotation carries the class's default type and `SourceElements.NONE` as its source.
        val type = annotationClass.defaultType()
        val source = SourceElements.NONE
        return AnnotationInfo(type, arguments, source)
    }

    // Returns the file name of an https .apk link and remembers it for the url.
    fun apkNameOf(url: String?): String? {
        // Any exception is handed to `wp.z` and turns into null. For example, a "https" URL with
        // no path makes the `!!` throw, which lands here.
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            val lastPathSegment = uri.lastPathSegment
            if (TextUtils.equals("https", scheme) && lastPathSegment!!.endsWith(".apk")) {
                (primary as ConcurrentHashMap<String?, String?>)[url] = lastPathSegment
                return lastPathSegment
            }
            return null
        } catch (e: Exception) {
            wp.z(e)
            return null
        }
    }

    /**
     * Kind 20 only, loading through the `ClassLoader` in `primary`. Returns null when the class
     * cannot be loaded or `KotlinClassReader.read` gives null.
     */
    fun findClass(classId: ClassIdentifier): ClassHolder? {
        // Builds the JVM binary name, where nested classes use '$'. Package a.b with Outer.Inner
        // gives "a.b.Outer$Inner", and the root package gives "Outer$Inner".
        val relativeName = classId.relativeClassName().asString().replace('.', '$')
        val className = if (!classId.packageName().isRoot()) {
            classId.packageName().toString() + "." + relativeName
        } else {
            relativeName
        }
        val cls = ClassLoading.tryLoadClass(primary as ClassLoader, className)
        if (cls != null) {
            val kotlinClass = KotlinClassReader.read(cls)
            if (kotlinClass != null) {
                return ClassHolder(kotlinClass, 12)
            }
        }
        return null
    }

    /**
     * Kind 25 only: `primary` is the class internal name and `secondary` the registry. The block
     * fills the builder before anything is read from it.
     */
    fun function(block: (FunctionBuilder) -> Unit, name: String) {
        val signatures = (secondary as SignatureRegistry).signatures as LinkedHashMap<String, FunctionSignature>
        val builder = FunctionBuilder(name, this)
        block(builder)
        val parameters = builder.parameters
        val parameterDescriptors = parameters.map { it.first }
        val returnType = builder.returnType.first
        val functionName = builder.name
        // Descriptors longer than one character are wrapped as object types, and single characters
        // stay primitive. For name "foo", parameters ["I", "pkg/S"] and return "V", this gives
        // "foo(ILpkg/S;)V".
        val jvmDescriptor = StringBuilder().append(functionName).append('(')
            .append(parameterDescriptors.joinToString("") { if (it.length > 1) "L$it;" else it })
            .append(')')
            .append(if (returnType.length > 1) "L$returnType;" else returnType).toString()
        val internalName = primary as String
        val key = internalName + "." + jvmDescriptor
        val returnQualifier = builder.returnType.second
        val parameterQualifiers = parameters.map { it.second }
        // The key is the internal name, a dot, then the descriptor. A second registration with the
        // same key replaces the earlier signature.
        signatures.put(key, FunctionSignature(returnQualifier, parameterQualifiers))
    }

    // Moves the key's entry to the head and takes its last value.
    fun get(key: PoolKey): Any? {
        // Asking for an absent key still creates and indexes an empty entry. `removeLast` drops
        // such entries later.
        val entries = secondary as HashMap<Any?, Any?>
        var entry = entries[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            entries[key] = entry
        } else {
            // When an entry already exists, the passed key gets `offer()` and the stored entry is
            // used from then on.
            key.offer()
        }
        // Unlinks the entry and then splices it in right after the head, so `head.next` is always
        // the most recently read group.
        entry.prev.next = entry.next
        entry.next.prev = entry.prev
        val head = primary as LinkedEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val size = entry.values?.size ?: 0
        // Values come off the end of the list, last put first out. After put(k,a) and put(k,b),
        // successive gets return b, then a, then null.
        return if (size > 0) entry.values.removeAt(size - 1) else null
    }

    /**
     * Acts as a lazy property delegate. The first read invokes the `Method` in `secondary` with a
     * null receiver and the dialog's inflater, sets the dialog's content view and caches the
     * binding. Later reads return the cache without touching the content view again.
     */
    operator fun getValue(thisRef: Dialog, property: KProperty<*>): ViewBinding {
        (primary as ViewBinding?)?.let { return it }
        // 反射调用invoke 初始化ViewBinding
        val binding = (secondary as Method).invoke(null, thisRef.layoutInflater) as ViewBinding
        thisRef.setContentView(binding.root)
        primary = binding
        return binding
    }

    // Java dialogs ask with their BindingAccessor in place of the KProperty; the binding is the same.
    fun getBinding(thisRef: Dialog, property: accessor.BindingAccessor): ViewBinding {
        (primary as ViewBinding?)?.let { return it }
        val binding = (secondary as Method).invoke(null, thisRef.layoutInflater) as ViewBinding
        thisRef.setContentView(binding.root)
        primary = binding
        return binding
    }

    // Adds the value to the key's entry, appending a new entry at the tail if needed.
    fun put(key: PoolKey, value: Any?) {
        val entries = secondary as HashMap<Any?, Any?>
        var entry = entries[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.next = entry
            entry.prev = entry
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        // Appends to the end, which is where `get` and `removeLast` take values from.
        entry.values.add(value)
    }

    // Takes a value from the least recently used entry, dropping entries that are empty.
    fun removeLast(): Any? {
        val head = primary as LinkedEntry
        var last = head.prev
        while (true) {
            if (last == head) {
                return null
            }
            var removed: Any? = null
            val size = last.values?.size ?: 0
            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }
            // A popped value of null is treated like an empty entry: the entry is unlinked and
            // removed from the index even if other values remain in it.
            if (removed != null) {
                return removed
            }
            val previous = last.prev
            previous.next = last.next
            last.next.prev = previous
            // The emptied entry leaves both the ring and the key index, and its key gets
            // `offer()`.
            val entries = secondary as HashMap<Any?, Any?>
            val key = last.key
            entries.remove(key)
            (key as PoolKey).offer()
            // `last.prev` still points to the previous node after the unlink, so the walk
            // continues toward the head.
            last = last.prev
        }
    }

    fun register(modelClass: Class<*>, resourceClass: Class<*>, transcodeClass: Class<*>, value: List<*>) {
        // `ArrayMap` is not thread-safe, so writes lock on the map itself. Readers must take the
        // same lock.
        synchronized(secondary as ArrayMap<*, *>) {
            (secondary as ArrayMap<Any, Any>).put(ClassTripleKey(modelClass, resourceClass, transcodeClass), value)
        }
    }

    /**
     * Integral kinds narrow the proto's `Long` by truncation, so an `intValue` of 300 read as BYTE
     * becomes 44. The unsigned flag chooses the U-variants for byte, short, int and long, and CHAR
     * ignores it.
     */
    fun resolveValue(expectedType: TypeRef, value: ValueProto, nameResolver: NameResolver): ConstantValue {
        val unsigned = ValueFlags.IS_UNSIGNED.get(value.flags)
        val result: ConstantValue = when (value.type) {
            ValueKind.BYTE -> {
                val b = value.intValue.toInt().toByte()
                if (unsigned) UByteValue(b) else ByteValue(b)
            }
            ValueKind.CHAR -> CharValue(value.intValue.toInt().toChar())
            ValueKind.SHORT -> {
                val s = value.intValue.toInt().toShort()
                if (unsigned) UShortValue(s) else ShortValue(s)
            }
            ValueKind.INT -> {
                val i = value.intValue.toInt()
                if (unsigned) UIntValue(i) else IntValue(i)
            }
            ValueKind.LONG -> {
                val l = value.intValue
                if (unsigned) ULongValue(l) else LongValue(l)
            }
            ValueKind.FLOAT -> FloatValue(value.floatValue)
            ValueKind.DOUBLE -> DoubleValue(value.doubleValue)
            // Any non-zero `intValue` is true.
            ValueKind.BOOLEAN -> BooleanValue(value.intValue != 0L)
            ValueKind.STRING -> StringValue(nameResolver.getString(value.stringValue))
            ValueKind.CLASS -> ClassRefValue(
                SharedUtils.classIdOf(nameResolver, value.classId),
                value.arrayDimensionCount
            )
            ValueKind.ENUM -> EnumValue(
                SharedUtils.classIdOf(nameResolver, value.classId),
                SharedUtils.nameOf(nameResolver, value.enumValueId)
            )
            // Nested annotations recurse through `deserializeAnnotation`, which can call back here
            // for their own arguments.
            ValueKind.ANNOTATION -> AnnotationValue(deserializeAnnotation(value.annotation, nameResolver) as Any)
            ValueKind.ARRAY -> {
                val elements = value.arrayElements.map {
                    // Elements are resolved against the `Any` type, and only the outer
                    // `TypedArrayValue` carries `expectedType`. `conformsToType` later checks each
                    // element against the real element type.
                    val anyType = (primary as ModuleSymbol).builtIns().anyType()
                    resolveValue(anyType, it, nameResolver)
                }
                TypedArrayValue(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
        return result
    }

    // Walks the name chain and splits it into package parts, class parts and a local flag.
    fun splitQualifiedName(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var local = false
        var current = index
        // Stops only at parent -1, so a parent chain that loops back on itself never ends.
        while (current != -1) {
            val name = (secondary as QualifiedNameTable).names[current] as QualifiedName
            val shortName = (primary as StringTable).strings[name.shortName] as String
            // A null kind throws `NullPointerException` here. LOCAL names go into the class list
            // as well as setting the flag.
            when (name.kind!!) {
                NameKind.CLASS -> classNames.addFirst(shortName)
                NameKind.PACKAGE -> packageNames.addFirst(shortName)
                NameKind.LOCAL -> {
                    classNames.addFirst(shortName)
                    local = true
                }
            }
            current = name.parent
        }
        return Triple(packageNames, classNames, local)
    }

    fun initSettings(view: WebView) {
        val ws = view.settings
        // Keeps the settings object in `primary` before changing anything.
        primary = ws
        // 开启 Javascript 支持
        ws.javaScriptEnabled = true
        ws.setSupportZoom(true) //设置支持缩放
        ws.builtInZoomControls = false //关闭内置缩放控件
        ws.savePassword = false //不保存密码
        val cm = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        // A missing `ConnectivityManager` or no active network counts as offline and chooses
        // cache-first loading.
        if (info != null && info.isConnected) {
            ws.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            ws.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        ws.textZoom = 100
        ws.databaseEnabled = true
        ws.setAppCacheEnabled(true)
        ws.setLoadsImagesAutomatically(true) // 加载图片
        ws.setSupportMultipleWindows(false) //多窗口
        ws.blockNetworkImage = false //是否阻塞加载网络图片  协议http or https
        ws.allowFileAccess = true //允许加载本地文件html  file协议
        ws.allowFileAccessFromFileURLs = false //通过 file url 加载的 Javascript 读取其他的本地文件,建议关闭
        ws.allowUniversalAccessFromFileURLs = false //允许通过 file url 加载的 Javascript 可以访问其他的源，包括其他的文件和 http，https 等其他的源
        ws.javaScriptCanOpenWindowsAutomatically = true //允许 JavaScript 自动打开窗口
        ws.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN //设置 排版布局方式,可能会导致重新渲染
        ws.setLoadWithOverviewMode(false) //If the page width is larger than the WebView width, it will be zoomed to fit the WebView width.
        ws.useWideViewPort = false //设置 webview 推荐使用的 窗口
        ws.domStorageEnabled = true // 开启 DOM storage API 功能
        ws.setNeedInitialFocus(true) //当 WebView调用requestFocus时为WebView设置节点
        ws.defaultTextEncodingName = "utf-8" //设置编码格式
        ws.defaultFontSize = 16 //设置 WebView 字体的大小
        ws.minimumFontSize = 12 //设置 WebView 支持的最小字体大小
        ws.setGeolocationEnabled(true) //启用地理定位
        //设置定位的数据库路径
        val dir = view.context.cacheDir.absolutePath + FilePathGenerator.ANDROID_FOLDER_NAME
        view.context.cacheDir.absolutePath
        ws.setGeolocationDatabasePath(dir)
        ws.databasePath = dir //数据库路径
        ws.setAppCachePath(dir) //缓存路径
        ws.setAppCacheMaxSize(Long.MAX_VALUE) //缓存大小
        // 在原有 UserAgent 后追加标识
        val userAgents: String = ws.userAgentString
        // Keeps the existing user agent and appends extra tokens after it.
        ws.userAgentString =
            "$userAgents AgentWeb/4.1.3  UCBrowser/11.6.4.950 "
        ws.userAgentString
    }

    // Looks up the saved path for a url, reusing the path of another url with the same file name.
    fun cachedPathOf(url: String?): String? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val paths = secondary as ConcurrentHashMap<String?, String?>
        if (paths.isEmpty()) {
            return null
        }
        if (!paths.containsKey(url)) {
            return null
        }
        // `apkNameOf` also records this URL's file name in `primary` as a side effect.
        val fileName = apkNameOf(url)
        val fileNames = primary as ConcurrentHashMap<String?, String?>
        // Takes the first URL found with the same file name, copies its path to this URL and
        // returns it. `ConcurrentHashMap` iteration order is unspecified, so the match can be this
        // URL's own entry.
        if (fileNames.containsValue(fileName)) {
            for (entry in fileNames.entries) {
                if (TextUtils.equals(entry.value, fileName)) {
                    val path = paths[entry.key]
                    paths[url] = path
                    if (!fileNames.containsKey(url)) {
                        fileNames[url] = fileName
                    }
                    return path
                }
            }
        }
        return paths[url]
    }

    fun savePathOf(model: DownloadModel): String? {
        // `model` must be an `AdDownloadModel`. Non-https or non-.apk URLs give null and record
        // nothing.
        val name = apkNameOf((model as AdDownloadModel).downloadUrl)
        if (name != null && !TextUtils.isEmpty(name)) {
            val builder = TextHelpers.newBuilder(name)
            val adModel = model as AdDownloadModel
            // Passes the file name plus the model's suffix to `m.gc`, then stores the result under
            // the download URL for `cachedPathOf`.
            val path = m.gc(builder.append(adModel.suffix).toString())
            (secondary as ConcurrentHashMap<String?, String?>)[adModel.downloadUrl] = path
            return path
        }
        return null
    }

    override fun getString(index: Int): String {
        // Kind 21: indexes the `StringTable` in `primary`, the same table `splitQualifiedName`
        // reads short names from.
        return (primary as StringTable).strings[index] as String
    }

    /**
     * `secondary` must be an `ExLinkedReceiver` and `primary` a `Context`. Code 200 parses the
     * data, and any other code logs and releases the receiver.
     */
    override fun onRemoteCallResult(s: String?, result: CallResult<String>) {
        val code = result.code
        val receiver = secondary as ExLinkedReceiver
        if (code == 200) {
            o0000o_2.OooO0oO("ExLinkedSplashReceiver", "reqExLinkedVideo success")
            try {
                val data = ExLinkedReceiver.parseContent(receiver, JSONObject(result.data))
                val message: String
                if (data != null) {
                    data.OooO0Oo()
                    // Content with an empty id gets a random UUID. Otherwise its own id is kept
                    // and later given to the `AppInfo`.
                    var contentId = UUID.randomUUID().toString()
                    if (TextUtils.isEmpty(data.OoooOO0())) {
                        data.OooOo0o(contentId)
                    } else {
                        contentId = data.OoooOO0()
                    }
                    data.y()
                    val metaData = data.OooOo0()
                    VideoInfo(data.o00000())
                    val meta = data.OooOo0()
                    if (meta != null) {
                        AdTextUtils.validate(meta.OooO0oo())
                        AdTextUtils.validate(meta.OooO00o())
                        AdTextUtils.validate(data.OooOo0().L())
                        AdTextUtils.validate(meta.OooO0O0())
                        val apkInfo = meta.OooOO0O()
                        if (apkInfo != null) {
                            val appInfo = AppInfo(apkInfo)
                            appInfo.Code(if (metaData != null) metaData.OooO() else "")
                            appInfo.V(contentId)
                            appInfo.OooOo00(meta.OooO0o0())
                        }
                    }
                    SplashManager.getInstance(primary as Context)
                    message = "exSplashCallback is null"
                } else {
                    message = "content is null"
                }
                o0000o_2.OooO0o0("ExLinkedSplashReceiver", message)
                receiver.release()
            } catch (ignored: JSONException) {
                o0000o_2.OooO0o0("ExLinkedSplashReceiver", "reqLinkedVideo onRemoteCallResult JSONException ")
            }
        } else {
            o0000o_2.OooO0o0("ExLinkedSplashReceiver", "call reqExLinked failed")
            receiver.release()
        }
    }

    override fun toString(): String {
        when (kind) {
            // Lists groups from `head.next`, most recently used first, with each key and its value
            // count. An example is "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty ring prints
            // "GroupedLinkedMap(  )".
            2 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry
                var current = head.next
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    builder.append(current.values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // Drops the ", " left after the last group.
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            5 -> return TextHelpers.appendAll(
                StringBuilder("RomInfo{name=").append(primary as String?).append(", version="),
                secondary as String?,
                "}"
            )
            else -> return super.toString()
        }
    }

    /**
     * Used by kind 13: removes the pending request keyed by `secondary`, notifies its callback,
     * then finishes the weakly held activity. The activity is finished whether or not a request
     * was found.
     */
    override fun z() {
        val key = secondary as String?
        if (!TextUtils.isEmpty(key)) {
            val entry: RequestEntry? = if (TextUtils.isEmpty(key)) {
                null
            } else {
                PendingRequests.REQUESTS.remove(key) as RequestEntry?
            }
            if (entry != null) {
                val callback = entry.callback
                callback?.z()
            }
        }
        SharedUtils.finishActivity((primary as WeakReference<Activity>).get())
    }

    override fun z(s: String?) {
        when (kind) {
            // Same flow as `z()`, except the string is passed on to the request's callback.
            13 -> {
                var entry: RequestEntry? = null
                val key = secondary as String?
                if (!TextUtils.isEmpty(key)) {
                    if (!TextUtils.isEmpty(key)) {
                        entry = PendingRequests.REQUESTS.remove(key) as RequestEntry?
                    }
                    if (entry != null) {
                        val callback = entry.callback
                        callback?.z(s)
                    }
                }
                SharedUtils.finishActivity((primary as WeakReference<Activity>).get())
                return
            }
            else -> {
                // For other kinds `secondary` is a `MarketRequest`. With empty input, or no link
                // or app id found, it falls through to opening the market page and reports code
                // 10.
                val empty = TextUtils.isEmpty(s)
                val request = secondary as MarketRequest
                if (!empty) {
                    // Take the link from the value attribute of the first <input> tag.
                    val matcher = Pattern.compile("<input[\\s\\S]*>\\n").matcher(s)
                    val input = if (matcher.find()) matcher.group() else ""
                    var link: String? = null
                    if (!input.equals(null) && input.length > 0) {
                        search@ for (line in input.split(Regex("\\n"))) {
                            if (line.startsWith("<input")) {
                                for (part in line.split(Regex("\\s"))) {
                                    // The first whitespace-separated part starting with "value"
                                    // goes to `OooO0oO(1, 7, part)`, and the labeled break ends
                                    // both loops.
                                    if (part.startsWith("value")) {
                                        link = androidx.constraintlayout.core.motion.OooO00o_2.OooO0oO(1, 7, part)
                                        break@search
                                    }
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(link)) {
                        var appId: String? = null
                        val pathSegments: List<String> = Uri.parse(link).pathSegments
                        if (pathSegments.size > 0) {
                            // Nothing is read when the link has no path segments, which leaves
                            // `appId` null.
                            appId = TextHelpers.fromEnd(1, pathSegments) as String?
                        }
                        if (!TextUtils.isEmpty(appId)) {
                            val context = request.context
                            val model = request.model
                            val packageName = request.packageName
                            val event = JSONObject()
                            try {
                                // A successful call returns without opening the market. If it
                                // throws, the market page opens and code 12 is reported with a
                                // fresh empty event object.
                                TTDelegateActivity.OooO0O0(model.taskModel, packageName, appId)
                                return
                            } catch (e: Exception) {
                                com.bumptech.glide.OooO0OO.OooOoo0(
                                    DelegateUtils.openMarket(context, Uri.parse("market://details?id=" + packageName)),
                                    model,
                                    true
                                )
                                DelegateUtils.reportMarketEvent(
                                    model, event, 12, 9,
                                    TextHelpers.concat("market://details?id=", packageName)
                                )
                                return
                            }
                        }
                    }
                }
                com.bumptech.glide.OooO0OO.OooOoo0(
                    DelegateUtils.openMarket(request.context, Uri.parse("market://details?id=" + request.packageName)),
                    request.model,
                    true
                )
                val model = request.model
                val marketLink = "market://details?id=" + request.packageName
                DelegateUtils.reportMarketEvent(model, primary as JSONObject, 10, 9, marketLink)
                return
            }
        }
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Sets only `kind`, so both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13 holds the activity through a `WeakReference`, so this holder does not keep it alive.
     */
    constructor(activity: TTDelegateActivity, key: String) {
        kind = 13
        secondary = key
        primary = WeakReference(activity)
    }

    /**
     * Kind 20 supplies the `ClassLoader` that `findClass` loads through.
     */
    constructor(loader: ClassLoader) {
        kind = 20
        primary = loader
        secondary = ResourceFinder(0)
    }

    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Kind 19 keeps the list in `primary` and starts `secondary` as an empty list.
     */
    constructor(list: List<*>) {
        kind = 19
        primary = list
        secondary = emptyList<Any>()
    }

    constructor(matcher: Matcher, input: CharSequence) {
        kind = 23
        primary = matcher
    }

    /**
     * Kind 25 is the state `function` expects: the class internal name and the registry it writes
     * into.
     */
    constructor(registry: SignatureRegistry, className: String) {
        kind = 25
        secondary = registry
        primary = className
    }

    /**
     * Kind 22 is the state read by `deserializeAnnotation`, `resolveValue` and `conformsToType`.
     */
    constructor(module: ModuleSymbol, notFoundClasses: NotFoundClasses) {
        kind = 22
        primary = module
        secondary = notFoundClasses
    }

    /**
     * Kind 21 is the state read by `getString`, `splitQualifiedName` and the name methods built on
     * them.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) {
        kind = 21
        primary = strings
        secondary = qualifiedNames
    }

    /**
     * The failure path always opens the market page. It then reports code 11, with the error
     * message stored in the event under "ttdownloader_message", or "null" when no throwable is
     * given.
     */
    override fun z(e: Throwable?) {
        val request = secondary as MarketRequest
        com.bumptech.glide.OooO0OO.OooOoo0(
            DelegateUtils.openMarket(request.context, Uri.parse("market://details?id=" + request.packageName)),
            request.model,
            true
        )
        val message = if (e != null) e.message else "null"
        val event = primary as JSONObject
        DelegateUtils.putSafely(event, "ttdownloader_message", message)
        DelegateUtils.reportMarketEvent(request.model, event, 11, 9, "market://details?id=" + request.packageName)
    }

    override fun z(success: Boolean) {
        when (kind) {
            // Kind 14: `primary` is a `dl` and `secondary` the event object. On failure a saved
            // "intent" is removed before launching, so it starts at most once, and "backup"
            // records 1 if it launched and 2 if none was saved.
            14 -> {
                val event = secondary as JSONObject
                val info = primary as dl
                if (!success) {
                    // Launch the saved backup intent, if any.
                    val intent = info.rg()["intent"] as Intent?
                    val backup: Int
                    if (intent != null) {
                        info.rg().remove("intent")
                        SharedUtils.startActivity(GlobalInfo.getContext(), intent)
                        backup = 1
                    } else {
                        backup = 2
                    }
                    DelegateUtils.putSafely(event, "backup", backup)
                }
                // The installer event is sent only when a native model matches; otherwise a debug
                // line is logged and nothing is sent.
                val nativeModel = ModelManager.INSTANCE.findNativeModel(info)
                if (nativeModel != null) {
                    EventReporter.sendEvent(
                        if (success) "installer_delay_success" else "installer_delay_failed",
                        event,
                        nativeModel
                    )
                } else {
                    DebugLog.log("ah nativeModel=null")
                }
                if (success) {
                    GlobalInfo.getEventLogger()
                    GlobalInfo.getContext()
                }
                return
            }
            else -> {
                // Other kinds send a deeplink success or failure event built from the event object
                // in `primary` and the model in `secondary`.
                val eventName = if (success) "deeplink_success" else "deeplink_failed"
                val event = primary as JSONObject
                val model = secondary as NativeModelImpl
                EventReporter.sendDeeplinkEvent(null, eventName, event, model)
                if (success) {
                    GlobalInfo.getEventLogger()
                    GlobalInfo.getContext()
                    model.q()
                    model.zw()
                    model.iq()
                }
                return
            }
        }
    }
}
