/*
 * Collects static helpers behind an abstract failure callback: stack-trace printing that caps
 * frame counts and stops on cyclic cause chains, lock-free saturating counters on AtomicLong,
 * coroutine-context element helpers, lazy-value creation by mode, and name escaping for qualified
 * identifiers. The download part reads a save directory from a task's JSON extra config and looks
 * up an existing download record. When there is no record, it walks a JSON array of plan steps
 * until one returns code 0, then writes the built path back onto the task. Installer selection
 * maps an install-type string to one of several installer classes. printStackTrace creates one
 * identity set of seen throwables, and every nested printCauseChain call shares it.
 */
package app.util3

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import com.hi.dhl.binding.base.OooO0O0
import com.briretra.tools.fragment.HomeViewModelInitializer
import com.ss.android.socialbase.downloader.a.q
import com.ss.android.socialbase.downloader.downloader.e
import com.ss.android.socialbase.downloader.e.dl
import com.ss.android.socialbase.downloader.i.z
import com.ss.android.socialbase.downloader.pf.m
import app.ads.linked.ConfigHolder
import app.binding.BindingAccessor
import app.classmap.ClassNames
import app.codec.JsonPathReader
import app.codec.JsonStreamReader
import app.codec.RtmpException
import app.codec.TaggedRuntimeException
import app.connection.HttpConnection
import app.descriptors.ClassDescriptor
import app.descriptors.PackageFragmentDescriptor
import app.download.cache.DownloadTask2
import app.download2.DownloadRequest
import app.download3.PolyConfig
import app.enums.ModeOrdinals
import app.executor.ExecutorLeaf
import app.executor.ExecutorNode
import app.flow.StreamCollector
import app.flow.TrackingCollector
import app.flow.ValueStream
import app.fqnames.FqNameHolder
import app.functions.Initializer
import app.install3.DownloadTaskBuilder
import app.install3.DownloaderProvider
import app.install3.PlanExecutor
import app.installer.Installer
import app.installer.InstallerCustom
import app.installer.InstallerO3
import app.installer.InstallerV
import app.jobs.CompletedWithError
import app.jobs.FinishingState
import app.jobs.JobElement
import app.jobs.JobImpl
import app.jvmnames.ClassIdMapper
import app.keywords.SafeNames
import app.lazyinit.LazyValue
import app.lazyinit.PublicationLazyValue
import app.lazyinit.SynchronizedLazyValue
import app.lazyinit.UninitializedValue
import app.lazyinit.UnsafeLazyValue
import app.lazyinit.ValueRef
import app.logging.LinePrinter
import app.lookup.SourceContext
import app.lookup.SourceFile
import app.mapping.DescriptorKind
import app.model3.DownloadTask2 as DownloadTask2Model
import app.naming.Identifier
import app.parser.KeyframeListParser
import app.parser.ValueParsers
import app.plans.PlanValidator
import app.progress.JsonUtils
import app.props.PropertyGetter
import app.scopes.FileStorage
import app.scopes.KindFilter
import app.scopes.NameFilters
import app.source3.ClassDescriptorImpl
import app.storage.FileStorageEntry
import app.tls.TlsVersion
import app.typesubst.ActivityClickListener
import app.typeutil.TypeRegistry
import app.util.GraphicsUtils
import config.AppUtils
import ads.remote.TextBuilder
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses implement only onFailure; every helper lives in the companion and needs no instance.
 */
abstract class ResultCallback {
    companion object {

        @JvmField
        var enabled: Boolean = false

        @JvmField
        var debugMode: Boolean = false

        /**
         * True only for the DownloadTask2Model subtype when it is resumable and its retryCount is
         * exactly 1; any other DownloadRequest gives false, as does a resumable task at retry 2.
         */
        @JvmStatic
        fun isFlagged(o: DownloadRequest): Boolean {
            return o is DownloadTask2Model && o.resumable && o.retryCount == 1
        }

        /**
         * Builds a dynamic proxy that implements the annotation interface, so every call on the
         * returned object is routed to the Invocation handler along with the argument map, the
         * method list and the two wrapped helpers.
         */
        @JvmStatic
        fun createAnnotationInstance(annotationClass: Class<*>, args: Map<String, Any?>?, methods: List<Method>): Any {
            // Both helpers reach the handler wrapped in SynchronizedLazyValue rather than being
            // evaluated here.
            val handler = SynchronizedLazyValue(HomeViewModelInitializer(args, 8))
            val classHandler = SynchronizedLazyValue(OooO0O0(3, annotationClass, args))
            //创建一个代理对象
            val proxy = Proxy.newProxyInstance(
                annotationClass.classLoader, arrayOf<Class<*>>(annotationClass),
                app.annotations.Invocation(annotationClass, args, classHandler, handler, methods)
            )
            return proxy
        }

        /**
         * 每一个snapshot capture的泛型变量 TypeParameterDescriptor t1 生成一个
         * 新的TypeProjection t1  connect 对应的泛型变量 t2
         */
        @JvmStatic
        fun createTypeSubstitutor(from: ClassDescriptor, to: ClassDescriptor): ActivityClickListener {
            // The two descriptors must declare the same number of type parameters; when assertions
            // are disabled a mismatch goes unchecked, and zip drops the extra parameters of the
            // longer list.
            assert(from.declaredTypeParameters.size == to.declaredTypeParameters.size)
            // Pairs parameters by position, e.g. from<A, B> and to<X, Y> gives {A's constructor →
            // X's default type, B's → Y's}.
            val buildingSubstitutions =
                from.declaredTypeParameters.map {
                    it.typeConstructor
                }.zip(
                    to.declaredTypeParameters.map {
                        TypeRegistry.asTypeProjection(it.defaultType)
                    }
                ).toMap()
            return ActivityClickListener(buildingSubstitutions, false)
        }

        @JvmStatic
        fun dpToPx(context: Context, f: Float): Int {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is scaled by the display density; toInt
            // truncates, e.g. 10 dp at density 2.75 gives 27.5 and then 27.
            return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics()).toInt()
        }

        @JvmStatic
        fun getElementOrNull(t: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // For a single element, a matching key returns the element itself and any other key
            // returns null.
            return if (t.key == key) t else null
        }

        @JvmStatic
        fun minusKey(t: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing the element's own key leaves an empty context; any other key leaves the
            // element unchanged.
            return if (t.key == key) EmptyCoroutineContext else t
        }

        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): TlsVersion {
            // Matches JSSE protocol names exactly and case-sensitively, so "tlsv1.2" or "TLSv1.4"
            // falls to the else branch and throws IllegalArgumentException.
            return when (javaName) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Lock-free add that clamps at Long.MAX_VALUE; once the counter holds MAX it is never
         * changed again.
         */
        @JvmStatic
        fun addSaturated(responseAccumulatedContentLengthMBUnit: AtomicLong, value: Long) {
            while (true) {
                val exist = responseAccumulatedContentLengthMBUnit.get()
                if (exist == Long.MAX_VALUE.toLong()) return
                var result = exist + value
                // A sum that wraps below zero is treated as overflow and clamped, e.g. MAX-1 plus
                // 5 wraps negative and is stored as MAX.
                if (result < 0) {
                    result = Long.MAX_VALUE
                }
                // compareAndSet fails when another thread changed the counter after the read; the
                // loop then rereads and recomputes instead of overwriting that update.
                if (responseAccumulatedContentLengthMBUnit.compareAndSet(exist, result)) {
                    break
                }
            }
        }

        /**
         * Subtracts n produced items from an outstanding request count; a count of MAX means
         * unbounded and is never decremented.
         */
        @JvmStatic
        fun consumeRequested(requested: AtomicLong, n: Long) {
            var r: Long
            var u: Long
            do {
                r = requested.get()
                if (r == Long.MAX_VALUE) {
                    return
                }
                u = r - n
                // Producing more than was requested is reported through JsonUtils.reportError, and
                // the count floors at zero, e.g. r=3 and n=5 gives u=-2, which is reported and
                // then stored as 0.
                if (u < 0) {
                    JsonUtils.reportError(IllegalStateException(TextBuilder.withPrefix(u, "More produced than requested: ")))
                    u = 0
                }
            } while (!requested.compareAndSet(r, u))
        }

        @JvmStatic
        fun collectWith(
            fs: FileStorage,
            kindFilter: KindFilter = KindFilter.ALL
        ): Collection<*> {
            // Returns every contributed entry of the chosen kinds with no name filtering;
            // kindFilter defaults to ALL.
            return fs.getContributedEntries(kindFilter, NameFilters.ACCEPT_ALL)
        }

        /**
         * Prints like Throwable.printStackTrace but caps the trace, e.g. 300 frames print 257
         * lines then "... skip 43 lines". Suppressed throwables are printed before the cause, and
         * each is given this trace as its parent so shared frames collapse.
         */
        @JvmStatic
        fun printStackTrace(e: Throwable?, writer: PrintWriter) {
            if (e == null) {
                return
            }
            val printer = LinePrinter(writer, 2)
            // Identity-based, so two distinct throwables that are equal by equals are both
            // printed, and only a repeated instance counts as a cycle.
            val seenCauses: MutableSet<Throwable> =
                Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())

            seenCauses.add(e)
            // Holding the writer's lock keeps the whole dump contiguous when other threads print
            // to the same writer.
            synchronized(writer)
            {
                printer.printLine(e)
                val trace = e.stackTrace

                var i = 0
                val frameCount = trace.size
                var index = 0

                while (index < frameCount) {
                    val traceElement: StackTraceElement? = trace[index]
                    if (i > 256) {
                        printer.printLine("\t... skip " + (trace.size - i) + " lines")
                        break
                    }
                    printer.printLine("\tat $traceElement")
                    ++i
                    ++index
                }

                val suppressed: Array<Throwable> = e.suppressed
                for (suppressedIndex in 0 until suppressed.size) {
                    printCauseChain(suppressed[suppressedIndex], printer, trace, "Suppressed: ", "\t", seenCauses)
                }
                val cause = e.cause
                if (cause != null) {
                    printCauseChain(cause, printer, trace, "Caused by: ", "", seenCauses)
                }
            }
        }

        /**
         * Prints one nested throwable under its caption and prefix, omitting the frames it shares
         * at the bottom with its enclosing trace, then recurses into its own suppressed list and
         * cause with this trace as the new parent.
         */
        @JvmStatic
        fun printCauseChain(
            e: Throwable,
            writer: LinePrinter,
            parent: Array<StackTraceElement>,
            caption: String,
            prefix: String,
            seenCauses: MutableSet<Throwable>
        ) {
            // A throwable already printed anywhere in this dump is shown once as a
            // circular-reference line and not expanded, which ends recursion on cause cycles.
            if (seenCauses.contains(e)) {
                writer.printLine("\t[CIRCULAR REFERENCE:" + e + "]")
                return
            }
            seenCauses.add(e)
            val trace = e.stackTrace
            // Only the first 256 frames of each trace are compared and printed.
            val traceDepth = minOf(trace.size, 256)
            val parentDepth = minOf(parent.size, 256)
            var i = traceDepth - 1
            var j = parentDepth - 1

            // 从末尾开始跳过与上层调用栈相同的帧
            do {
                // The scan walks both traces upward from their last compared frames while the
                // frames are equal. A mismatch, or running off either trace, ends the shared
                // suffix. Example: traceDepth 10, parentDepth 12, and the last 4 frames equal, so
                // i stops at 5 and framesInCommon = 10-1-5 = 4. Frames 0..5 are printed, then "...
                // 4 more".
                if (i < 0 || j < 0 || trace[i] != parent[j]) {
                    val framesInCommon = traceDepth - 1 - i
                    writer.printLine(prefix + caption + e)
                    var frame: Int = 0
                    while (frame <= i) {
                        writer.printLine(TextBuilder.joinedBuilder(prefix, "\tat ").append(trace[frame]).toString())
                        ++frame
                    }
                    // Frames beyond the compared 256 are counted instead of printed, e.g. 300
                    // frames gives "... skip 44 lines".
                    if (traceDepth < trace.size) {
                        writer.printLine("\t... skip ${trace.size.minus(traceDepth)} lines".plus(""))
                    }
                    if (framesInCommon != 0) {
                        writer.printLine(prefix + "\t... " + framesInCommon + " more")
                    }
                    val suppressed: Array<Throwable> = e.suppressed
                    for (index in 0 until suppressed.size) {
                        // Nested suppressed entries gain one more tab of indentation, while the
                        // cause keeps the current prefix.
                        printCauseChain(
                            suppressed[index], writer, trace, "Suppressed: ",
                            TextBuilder.concat(prefix, "\t"), seenCauses
                        )
                    }
                    val cause = e.cause
                    if (cause != null) {
                        printCauseChain(cause, writer, trace, "Caused by: ", prefix, seenCauses)
                    }
                    return
                }
                --i
                --j
            } while (true)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun mergeContext(t1: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // An empty context returns t1 itself; otherwise every element of context is folded
            // into an accumulator that starts at t1, using the cast function value as the
            // combiner.
            return if (context === EmptyCoroutineContext) t1 else context.fold(
                t1 as CoroutineContext,
                oo00oO.OooO0O0.OooO0oo as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
            )
        }

        @JvmStatic
        fun PropertyGetter.invokeBlock(p: BindingAccessor): Any? {
            // p is ignored; the result is whatever the receiver's invoke returns.
            return invoke()
        }

        // 下游或取消导致的异常继续抛出，上游异常作为结果返回
        @JvmStatic
        suspend fun collectCatching(stream: ValueStream, collector: StreamCollector): Throwable? {
            // The holder is reset to null before collection, so a failure is treated as downstream
            // only if something was stored in it during collection.
            val fromDownstream = ValueRef(1)
            fromDownstream.value = null
            try {
                stream.collect(TrackingCollector(collector, fromDownstream))
                return null
            } catch (e: Throwable) {
                val downstream = fromDownstream.value as Throwable?
                if (downstream == null || downstream != e) {
                    // With no job in the coroutine context there is no cancellation to compare
                    // against, so the failure is returned.
                    val job = coroutineContext[JobElement.KEY] ?: return e
                    val jobImpl = job as JobImpl
                    val state = jobImpl.state()
                    // The failure is rethrown only when the job is completed with an error, or is
                    // finishing while cancelling, and its cancellation exception equals the caught
                    // throwable; in every other case it is returned.
                    if (state !is CompletedWithError && (state !is FinishingState || !state.isCancelling())
                        || jobImpl.cancellationException() != e
                    ) {
                        return e
                    }
                }
                throw e
            }
        }

        @JvmStatic
        @Throws(RtmpException::class)
        fun createStrictDecoder(d1: JsonStreamReader, d2: FileStorageEntry): ExecutorLeaf {
            // Parses the keyframe list scaled by the display density with the strict decoder;
            // createDecoder below parses at scale 1.0 with the plain decoder.
            return ExecutorLeaf(
                KeyframeListParser.parse(d1, d2, GraphicsUtils.getDensity(), ValueParsers.STRICT_DECODER, true),
                3
            )
        }

        @JvmStatic
        @Throws(RtmpException::class)
        fun createDecoder(d1: JsonStreamReader, d2: FileStorageEntry): ExecutorLeaf {
            return ExecutorLeaf(KeyframeListParser.parse(d1, d2, 1.0f, ValueParsers.DECODER, false), 2)
        }

        @JvmStatic
        fun checkScopeAndName(
            lookup: SourceContext,
            from: SourceFile,
            scopeOwner: PackageFragmentDescriptor,
            name: Identifier,
        ) {
            // The cast throws ClassCastException when the scope owner is not a
            // ClassDescriptorImpl; both asString results are discarded.
            val descriptor = scopeOwner as ClassDescriptorImpl
            descriptor.fqName.asString()
            name.asString()
        }

        @JvmStatic
        @Throws(RtmpException::class)
        fun createEncoder(d1: JsonPathReader, d2: FileStorageEntry, strict: Boolean): ExecutorNode {
            // strict selects density scaling; otherwise values are parsed at scale 1.0. Both cases
            // use the encoder.
            return ExecutorNode(
                KeyframeListParser.parse(
                    d1, d2,
                    if (strict) GraphicsUtils.getDensity() else 1.0f,
                    ValueParsers.ENCODER, false
                ), 0
            )
        }

        @JvmStatic
        fun buildTempPath(directory: String, fileName: String): String {
            // e.g. directory "/data/dl" and fileName "a.apk" give "/data/dl/a.apk.temp"; no
            // separator check is done on directory.
            return TextBuilder.builderOf(directory).append(File.separator).append(fileName).toString() + ".temp"
        }

        @JvmStatic
        @Throws(IOException::class, IllegalAccessException::class)
        fun followRedirects(response: HttpConnection, task: DownloadTask2): HttpConnection {
            var response = response
            var resCode: Int = response.readResponseCode()
            // 重定向发生时
            var location: String? = response.connection.getHeaderField("Location")
            var counter = 0
            val maxRedirects = 10
            while (resCode == HttpURLConnection.HTTP_MOVED_PERM || resCode == HttpURLConnection.HTTP_MOVED_TEMP || resCode == HttpURLConnection.HTTP_SEE_OTHER || resCode == HttpURLConnection.HTTP_MULT_CHOICE || resCode == 307 || resCode == 308) {
                // A redirect response without a Location header aborts with
                // IllegalAccessException.
                if (location == null) {
                    throw IllegalAccessException("Location is null")
                }
                task.baseDir = location // 更新 request
                response = ConfigHolder.connectionFactory.newConnection()
                response.connect(task)
                resCode = response.readResponseCode()
                location = response.connection.getHeaderField("Location")
                // The counter is checked after each new response is read, so the tenth follow
                // throws even when its response is not a redirect; at most nine redirects can end
                // in success.
                if (++counter >= maxRedirects) {
                    throw IllegalAccessException("Max redirection done")
                }
            }
            return response
        }

        @JvmStatic
        fun getJvmInternalName(classDescriptor: ClassDescriptor, lastPart: String): String {
            val s = ClassNames.DEFAULT_NAME
            val fqName = FqNameHolder.fqNameSafe(classDescriptor).toUnsafe()
            val classId = ClassNames.findClassId(fqName)
            val header: String = if (classId != null) {
                ClassIdMapper.byClassId(classId).internalName
            } else {
                PolyConfig.buildInternalName(
                    classDescriptor,
                    DescriptorKind.DEFAULT
                )
            }
            return "$header.$lastPart"
        }

        @JvmStatic
        fun resolveDownloadPlan(mLocalAppInfoResolvable: DownloadTaskBuilder, downloadProviderResolver: String): Int {
            var errCode: Int = 0
            val iConfigResolver: z =
                z.z(mLocalAppInfoResolvable.extraConfig)
            val dir: JSONObject? = iConfigResolver.a("download_dir")
            var planResult = -1
            if (dir != null && !TextUtils.isEmpty(
                    dir.optString(
                        "dir_name"
                    )
                )
            ) {
                var new_name = mLocalAppInfoResolvable.name
                var flie_name_final = mLocalAppInfoResolvable.fileName
                //如果旧的fileName是空
                if (TextUtils.isEmpty(flie_name_final)) {
                    // A missing file name is derived from the resolver string, the task name and
                    // the mime type.
                    flie_name_final = PolyConfig.getApkFileName(
                        downloadProviderResolver,
                        new_name,
                        mLocalAppInfoResolvable.mimeType,
                        true
                    )
                }
                // Keeps the last 255 characters so the extension survives, e.g. a 300-character
                // name loses its first 45.
                if (flie_name_final.length > 255) {
                    flie_name_final = flie_name_final.substring(
                        flie_name_final.length - 255
                    )
                }
                if (TextUtils.isEmpty(new_name)) {
                    new_name = flie_name_final
                }

                // The base directory is the task's savePath, or the value of m.gc() when that is
                // empty, followed by a separator.
                val fileNameSuffix = mLocalAppInfoResolvable.savePath
                val builder = TextBuilder.builderOf(
                    if (TextUtils.isEmpty(fileNameSuffix)) m.gc() else fileNameSuffix
                ).append(File.separator)
                val dirConfig: JSONObject? = iConfigResolver.a("download_dir")
                var dirName: String
                if (dirConfig != null) {
                    dirName = dirConfig.optString("dir_name")
                    // One leading slash is stripped so dirName stays relative to the base
                    // directory.
                    if (!TextUtils.isEmpty(dirName) && dirName.startsWith("/")) {
                        dirName = dirName.substring(1)
                    }
                    if (!TextUtils.isEmpty(dirName)) {
                        // Without "%s" the name is appended, e.g. "Apps/" with "Foo" gives
                        // "Apps/Foo"; "Apps/%s" formats to the same result, and a format failure
                        // keeps the unformatted template.
                        if (!dirName.contains("%s")) {
                            dirName = TextBuilder.concat(dirName, new_name)
                        } else {
                            try {
                                dirName = String.format(dirName, new_name)
                            } catch (throwable: Throwable) {
                            }
                        }
                        if (dirName.length > 255) {
                            dirName = dirName.substring(dirName.length - 255)
                        }
                    }
                } else {
                    dirName = ""
                }
                // The built path is applied to the task only when a plan sequence ends with code
                // 0.
                val path = builder.append(dirName).toString()
                DownloaderProvider.getInstance()
                val downloadInfo: dl? =
                    DownloaderProvider.queryDownloadInfo(mLocalAppInfoResolvable.getContext(), downloadProviderResolver)

                // An existing record that passes gl() overrides the task: its save path and extra
                // config replace the task's, and 0 is returned without running plans. An
                // unparsable config string leaves the old extraConfig in place.
                if (downloadInfo != null && downloadInfo.gl()) {
                    mLocalAppInfoResolvable.savePath = downloadInfo.kb()
                    try {
                        mLocalAppInfoResolvable.extraConfig = JSONObject(downloadInfo.y())
                    } catch (throwable: Throwable) {
                    }
                } else {
                    if (downloadInfo == null) {
                        DownloaderProvider.getInstance()
                        val mimeType = mLocalAppInfoResolvable.mimeType
                        // A file name ending in ".apk" whose mime type PolyConfig rejects is
                        // treated as an APK; the comparison with the APK mime type ignores case.
                        if ("application/vnd.android.package-archive".equals(
                                if (!TextUtils.isEmpty(flie_name_final) && flie_name_final.endsWith(".apk")
                                    && !PolyConfig.isValidMimeType(mimeType)
                                ) "application/vnd.android.package-archive" else mimeType,
                                ignoreCase = true
                            )
                        ) {
                            val delay_task: JSONObject? = iConfigResolver.a("download_dir")
                            if (delay_task == null || TextUtils.isEmpty(
                                    delay_task.optString(
                                        "dir_name"
                                    )
                                )
                            ) {
                                errCode = 5
                            } else if (!z.dl().z("get_download_info_by_list")) {
                                errCode = 4
                            } else {
                                val mOaidProvider: JSONArray? =
                                    iConfigResolver.gc("ah_plans")
                                if (mOaidProvider != null) {
                                    // 多方案降级执行，提前结束时 errCode 保持为 0
                                    run plans@{
                                        // Steps failing PlanValidator and unknown types are
                                        // skipped. plan_a, plan_b, plan_e and plan_f match
                                        // case-sensitively, while plan_d, plan_g and plan_h ignore
                                        // case. Example: [plan_a→3, plan_g→0] stops at plan_g with
                                        // 0, and [plan_a→3, plan_x] runs to the end and returns 3.
                                        for (i in 0 until mOaidProvider.length()) {
                                            val plan_step =
                                                mOaidProvider.optJSONObject(i)
                                            //保证plan字段是正确的
                                            if (PlanValidator.isValid(plan_step)) {
                                                val plan: String = plan_step.optString("type")
                                                if (plan == "plan_a" || plan == "plan_b"
                                                    || plan == "plan_e" || plan == "plan_f"
                                                ) {
                                                    planResult = PlanExecutor.runDownloadPlan(
                                                        plan_step,
                                                        iConfigResolver
                                                    ).code
                                                    if (planResult == 0) {
                                                        return@plans
                                                    }
                                                } else if (plan.equals(
                                                        "plan_d",
                                                        ignoreCase = true
                                                    ) || plan.equals("plan_h", ignoreCase = true)
                                                ) {
                                                    return@plans
                                                } else if (plan.equals(
                                                        "plan_g",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    planResult = PlanExecutor.runFallbackPlan(
                                                        plan_step,
                                                        iConfigResolver
                                                    ).code
                                                    if (planResult == 0) {
                                                        return@plans
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when the loop finishes; this is the last
                                        // plan's code, or -1 when no plan ran.
                                        errCode = planResult
                                    }
                                } else {
                                    errCode = -1
                                }
                            }
                            //成功  更新
                            if (errCode == 0) {
                                mLocalAppInfoResolvable.savePath = path
                            }
                            return errCode
                        }
                    }
                    // Reached when a record exists but fails gl() (8), or when no record exists
                    // and the type is not an APK (9).
                    errCode = if (downloadInfo != null) 8 else 9
                }
                return errCode
            }
            return -1
        }

        @JvmStatic
        fun createInstaller(context: Context?, installType: String?, extra: JSONObject?, info: dl): Installer? {
            var installer: Installer? = null
            if (context != null) {
                val savePath = info.kb()
                if (!TextUtils.isEmpty(savePath) && !TextUtils.isEmpty(installType)) {
                    val file = File(savePath)
                    val config: z = z.z(info)
                    if (installType == "v1") {
                        installer = InstallerV(context, config, info.v(), 6)
                    } else if (installType == "v2") {
                        installer = InstallerV(context, config, file.absolutePath, 4)
                    } else if (installType == "v3") {
                        installer = InstallerV(context, config, file.absolutePath, 7)
                    } else if (installType == "o1") {
                        installer = InstallerV(context, config, file.absolutePath, 0)
                    } else if (installType == "o2") {
                        installer = InstallerV(context, config, file.absolutePath, 2)
                    } else if (installType == "o3") {
                        val contentUri = info.v("file_content_uri")
                        if (!TextUtils.isEmpty(contentUri)) {
                            installer = InstallerO3(context, config, file.absolutePath, contentUri, info.gz())
                        }
                    } else if (installType == "custom") {
                        installer = InstallerCustom(context, config, file.absolutePath, extra)
                    } else if (installType == "vbi") {
                        // vbi builds the APK file from the save path plus a separator and the
                        // info's file part, then hands the installer a Uri built with
                        // DownloaderProvider's authority.
                        val handler: q = e.g(context).wp(info.e())
                        val authority = DownloaderProvider.getInstance().authority
                        val apkFile = File(info.kb() + File.separator + info.gz())
                        val uri: Uri = PolyConfig.getFileUri(info.e(), handler, context, authority, apkFile)
                        installer = InstallerV(context, config, uri.toString(), 3)
                    }
                }
            }
            return installer
        }

        /**
         * 安装app
         */
        @JvmStatic
        fun tryInstall(
            context: Context?,
            mIConfigResolvable: z,
            install_type: String?,
            extra_exert: JSONObject?
        ): Boolean {
            if (context == null || install_type == null) {
                return false
            }
            // The path comes from m.gc() rather than from a task, and o3 receives it for all three
            // of its path arguments.
            val flie_path: String? = m.gc()
            if (TextUtils.isEmpty(flie_path) || TextUtils.isEmpty(install_type)) {
                return false
            }

            var installer: Installer? = null
            if (AppUtils.isMarket("VIVO") && "v1" == install_type) {
                installer = InstallerV(
                    context,
                    mIConfigResolvable,
                    flie_path,
                    6
                )
            } else if (AppUtils.isMarket("VIVO") && "v2" == install_type) {
                installer = InstallerV(
                    context,
                    mIConfigResolvable,
                    flie_path,
                    4
                )
            } else if (AppUtils.isMarket("VIVO") && "v3" == install_type) {
                installer = InstallerV(
                    context,
                    mIConfigResolvable,
                    flie_path,
                    7
                )
            } else if (AppUtils.isBrandMatch() && "o1" == install_type) {
                installer = InstallerV(
                    context,
                    mIConfigResolvable,
                    flie_path,
                    0
                )
            } else if (AppUtils.isBrandMatch() && "o2" == install_type) {
                installer = InstallerV(
                    context,
                    mIConfigResolvable,
                    flie_path,
                    2
                )
            } else if (AppUtils.isBrandMatch() && "o3" == install_type) {
                installer =
                    InstallerO3(context, mIConfigResolvable, flie_path, flie_path, flie_path)
            } else if (AppUtils.isMarket("VIVO") && "custom" == install_type) {
                installer =
                    InstallerCustom(context, mIConfigResolvable, flie_path, extra_exert)
            } else if (AppUtils.isMarket("VIVO") && "vbi" == install_type) {
                installer =
                    InstallerV(
                        context,
                        mIConfigResolvable,
                        flie_path,
                        3
                    )
            }
            // True only when an installer was created and its install() call returns true.
            return installer != null && installer.install()
        }

        @JvmStatic
        fun createByMode(mode: Int, valueInitializer: Initializer): LazyValue {
            // ModeOrdinals.ordinalOf picks the implementation: 0 synchronized, 1 publication, 2
            // unsafe. The latter two start with their mode field set to
            // UninitializedValue.INSTANCE, and any other ordinal throws TaggedRuntimeException.
            return when (ModeOrdinals.ordinalOf(mode)) {
                0 -> SynchronizedLazyValue(valueInitializer)
                1 -> PublicationLazyValue().apply {
                    this.initializer = valueInitializer
                    this.mode = UninitializedValue.INSTANCE
                }
                2 -> UnsafeLazyValue().apply {
                    this.initializer = valueInitializer
                    this.mode = UninitializedValue.INSTANCE
                }
                else -> throw TaggedRuntimeException(
                    6
                )
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun String.replaceFile(to: String) {
            // Moves the receiver path onto to, deleting an existing target first. The finally
            // block deletes the source whenever it still exists, so after a failed rename neither
            // the source nor a deleted target remains.
            val file = File(this)
            try {
                val toFile = File(to)
                if (toFile.exists() && !toFile.delete()) {
                    throw IOException("Deletion Failed")
                }
                if (!file.renameTo(toFile)) {
                    throw IOException("Rename Failed")
                }
            } finally {
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        // 异常链中出现 StackOverflowError 时使用限长的打印方式
        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            // The first 22 throwables of the cause chain are inspected. A StackOverflowError among
            // them uses the capped printStackTrace above; reaching the chain's end, or exceeding
            // that length, uses the standard printer. Any exception while printing yields an empty
            // string.
            val output = StringWriter()
            val printWriter = PrintWriter(output)
            try {
                var seized = 0
                var current: Throwable? = e
                while (true) {
                    if (current == null) {
                        e.printStackTrace(printWriter)
                        break
                    }
                    if (current is StackOverflowError) {
                        printStackTrace(e, printWriter)
                        break
                    }
                    if (seized > 20) {
                        e.printStackTrace(printWriter)
                        break
                    }
                    current = current.cause
                    seized += 1
                }
                return output.toString()
            } catch (exception: Exception) {
                return ""
            } finally {
                printWriter.close()
            }
        }

        @JvmStatic
        fun joinNames(qualifiedName: List<Identifier>): String =
            buildString {
                for (name in qualifiedName) {
                    // The dot depends on what has been built so far, so an empty first segment
                    // leaves no dot before the next one.
                    if (isNotEmpty()) append(".")
                    append(escapeName(name))
                }
            }

        @JvmStatic
        fun escapeName(name: Identifier): String {
            val asString = name.asString()
            if (asString in SafeNames.KEYWORDS
                || asString.any { !it.isLetterOrDigit() && it != '_' }
            ) {
                return "`$asString`"
            }

            return asString
        }
    }

    /**
     * The only abstract member; implementations receive a message together with the exception.
     */
    abstract fun onFailure(message: String, error: Exception)
}
