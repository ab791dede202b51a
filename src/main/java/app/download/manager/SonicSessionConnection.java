/*
 * Combines many unrelated roles behind four untyped slots, with the role fixed by the constructor
 * and recorded in kind. The roles are an HTTP call dispatcher that limits running calls overall
 * and per host, an image cache's key-to-reference table, and visitors that turn class-file
 * annotation data into constant values. They also include a converter from reflected Java types to
 * resolved types with bound erasure, a web-session URL connection, pre-download storage cleanup,
 * ticker column animation, crash data assembly and download dialog callbacks. Methods cast the
 * slots to what their role expects, so each works only on an instance from the matching
 * constructor.
 */
package app.download.manager;

import calls.PendingCall;

import imagecache.CachedResource;
import imagecache.ImageReference;
import imagecache.ResourceReleaseListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.component.uy.a.a_2;
import com.bytedance.sdk.component.uy.a.gc;
import com.briretra.tools.fragment.HomeViewModelInitializer;
import com.ss.android.socialbase.downloader.fo.z.g;
import com.ss.android.socialbase.downloader.v.z;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import app.download.task.AppContext;

import collectionutil.IndexedEntry;

import descriptors.EmptySource;
import descriptors.ParameterDescriptor;
import descriptors.SourceRef;
import descriptors.TypeParamDescriptor;

import valuedescriptors.TypedValue;

import javatypes.JavaTypeParam;
import javatypes.ReflectWildcardType;

import protobuf.ProtoPackageFragment;

import types.PlainType;
import types.ResolvedType;
import types.StarProjections;
import types.TypeArg;
import types.TypeArgImpl;
import types.TypeAttrs;
import types.TypeCtor;
import types.TypeRef;
import types.TypeReplacer;

import app.download.event.DialogActionListener;
import app.download.model.NativeDownloadModel;
import app.sonic.SonicLog;
import app.runner.TaskRunnable;
import app.lifecycle.WallpaperReceiver;
import activitytrack.ActivityRecorder;
import devicestate.DiskCleaner;
import threads.NamedThreadFactory;
import httputil.ByteTableHolder;
import kotlinsupport.AdUtils;
import analytics.EventLogger;
import app.install.InstallCleaner;
import app.model3.DownloadTask2;
import app.download.util.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interface methods only make sense for matching constructors: the dialog callbacks need the
 * dialog constructor, visitAnnotation and the kind-13 branch of visitEnd need the member-signature
 * constructor, the array visitor methods need the kind-15 constructor, and findClassData needs the
 * proto-fragment constructor.
 */
public final class SonicSessionConnection implements DialogActionListener, binaryclass.BinaryAnnotationVisitor,
        binaryclass.AnnotationArgumentsVisitor, binaryclass.AnnotationArrayVisitor, deserialization.ClassDataLookup {
    /**
     * Set only by initWithContext, after all four slots of the new helper are assigned; being
     * volatile, a thread that reads it non-null also sees those earlier assignments.
     */
    public static volatile SonicSessionConnection instance;
    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * Dispatcher: deque of calls waiting for capacity. Image cache: key-to-reference map. Other
     * roles keep the type-parameter resolver, type factory, metadata version, dialog settings,
     * crash-assembler cache, request info or the lazily built IO pool here.
     */
    public Object readyCalls;
    /**
     * Dispatcher: deque of calls already handed to a pool, kept at 64 or fewer by the promotion
     * code. Image cache: the reference queue. Other roles keep a parent, argument name, lazy
     * value, cached response stream or a progress flag here.
     */
    public Object runningCalls;
    /**
     * Dispatcher: a deque that runningAndQueuedCount counts and cancelAll cancels as LiveCall
     * objects. Web session: the URLConnection. Other roles keep a memoized function, class map,
     * release listener, dialog host or the lazily built scheduled pool here.
     */
    public Object connection;
    /**
     * Dispatcher thread pool, CPU pool, the Handler that clean-space work posts to, the engine
     * context, a member signature, or the list a visitor accumulates into, depending on role.
     */
    public Object executor;

    /**
     * Kind 3 builds the image-cache table and starts its background thread. Every other value, 20
     * included, gets three empty deques for the dispatcher role and leaves executor null so
     * selectExecutor creates the pool on first use.
     */
    public SonicSessionConnection(int i) {
        kind = i;
        switch (i) {
            case 3:
                {
                    Executor singleExecutor = Executors.newSingleThreadExecutor(new imagecache.CacheThreadFactory(0));
                    readyCalls = new HashMap<>();
                    runningCalls = new ReferenceQueue<>();
                    executor = singleExecutor;
                    // Submitted only after readyCalls, runningCalls and executor are assigned, so
                    // the runnable, which receives this instance, finds them initialised.
                    singleExecutor.execute(new calls.QueueRunnable(this, 2));
                    return;
                }
            case 20:
                readyCalls = new ArrayDeque<>();
                runningCalls = new ArrayDeque<>();
                connection = new ArrayDeque<>();
                return;
            default:
                readyCalls = new ArrayDeque<>();
                runningCalls = new ArrayDeque<>();
                connection = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Sets only kind and leaves every slot null; initWithContext fills them afterwards, and the
     * scheduled, IO and CPU pool getters depend on finding null before they create their pools.
     */
    public SonicSessionConnection(int i, boolean misc) {
        kind = i;
    }

    /**
     * Generic wiring in the order executor, readyCalls, runningCalls, connection; callers must
     * match the casts of the methods they use, e.g. checkCleanSpace expects a Handler in a,
     * request info in b and AtomicBoolean flags in c and d.
     */
    public SonicSessionConnection(Object a, Object b, Object c, Object d, int i) {
        kind = i;
        executor = a;
        readyCalls = b;
        runningCalls = c;
        connection = d;
    }

    /**
     * Builds the kind-4 crash helper once: an empty assembler cache, the context, an
     * ActivityRecorder and one DiskCleaner that assembleCrash later passes to each assembler it
     * creates.
     */
    public static void initWithContext(Context context) {
        if (instance == null) {
            SonicSessionConnection helper = new SonicSessionConnection(4, false);
            helper.readyCalls = new HashMap<>();
            helper.executor = context;
            helper.runningCalls = new ActivityRecorder(context);
            DiskCleaner appExecutors = new DiskCleaner();

            // Any failure to register is swallowed, so the helper is still published; the receiver
            // shares the same DiskCleaner object that becomes the connection slot.
            try {
                IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                context.registerReceiver(new WallpaperReceiver(appExecutors, 5), batteryFilter);
            } catch (Throwable e) {
            }

            helper.connection = appExecutors;
            instance = helper;
        }
    }

    /**
     * Creates the scheduled pool in connection on first use: checks once without a lock and again
     * under the class monitor before creating it, naming it after AppDownloadManager's class name
     * plus -ScheduledThreadPool.
     */
    public ScheduledExecutorService getExecutor() {
        if ((gc) connection == null) {
            synchronized (SonicSessionConnection.class) {
                if ((gc) connection == null) {
                    connection = new gc(0, new z(AppDownloadManager.class.getName().concat("-ScheduledThreadPool")));
                }
            }
        }
        return (gc) connection;
    }

    /**
     * First call builds a pool with zero core threads, no thread limit, a 60-second keep-alive and
     * a SynchronousQueue, so each task is handed to an idle thread or a new one. Synchronized on
     * this, the same monitor enqueue holds, so the null check and assignment cannot interleave
     * with it.
     */
    private final synchronized ExecutorService createNamedExecutor() {
        if ((ExecutorService) executor == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = ByteTableHolder.clientName + " Dispatcher";
            AdUtils.checkParameter(name, "name");
            NamedThreadFactory factory = new NamedThreadFactory(name, false, 1);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
        }

        ExecutorService service = (ExecutorService) executor;
        AdUtils.checkNotNull(service);
        return service;
    }

    /**
     * Starts the call at once when fewer than 64 calls are running and fewer than 5 running calls
     * share its host; otherwise it waits in readyCalls for finishCall to promote it. Example: with
     * 64 running, the call waits even if no running call uses its host.
     */
    public synchronized void enqueue(PendingCall call) {
        if (((ArrayDeque) runningCalls).size() < 64 && countHostCalls(call) < 5) {
            ((ArrayDeque) runningCalls).add(call);
            ((ThreadPoolExecutor) selectExecutor()).execute(call);
        } else {
            ((ArrayDeque) readyCalls).add(call);
        }
    }

    /**
     * Same pool shape as createNamedExecutor but with the fixed thread name OkHttp Dispatcher;
     * selectExecutor picks it only when kind is 1.
     */
    private final synchronized ExecutorService createDispatcherPool() {
        if ((ThreadPoolExecutor) executor == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            byte[] emptyBytes = threads.ThreadUtil.emptyBytes;
            NamedThreadFactory factory = new NamedThreadFactory("OkHttp Dispatcher", false, 0);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
        }
        return (ThreadPoolExecutor) executor;
    }

    /**
     * Both pool builders store into executor, so whichever one an instance calls first fixes the
     * pool it keeps using.
     */
    public ExecutorService selectExecutor() {
        switch (kind) {
            case 1:
                return createDispatcherPool();
            default:
                return createNamedExecutor();
        }
    }

    /**
     * The removal happens under the monitor, but promoteAndExecute runs after the lock is released
     * and takes it again itself, so promoted calls are started without holding this lock. The
     * AssertionError fires when the call is not in the deque, i.e. it was finished twice or never
     * started.
     */
    public void removeAndPromote(ArrayDeque deque, Object call) {
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Unlike removeAndPromote, this promotes under the same lock and starts the promoted calls
     * while still holding it, using promoteReadyCalls and its host scan rather than per-call
     * counters.
     */
    public void finishCall(PendingCall call) {
        ArrayDeque deque = (ArrayDeque) runningCalls;
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            promoteReadyCalls();
            assertCounts();
        }
    }

    /**
     * Callers hold the monitor. Walks waiting calls in FIFO order, leaving in place any whose host
     * already has 5 running calls, and stops once 64 are running. Example: 63 running and ready [A
     * (host full), B, C] starts only B, after which the limit ends the loop.
     */
    public void promoteReadyCalls() {
        ArrayDeque running = (ArrayDeque) runningCalls;
        if (running.size() >= 64) {
            return;
        }
        ArrayDeque ready = (ArrayDeque) readyCalls;
        if (ready.isEmpty()) {
            return;
        }
        Iterator iterator = ready.iterator();
        while (iterator.hasNext()) {
            PendingCall call = (PendingCall) iterator.next();
            if (countHostCalls(call) < 5) {
                iterator.remove();
                running.add(call);
                ((ThreadPoolExecutor) selectExecutor()).execute(call);
            }
            if (running.size() >= 64) {
                break;
            }
        }
    }

    /**
     * Two phases: under the lock, eligible calls move from ready to running and their
     * hostCallCount is incremented; then, with the lock released, each is handed to the pool from
     * selectExecutor. A call is eligible while fewer than 64 calls are running and its
     * hostCallCount is below 5.
     */
    public void promoteAndExecute() {
        byte[] emptyBytes = ByteTableHolder.emptyBytes;
        ArrayList executable = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) readyCalls).iterator();
            AdUtils.checkExpression(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                httpcalls.QueuedCall call = (httpcalls.QueuedCall) iterator.next();
                if (((ArrayDeque) runningCalls).size() >= 64) {
                    break;
                }
                // A call at its host limit is skipped but left in readyCalls, so a later pass can
                // still start it after finishedAsync lowers the counter.
                if (call.hostCallCount.get() >= 5) {
                    continue;
                }
                iterator.remove();
                call.hostCallCount.incrementAndGet();
                executable.add(call);
                ((ArrayDeque) runningCalls).add(call);
            }
            runningAndQueuedCount();
        }
        // The loop works on the local snapshot in executable, so changes to the deques made by
        // other threads after the lock was released do not affect which calls are started here.
        int size = executable.size();
        for (int i = 0; i < size; i++) {
            httpcalls.QueuedCall call = (httpcalls.QueuedCall) executable.get(i);
            Executor executorService = selectExecutor();
            call.getClass();
            httpcalls.LiveCall liveCall = call.liveCall;
            SonicSessionConnection dispatcher = liveCall.client.dispatcher;
            byte[] emptyBytes1 = ByteTableHolder.emptyBytes;
            try {
                try {
                    // On success the call stays in runningCalls; only the rejection and exception
                    // paths below call finishedAsync from here.
                    executorService.execute(call);
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejected call is failed with an InterruptedIOException that carries the
                    // rejection as its cause, reported through noMoreExchanges and the callback,
                    // then falls through to finishedAsync so it leaves runningCalls and its
                    // counter drops.
                    InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                    rejected.initCause(e);
                    liveCall.noMoreExchanges(rejected);
                    call.callback.onFailure(liveCall, rejected);
                }
            } catch (Throwable e) {
                // If the failure handling itself throws, the call is still finished before the
                // throwable propagates, so its slot among the 64 and its host count are released.
                liveCall.client.dispatcher.finishedAsync(call);
                throw e;
            }
            liveCall.client.dispatcher.finishedAsync(call);
        }
    }

    /**
     * Counts running calls whose request host string equals the given call's host, ignoring
     * web-socket calls. The match uses String.equals, so hosts differing only in letter case are
     * counted separately. Both callers hold the monitor while it iterates.
     */
    public int countHostCalls(PendingCall call) {
        int count = 0;
        for (PendingCall running : (ArrayDeque<PendingCall>) runningCalls) {
            calls.ActiveCall activeCall = running.realCall;
            if (activeCall.forWebSocket || !activeCall.request.url.host.equals(call.realCall.request.url.host)) {
                continue;
            }
            count++;
        }
        return count;
    }

    /**
     * Cancels everything in the waiting, running and connection deques under the monitor; no call
     * is removed from any deque here.
     */
    public synchronized void cancelAll() {
        for (httpcalls.QueuedCall call : (ArrayDeque<httpcalls.QueuedCall>) readyCalls) {
            call.liveCall.cancel();
        }

        for (httpcalls.QueuedCall call : (ArrayDeque<httpcalls.QueuedCall>) runningCalls) {
            call.liveCall.cancel();
        }

        for (httpcalls.LiveCall liveCall : (ArrayDeque<httpcalls.LiveCall>) connection) {
            liveCall.cancel();
        }
    }

    /**
     * Running calls plus the calls in connection; waiting calls are not counted. Example: 3
     * running, 2 in connection and 10 waiting gives 5.
     */
    public synchronized int runningAndQueuedCount() {
        return ((ArrayDeque) runningCalls).size() + ((ArrayDeque) connection).size();
    }

    public synchronized void assertCounts() {
        ((ArrayDeque) runningCalls).size();
        ((ArrayDeque) connection).size();
    }

    /**
     * The host counter is decremented before removal and promotion, so the promoteAndExecute pass
     * triggered by removeAndPromote can already admit another call for the same host.
     */
    public void finishedAsync(httpcalls.QueuedCall call) {
        AdUtils.checkParameter(call, "call");
        call.hostCallCount.decrementAndGet();
        removeAndPromote((ArrayDeque) runningCalls, call);
    }

    /**
     * Registers a ResourceRef bound to the reference queue under the key. A previous entry for the
     * same key has its resource dropped and is cleared, so if it later reaches
     * onConnectionFinished no release is reported for it.
     */
    public synchronized void trackConnection(imagekey.ResourceKey key, CachedResource resource) {
        imagecache.ResourceRef ref = new imagecache.ResourceRef(key, resource, (ReferenceQueue) runningCalls);
        imagecache.ResourceRef previous = (imagecache.ResourceRef) ((HashMap) readyCalls).put(key, ref);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Removes the key's entry, then, only when the reference is cacheable and still holds a
     * resource, wraps that resource in a new CachedResource and passes it to the listener in
     * connection. The listener is called after the monitor is released.
     */
    public void onConnectionFinished(imagecache.ResourceRef ref) {
        ImageReference resource;
        // The labelled block lets the paths that report nothing return inside the lock, while the
        // release path leaves the lock first with the resource in hand.
        found: {
            synchronized (this) {
                ((HashMap) readyCalls).remove(ref.key);
                if (ref.cacheable) {
                    resource = ref.resource;
                    if (resource != null) {
                        break found;
                    }
                }
                return;
            }
        }
        CachedResource cachedResource = new CachedResource(resource, true, false, ref.key,
                (ResourceReleaseListener) connection);
        ResourceReleaseListener listener = (ResourceReleaseListener) connection;
        imagekey.ResourceKey key = ref.key;
        ((imagecache.ResourceEngine) listener).onResourceReleased(key, cachedResource);
    }

    /**
     * Forwarding visits to the visitor in executor; for a kind-14 element visitor that is the
     * collector of the nested annotation, so arguments inside an array element reach the right
     * annotation.
     */
    @Override
    public void visitClassLiteral(names.SimpleName name, constants.ClassLiteral value) {
        ((binaryclass.AnnotationArgumentsVisitor) executor).visitClassLiteral(name, value);
    }

    /**
     * Completion step chosen by kind: 13 stores collected member annotations, 14 closes a nested
     * annotation and hands it to the parent array, and every other kind finalises an array
     * argument.
     */
    @Override
    public void visitEnd() {
        switch (kind) {
            case 13:
                {
                    // Kind 13: nothing is stored when no annotation was loaded, so
                    // annotationsBySignature receives only non-empty lists for member signatures.
                    Collection collection = (ArrayList) readyCalls;
                    if (!collection.isEmpty()) {
                        ((HashMap) ((memberscan.MemberAnnotationHolder) runningCalls).annotationsBySignature)
                                .put((binaryclass.MemberKey) executor, collection);
                    }
                    return;
                }
            // Kind 14: the collector is closed first so its annotation entry exists; the single
            // entry in connection is then wrapped as an AnnotationValue and appended to the
            // parent's element list, which is the parent's executor.
            case 14:
                {
                    ((binaryclass.AnnotationArgumentsVisitor) readyCalls).visitEnd();
                    ((ArrayList) ((SonicSessionConnection) runningCalls).executor)
                            .add(new constants.AnnotationValue(
                                    (annotationmodel.AnnotationEntry) collectionutil.Lists.single((ArrayList) connection)));
                    return;
                }
            default:
                {
                    // Array argument finished: the name in runningCalls selects the annotation
                    // parameter. If the annotation class declares it, the compacted element list
                    // is stored under that name with the parameter's type; a null name stores
                    // nothing.
                    ArrayList list = (ArrayList) executor;
                    AnnotationArgumentCollector collector = (AnnotationArgumentCollector) connection;
                    collector.getClass();
                    AdUtils.checkParameter(list, "elements");
                    names.SimpleName name = (names.SimpleName) runningCalls;
                    if (name != null) {
                        ParameterDescriptor parameter = projection.ProjectionHelpers.findParameter(name,
                                (descriptors.ClassDecl) collector.annotationClass);
                        if (parameter != null) {
                            HashMap map = (HashMap) collector.arguments;
                            List compacted = listutil.ListCompaction.compact(list);
                            TypeRef type = ((TypedValue) parameter).getType();
                            AdUtils.checkExpression(type, "parameter.type");
                            map.put(name, new constants.ListValue(compacted, new constants.TypeSupplier(0, type)));
                        } else if (((app.sonic.ExecutorPool) collector.loader)
                                .isImplicitRepeatableContainer((names.ClassIdentifier) collector.annotationClassId)
                                && AdUtils.areEqual(name.asString(), "value")) {
                            // Reached when no parameter matches but the annotation is an implicit
                            // repeatable container and the name is value: nested annotation
                            // entries are unwrapped into the collector's result list and
                            // non-annotation elements are dropped.
                            ArrayList values = new ArrayList<>();
                            for (Object element : list) {
                                if (element instanceof constants.AnnotationValue) {
                                    values.add(element);
                                }
                            }
                            for (constants.AnnotationValue value : (ArrayList<constants.AnnotationValue>) values) {
                                annotationmodel.AnnotationEntry entry = (annotationmodel.AnnotationEntry) value.value;
                                ((List) collector.result).add(entry);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 13: loads the annotation through the holder's loader, giving it readyCalls as the list
     * to build into; visitEnd later stores that list under the signature.
     */
    @Override
    public binaryclass.AnnotationArgumentsVisitor visitAnnotation(names.ClassIdentifier classId, sources.SourceInfo source) {
        return ((app.sonic.EngineContext) ((memberscan.MemberAnnotationHolder) runningCalls).loader)
                .loadAnnotation(classId, source, (ArrayList) readyCalls);
    }

    /**
     * Builds one bound of a Java class or type-parameter reference: resolves the classifier to a
     * type constructor, derives nullability from attr, then the arguments. Returns null only when
     * a type parameter cannot be resolved. transformJavaType calls it twice for flexible types,
     * passing the lower result as previous for the upper one.
     */
    public PlainType computeSimpleType(javatypes.ReflectClassifierType javaType, javaattrs.JavaTypeAttrs attr,
            PlainType previous) {
        app.sonic.EngineContext context = (app.sonic.EngineContext) executor;
        TypeAttrs attributes;
        // Attributes are taken from previous when it has them, so the lower and upper bounds of
        // one flexible type share the attributes computed once from the lazy annotations.
        if (previous == null || (attributes = previous.getAttributes()) == null) {
            attributes = types.TypeOps.attributesOf(new lazyjava.LazyAnnotationSet(context, javaType, false));
        }
        javatypes.JavaClassifierRef classifier = javaType.classifier;
        if (classifier == null) {
            Object root = names.FqPath.ROOT;
            javaType.getClass();
            String message = "Type not found: " + javaType.reflectType;
            throw new UnsupportedOperationException(message);
        }
        boolean isClass = classifier instanceof javatypes.ReflectJavaClass;
        int usage = attr.usage;
        int flexibility = attr.flexibility;
        boolean forAnnotation = attr.forAnnotationParameter;
        TypeCtor constructor;
        if (isClass) {
            javatypes.ReflectJavaClass javaClass = (javatypes.ReflectJavaClass) classifier;
            names.FqPath fqName = javaClass.getFqName();
            descriptors.ClassDecl classDecl;
            // For an annotation parameter typed as the CLASS_NAME class, the capitalised name of
            // the first reflection property is looked up among reflection classifiers; a miss
            // yields a not-found class in the reflect package with a single type parameter.
            if (forAnnotation && fqName.equals(javaattrs.KnownNames.CLASS_NAME)) {
                reflecttypes.ReflectionTypeSet reflectionTypes = ((lazyjava.ResolverComponents) context.components).reflectionTypes;
                reflectionTypes.getClass();
                props.PropertyRef property = reflecttypes.ReflectionTypeSet.PROPERTIES[0];
                reflectionTypes.kClassHolder.getClass();
                AdUtils.checkParameter(property, "property");
                names.SimpleName name = names.SimpleName.identifier(attrutil.AttrHelpers.capitalize(property.getName()));
                descriptors.ClassifierDecl classifierDecl = ((scope.ClassifierScope) reflectionTypes.scopeHolder.getValue())
                        .findClassifier(name, lookup.LookupSource.FROM_REFLECTION);
                if (classifierDecl instanceof descriptors.ClassDecl) {
                    classDecl = (descriptors.ClassDecl) classifierDecl;
                } else {
                    classDecl = null;
                }
                if (classDecl == null) {
                    names.FqPath packageName = reflecttypes.ReflectPackages.REFLECT_PACKAGE;
                    names.ClassIdentifier classId = new names.ClassIdentifier(packageName, name);
                    List counts = com.bumptech.glide.OooO0o0_2.singletonListOf(1);
                    classDecl = reflectionTypes.notFoundClasses.getNotFoundClass(classId, counts);
                }
            } else {
                // Other names are mapped to built-ins; a read-only collection built-in found in
                // READ_ONLY_TO_MUTABLE may then be swapped for its mutable counterpart.
                classDecl = mapping.ClassMapper.map(fqName,
                        ((lazyjava.ResolverComponents) context.components).module.getBuiltIns());
                if (classDecl == null) {
                    classDecl = null;
                } else {
                    String prefix = mapping.ClassMapTable.PREFIX;
                    names.UnsafePath unsafeName = descriptorutil.DescriptorNames.fqNameOf(classDecl);
                    HashMap map = mapping.ClassMapTable.READ_ONLY_TO_MUTABLE;
                    if (map.containsKey(unsafeName)) {
                        // With flexibility 3 or usage 1 the mutable class is used directly.
                        // Otherwise it is used only when the last Java type argument is a wildcard
                        // with a bound whose first reflected upper bound is Object and the mutable
                        // class's last parameter has a variance other than 0 and 3.
                        if (flexibility != 3 && usage != 1) {
                            javamodel.JavaTypeNode lastArgument =
                                    (javamodel.JavaTypeNode) collectionutil.Lists.lastOrNull(javaType.getTypeArguments());
                            ReflectWildcardType wildcard;
                            if (lastArgument instanceof ReflectWildcardType) {
                                wildcard = (ReflectWildcardType) lastArgument;
                            } else {
                                wildcard = null;
                            }
                            if (wildcard != null && wildcard.getBound() != null) {
                                Type[] upperBounds = wildcard.reflectType.getUpperBounds();
                                AdUtils.checkExpression(upperBounds, "reflectType.upperBounds");
                                if (!!AdUtils.areEqual(collectionutil.ArrayHelpers.firstOrNull(upperBounds), Object.class)) {
                                    names.UnsafePath readOnlyName = descriptorutil.DescriptorNames.fqNameOf(classDecl);
                                    String prefix1 = mapping.ClassMapTable.PREFIX;
                                    names.FqPath mutableName = (names.FqPath) map.get(readOnlyName);
                                    if (mutableName == null) {
                                        String message = "Given class " + classDecl + " is not a read-only collection";
                                        throw new IllegalArgumentException(message);
                                    }
                                    List mutableParameters = descriptorutil.BuiltInsLookup.builtInsOf(classDecl)
                                            .classByName(mutableName).getConstructor().getParameters();
                                    AdUtils.checkExpression(mutableParameters,
                                            "JavaToKotlinClassMapper.\u2026ypeConstructor.parameters");
                                    TypeParamDescriptor lastParameter =
                                            (TypeParamDescriptor) collectionutil.Lists.lastOrNull(mutableParameters);
                                    if (lastParameter != null) {
                                        int variance = lastParameter.getVarianceKind();
                                        if (variance != 0 && variance != 3) {
                                            classDecl = mapping.ClassMapper.toMutable(classDecl);
                                        }
                                    }
                                }
                            }
                        } else {
                            classDecl = mapping.ClassMapper.toMutable(classDecl);
                        }
                    }
                }
            }
            // Names that are not built-ins fall back to the Java class resolver; if the resolver
            // was never set, throwUninitialized is called instead of returning null.
            if (classDecl == null) {
                resolution.ResolverHolder holder = ((lazyjava.ResolverComponents) context.components).resolverHolder;
                holder.getClass();
                app.download.task.JavaClassResolver resolver = (app.download.task.JavaClassResolver) holder.resolver;
                if (resolver == null) {
                    AdUtils.throwUninitialized("resolver");
                    throw null;
                }
                classDecl = resolver.resolveClass(javaClass);
            }
            // A class reference never yields null: an unresolved class or one without a
            // constructor throws UnsupportedOperationException, unlike a type parameter, which
            // yields null further down.
            if (classDecl == null || (constructor = classDecl.getConstructor()) == null) {
                Object root = names.FqPath.ROOT;
                javaType.getClass();
                String message = "Type not found: " + javaType.reflectType;
                throw new UnsupportedOperationException(message);
            }
        } else {
            if (!(classifier instanceof JavaTypeParam)) {
                String message = "Unknown classifier kind: " + classifier;
                throw new IllegalStateException(message);
            }
            descriptors.ClassifierDecl typeParamDecl = ((lazyjava.TypeParamResolver) readyCalls).resolve((JavaTypeParam) classifier);
            if (typeParamDecl != null) {
                constructor = typeParamDecl.getConstructor();
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        boolean nullable;
        // Flexibility 3 forces non-null; otherwise the type is nullable unless it is for an
        // annotation parameter or usage is 1.
        if (flexibility == 3) {
            nullable = false;
        } else {
            nullable = !forAnnotation && usage != 1;
        }
        // Upper-bound shortcut: when previous has the same constructor and the reference is not
        // raw, the nullable bound is previous made nullable, reusing its already computed
        // arguments.
        if (AdUtils.areEqual(previous != null ? previous.getTypeCtor() : null, constructor) && !javaType.isRaw() && nullable) {
            return previous.withNullability(true);
        }
        int raw;
        // Raw means a raw Java type, or a reference written without arguments to a constructor
        // that has parameters; e.g. a bare List against a one-parameter constructor is raw, while
        // a class with no parameters and no arguments is not.
        if (!javaType.isRaw()) {
            if (javaType.getTypeArguments().isEmpty()) {
                Collection ctorParameters = constructor.getParameters();
                AdUtils.checkExpression(ctorParameters, "constructor.parameters");
                if (!ctorParameters.isEmpty()) {
                    raw = 1;
                } else {
                    raw = 0;
                }
            } else {
                raw = 0;
            }
        } else {
            raw = 1;
        }
        List parameters = constructor.getParameters();
        AdUtils.checkExpression(parameters, "constructor.parameters");
        List arguments;
        if (raw != 0) {
            int capacity = collectionutil.Sizes.sizeOrDefault(parameters, 10);
            ArrayList projected = new ArrayList<>(capacity);
            arguments = projected;
            // Raw case: a parameter whose bounds recurse through attr.visitedParams becomes a star
            // projection; otherwise ProjectionComputer builds its projection from a LazyType over
            // an ErasedBoundSupplier holding this converter, the parameter and the Java type.
            for (TypeParamDescriptor parameter : (List<TypeParamDescriptor>) parameters) {
                TypeArg argument;
                if (projection.ProjectionHelpers.hasRecursiveBounds(parameter, null, attr.visitedParams)) {
                    argument = StarProjections.starProjection(parameter, attr);
                } else {
                    storage.StorageProvider storageManager = ((lazyjava.ResolverComponents) context.components).storageManager;
                    javaattrs.ErasedBoundSupplier supplier = new javaattrs.ErasedBoundSupplier(this, parameter, attr,
                            constructor, javaType);
                    types.LazyType lazyType = new types.LazyType(storageManager, supplier);
                    javaattrs.JavaTypeAttrs rawAttr = javaattrs.JavaTypeAttrs.copyWith(attr, 0, javaType.isRaw(), null, null, 59);
                    ((app.download.task.ProjectionComputer) runningCalls).getClass();
                    argument = app.download.task.ProjectionComputer.computeProjection(parameter, rawAttr,
                            (SonicSessionConnection) connection, lazyType);
                }
                projected.add(argument);
            }
        } else if (parameters.size() == javaType.getTypeArguments().size()) {
            collectionutil.IndexedIterable indexed = collectionutil.Lists.withIndex(javaType.getTypeArguments());
            int capacity = collectionutil.Sizes.sizeOrDefault(indexed, 10);
            ArrayList projected = new ArrayList<>(capacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                collectionutil.IndexedIterator indexedIterator = (collectionutil.IndexedIterator) iterator;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                javamodel.JavaTypeNode typeArgument = (javamodel.JavaTypeNode) entry.value;
                parameters.size();
                TypeParamDescriptor parameter = (TypeParamDescriptor) parameters.get(entry.index);
                javaattrs.JavaTypeAttrs argumentAttr = attrutil.AttrHelpers.attrsFor(2, false, false, null, 7);
                AdUtils.checkExpression(parameter, "parameter");
                TypeArg argument;
                if (typeArgument instanceof ReflectWildcardType) {
                    ReflectWildcardType wildcard = (ReflectWildcardType) typeArgument;
                    javatypes.ReflectJavaType bound = wildcard.getBound();
                    Type[] upperBounds = wildcard.reflectType.getUpperBounds();
                    AdUtils.checkExpression(upperBounds, "reflectType.upperBounds");
                    int variance;
                    // Wildcard variance is 3 when the first reflected upper bound is not Object
                    // and 2 when it is. A wildcard with a bound keeps it only if the parameter's
                    // variance is 1 or equals that value; otherwise, and for wildcards without a
                    // bound, a star projection is used.
                    if (!AdUtils.areEqual(collectionutil.ArrayHelpers.firstOrNull(upperBounds), Object.class)) {
                        variance = 3;
                    } else {
                        variance = 2;
                    }
                    argument = bound != null && (parameter.getVarianceKind() == 1 || variance == parameter.getVarianceKind())
                            ? projection.ProjectionHelpers.createProjection(
                                    transformJavaType(bound, attrutil.AttrHelpers.attrsFor(2, false, false, null, 7)),
                                    variance, parameter)
                            : StarProjections.starProjection(parameter, argumentAttr);
                } else {
                    // Non-wildcard arguments are converted recursively with fresh attributes and
                    // wrapped with projection kind 1.
                    TypeRef type = transformJavaType(typeArgument, argumentAttr);
                    argument = new TypeArgImpl(1, type);
                }
                projected.add(argument);
            }
            arguments = collectionutil.Lists.toList(projected);
        } else {
            // Counts differ: every parameter gets an error argument naming it; e.g. a
            // two-parameter class referenced with one argument gives two
            // MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER error types.
            int capacity = collectionutil.Sizes.sizeOrDefault(parameters, 10);
            ArrayList projected = new ArrayList<>(capacity);
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                descriptors.NamedDecl parameter = (TypeParamDescriptor) iterator.next();
                String[] errorArgs = new String[1];
                errors.ErrorKind errorKind = errors.ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER;
                AdUtils.checkExpression(errorArgs[0] = parameter.getName().asString(), "p.name.asString()");
                errors.ErrorTypeRef errorType = errors.ErrorTypes.create(errorKind, errorArgs);
                projected.add(new TypeArgImpl(1, errorType));
            }
            arguments = collectionutil.Lists.toList(projected);
        }
        return types.TypeFactory.simpleType(arguments, attributes, constructor, nullable);
    }

    /**
     * Forwarded like the other argument visits; the returned visitor comes from the delegate, not
     * from this instance.
     */
    @Override
    public binaryclass.AnnotationArgumentsVisitor visitAnnotationArgument(names.ClassIdentifier classId,
            names.SimpleName name) {
        return ((binaryclass.AnnotationArgumentsVisitor) executor).visitAnnotationArgument(classId, name);
    }

    @Override
    public binaryclass.AnnotationArrayVisitor visitArray(names.SimpleName name) {
        return ((binaryclass.AnnotationArgumentsVisitor) executor).visitArray(name);
    }

    /**
     * A fresh list receives the loaded nested annotation, and a kind-14 child wraps the collector
     * with this instance as parent, so the child's visitEnd appends the result to this instance's
     * element list.
     */
    @Override
    public binaryclass.AnnotationArgumentsVisitor visitArrayAnnotation(names.ClassIdentifier classId) {
        ArrayList list = new ArrayList<>();
        EmptySource source = SourceRef.NONE;
        AnnotationArgumentCollector collector = ((app.sonic.EngineContext) readyCalls).loadClassAnnotation(classId, source, list);
        return new SonicSessionConnection(collector, this, list);
    }

    /**
     * Kind 15: class literals become normal class references in the element list that visitEnd
     * later turns into the argument value.
     */
    @Override
    public void visitArrayClassLiteral(constants.ClassLiteral value) {
        ((ArrayList) executor).add(new constants.ClassRefValue(new constants.NormalClassRef(value)));
    }

    /**
     * Kind 16: returns null for ids absent from the fragment's class map; otherwise pairs the
     * proto with the name table, the metadata version and a source computed for that id by the
     * function in runningCalls.
     */
    @Override
    public deserialization.ClassDataBundle findClassData(names.ClassIdentifier classId) {
        AdUtils.checkParameter(classId, "classId");
        protobuf.ProtoClass classProto = (protobuf.ProtoClass) ((LinkedHashMap) connection).get(classId);
        if (classProto == null) {
            return null;
        }
        SourceRef source = (SourceRef) ((fn.SingleArgFunction) runningCalls).invoke(classId);
        protonames.NameTable nameTable = (protonames.NameTable) executor;
        protonames.MetadataVersion version = (protonames.MetadataVersion) readyCalls;
        return new deserialization.ClassDataBundle(nameTable, classProto, version, source);
    }

    @Override
    public void recordAssignment(names.SimpleName name, names.ClassIdentifier enumClassId, names.SimpleName entryName) {
        ((binaryclass.AnnotationArgumentsVisitor) executor).recordAssignment(name, enumClassId, entryName);
    }

    /**
     * Null runnables are ignored. The IO pool lives in readyCalls and is created on first use
     * under the class monitor with arguments 0, Integer.MAX_VALUE, 30 seconds and a
     * SynchronousQueue, named after AppDownloadManager with -IOThreadPool.
     */
    public void executeIo(Runnable runnable) {
        if (runnable != null) {
            if ((a_2) readyCalls == null) {
                synchronized (SonicSessionConnection.class) {
                    if ((a_2) readyCalls == null) {
                        readyCalls = new a_2(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, new SynchronousQueue(),
                                new z(AppDownloadManager.class.getName().concat("-IOThreadPool")));
                    }
                }
            }
            ((a_2) readyCalls).execute(runnable);
        }
    }

    @Override
    public void visit(names.SimpleName name, Object value) {
        ((binaryclass.AnnotationArgumentsVisitor) executor).visit(name, value);
    }

    /**
     * Kind 15: enum constants are stored as class id plus entry name.
     */
    @Override
    public void visitArrayEnum(names.ClassIdentifier enumClassId, names.SimpleName entryName) {
        ((ArrayList) executor).add(new constants.EnumEntryValue(enumClassId, entryName));
    }

    /**
     * Sums each column's width after refreshMetrics, giving the current total width of the kind-6
     * layout; an empty column list gives 0.
     */
    public float getProgressCallCount() {
        ArrayList list = (ArrayList) executor;
        int size = list.size();
        float total = 0.0F;
        for (int i = 0; i < size; i++) {
            ticker.DigitColumn column = (ticker.DigitColumn) list.get(i);
            column.refreshMetrics();
            total += column.currentWidth;
        }
        return total;
    }

    /**
     * Kind 10: the class id and expected type-parameter counts form the key for the memoized class
     * function in connection, so equal requests go through the same storage.
     */
    public descriptors.ClassDecl getNotFoundClass(names.ClassIdentifier classId, List typeParametersCount) {
        AdUtils.checkParameter(classId, "classId");
        descriptors.ClassLookupKey key = new descriptors.ClassLookupKey(classId, typeParametersCount);
        return (descriptors.ClassDecl) ((storage.CachedFunction) connection).invoke(key);
    }

    /**
     * Prefers attr.defaultType with its arguments replaced by stars; without a default type, or
     * when that replacement is null, returns the lazily computed error type held in runningCalls.
     */
    public ResolvedType getDefaultErasedType(javaattrs.JavaTypeAttrs attr) {
        PlainType defaultType = attr.defaultType;
        ResolvedType result;
        if (defaultType != null) {
            result = projection.ProjectionHelpers.replaceWithStars(defaultType);
            if (result != null) {
                return result;
            }
        }
        result = (errors.ErrorTypeRef) ((lazystore.LazyValue) runningCalls).getValue();
        return result;
    }

    /**
     * Null means no connection was created; an exception while reading headers is logged and gives
     * an empty map, so callers can tell the two cases apart.
     */
    public Map getResponseHeaders() {
        URLConnection urlConnection = (URLConnection) connection;
        if (urlConnection == null) {
            return null;
        }
        try {
            return urlConnection.getHeaderFields();
        } catch (Throwable e) {
            SonicLog.log(6, "SonicSdk_SonicSessionConnection", "getHeaderFields error:" + e.getMessage());
            return new HashMap<>();
        }
    }

    /**
     * Both arguments form an ErasureKey for the memoized function in connection, which calls back
     * into this instance to compute results.
     */
    public TypeRef getErasedUpperBound(TypeParamDescriptor typeParameter, javaattrs.JavaTypeAttrs typeAttr) {
        AdUtils.checkParameter(typeParameter, "typeParameter");
        AdUtils.checkParameter(typeAttr, "typeAttr");
        types.ErasureKey key = new types.ErasureKey(typeParameter, typeAttr);
        return (TypeRef) ((storage.CachedFunction) connection).invoke(key);
    }

    /**
     * Synchronized, so concurrent callers see a single open; the first caller opens the stream and
     * later ones get the cached instance.
     */
    public synchronized BufferedInputStream getResponseStream() {
        if ((BufferedInputStream) runningCalls == null) {
            runningCalls = openResponseStream();
        }
        return (BufferedInputStream) runningCalls;
    }

    /**
     * Result codes: 0 connected; -1 for a missing or non-HTTP connection or an unexpected
     * throwable; -902 for a SocketTimeoutException or an IOException whose message contains
     * timeoutexception; -901 for other IOExceptions; -903 for a NullPointerException.
     */
    public synchronized int connect() {
        URLConnection urlConnection = (URLConnection) connection;
        if (urlConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            int code;
            try {
                httpURLConnection.connect();
                return 0;
            } catch (Throwable e) {
                String msg = e.getMessage();
                SonicLog.log(6, "SonicSdk_SonicSessionConnection", "connect error:" + msg);
                if (e instanceof IOException) {
                    code = ((msg == null || !msg.contains("timeoutexception")) && !(e instanceof SocketTimeoutException)) ? -901 : -902;
                } else {
                    if (e instanceof NullPointerException) {
                        code = -903;
                    } else {
                        return -1;
                    }
                }
                return code;
            }
        }
        return -1;
    }

    /**
     * Converts a reflected Java type by node kind; class types become either a single bound or a
     * flexible lower/upper pair built with computeSimpleType.
     */
    public TypeRef transformJavaType(javamodel.JavaTypeNode javaType, javaattrs.JavaTypeAttrs attr) {
        boolean isPrimitive = javaType instanceof javamodel.PrimitiveTypeNode;
        app.sonic.EngineContext context = (app.sonic.EngineContext) executor;
        TypeRef result;
        if (isPrimitive) {
            reflecttypes.PrimitiveKind type = ((javatypes.ReflectPrimitiveType) (javamodel.PrimitiveTypeNode) javaType).getType();
            // A primitive node without a primitive kind maps to the unit type.
            if (type != null) {
                result = ((lazyjava.ResolverComponents) context.components).module.getBuiltIns().getPrimitiveType(type);
            } else {
                result = ((lazyjava.ResolverComponents) context.components).module.getBuiltIns().getUnitType();
            }
            AdUtils.checkExpression(result, "{\n                val pr\u2026ns.unitType\n            }");
        } else {
            boolean isClassifier = javaType instanceof javatypes.ReflectClassifierType;
            int none = 0;
            if (isClassifier) {
                javatypes.ReflectClassifierType classifierType = (javatypes.ReflectClassifierType) javaType;
                // Same rule as computeSimpleType uses when no flexibility is forced: nullable
                // unless for an annotation parameter or usage 1.
                int nullable = !attr.forAnnotationParameter && attr.usage != 1 ? 1 : none;
                boolean raw = classifierType.isRaw();
                errors.ErrorKind errorKind = errors.ErrorKind.UNRESOLVED_JAVA_CLASS;
                Type type = classifierType.reflectType;
                // Only a non-raw, non-nullable reference is converted once. Everything else gets a
                // lower bound with flexibility 3 and an upper bound with flexibility 2 that can
                // reuse the lower, and raw references use RawFlexibleType. Any null result becomes
                // an UNRESOLVED_JAVA_CLASS error named by the reflected type.
                if (!raw && nullable == 0) {
                    result = computeSimpleType(classifierType, attr, null);
                    if (result == null) {
                        result = errors.ErrorTypes.create(errorKind, type.toString());
                    }
                } else {
                    PlainType lower = computeSimpleType(classifierType, attr.withFlexibility(3), null);
                    if (lower == null) {
                        result = errors.ErrorTypes.create(errorKind, type.toString());
                    } else {
                        PlainType upper = computeSimpleType(classifierType, attr.withFlexibility(2), lower);
                        if (upper == null) {
                            result = errors.ErrorTypes.create(errorKind, type.toString());
                        } else {
                            result = raw ? new javaattrs.RawFlexibleType(lower, upper) : types.TypeFactory.flexibleType(lower, upper);
                        }
                    }
                }
            } else if (javaType instanceof javatypes.ReflectArrayType) {
                result = transformArrayType((javatypes.ReflectArrayType) javaType, attr, false);
            } else {
                // A wildcard with a bound converts as that bound with the same attributes; a
                // wildcard without one and a null node both fall through to nullable Any, and any
                // other node kind is rejected.
                if (javaType instanceof ReflectWildcardType) {
                    javatypes.ReflectJavaType bound = ((ReflectWildcardType) javaType).getBound();
                    if (bound != null) {
                        return transformJavaType(bound, attr);
                    }
                } else if (javaType != null) {
                    throw new UnsupportedOperationException("Unsupported type: " + javaType);
                }
                result = ((lazyjava.ResolverComponents) context.components).module.getBuiltIns().getNullableAnyType();
            }
        }
        return result;
    }

    /**
     * Opens the body once and caches it in runningCalls; a gzip content encoding, matched
     * case-insensitively, adds a GZIPInputStream layer. On failure the error is logged, null is
     * returned and runningCalls stays null, so a later call tries again.
     */
    public BufferedInputStream openResponseStream() {
        if ((BufferedInputStream) runningCalls == null) {
            URLConnection httpUrlConnection = (URLConnection) connection;
            if (httpUrlConnection != null) {
                try {
                    InputStream response = httpUrlConnection.getInputStream();
                    String encoding = httpUrlConnection.getContentEncoding();
                    runningCalls = "gzip".equalsIgnoreCase(encoding) ?
                            new BufferedInputStream(new GZIPInputStream(response)) :
                            new BufferedInputStream(response);
                } catch (Throwable th) {
                    SonicLog.log(6, "SonicSdk_SonicSessionConnection", "getResponseStream error:" + th.getMessage() + ".");
                }
            }
        }
        return (BufferedInputStream) runningCalls;
    }

    /**
     * Walks the parent chain in executor: true when readyCalls equals the descriptor at this level
     * or any ancestor. Example: chain C, B, A holding x, y, z finds z from C after two hops and
     * returns false for other descriptors once A, with no parent, is reached.
     */
    public boolean containsDescriptor(deserialized.DeclDescriptor descriptor) {
        AdUtils.checkParameter(descriptor, "descriptor");
        if (!AdUtils.areEqual((deserialized.DeclDescriptor) readyCalls, descriptor)) {
            boolean found = false;
            SonicSessionConnection parent = (SonicSessionConnection) executor;
            if (parent != null ? !parent.containsDescriptor(descriptor) : true) {
                return found;
            }
        }
        return true;
    }

    /**
     * Positions each ticker column for a progress value; at exactly 1 the column snaps to its
     * target character and both bottom deltas reset before the geometry is computed.
     */
    public void setAnimationProgress(float progress) {
        ArrayList list = (ArrayList) executor;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ticker.DigitColumn column = (ticker.DigitColumn) list.get(i);
            if (progress == 1.0F) {
                column.currentChar = column.targetChar;
                column.currentBottomDelta = 0.0F;
                column.previousBottomDelta = 0.0F;
            }
            float charHeight = column.metrics.charHeight;
            // scrolled reduces to |endIndex - startIndex| * progress rows. Example: start 2, end
            // 7, progress 0.5 gives 2.5, so whole is 2, bottomCharIndex is 2 * direction + 2, and
            // bottomDelta is half a character height times direction plus the carried delta.
            float scrolled = Math.abs(column.endIndex - column.startIndex) * charHeight * progress / charHeight;
            int whole = (int) scrolled;
            // The previous bottom delta fades linearly: fully kept at progress 0 and gone at 1.
            float carried = (1.0F - progress) * column.previousBottomDelta;
            int direction = column.direction;
            column.bottomDelta = (scrolled - whole) * charHeight * direction + carried;
            column.bottomCharIndex = whole * direction + column.startIndex;
            column.charHeight = charHeight;
            float sourceWidth = column.sourceWidth;
            column.currentWidth = mathutil.MathHelpers.blend(column.targetWidth, sourceWidth, progress, sourceWidth);
        }
    }

    /**
     * Erases type-parameter bounds into a set that is frozen before return. Only the first entry
     * of upperBounds is examined, and an empty list yields an empty frozen set.
     */
    public setsupport.BuildingSet collectErasedUpperBounds(TypeReplacer substitutor, List upperBounds,
            javaattrs.JavaTypeAttrs attr) {
        setsupport.BuildingSet result = new setsupport.BuildingSet();
        Iterator iterator = upperBounds.iterator();
        if (iterator.hasNext()) {
            TypeRef bound = (TypeRef) iterator.next();
            descriptors.ClassifierDecl declaration = bound.getTypeCtor().getDeclaration();
            boolean isClass = declaration instanceof descriptors.ClassDecl;
            types.TypeFactory factory = (types.TypeFactory) readyCalls;
            TypeRef erased;
            // Class bound: each argument is kept only when present, its parameter is not in
            // attr.visitedParams and the substitution finds its type; otherwise it becomes a star
            // argument. Flexible bounds get this on both lower and upper, then the result is
            // substituted with mode 3 carrying the original's enhancement.
            if (isClass) {
                Set visited = attr.visitedParams;
                factory.getClass();
                ResolvedType unwrapped = bound.unwrap();
                ResolvedType replacedType;
                if (unwrapped instanceof types.FlexType) {
                    types.FlexType flexible = (types.FlexType) unwrapped;
                    PlainType lower = flexible.lower;
                    if (!lower.getTypeCtor().getParameters().isEmpty() && lower.getTypeCtor().getDeclaration() != null) {
                        Iterable parameters = lower.getTypeCtor().getParameters();
                        AdUtils.checkExpression(parameters, "constructor.parameters");
                        ArrayList replaced = new ArrayList<>(collectionutil.Sizes.sizeOrDefault(parameters, 10));
                        for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) parameters) {
                            List arguments = bound.getArguments();
                            types.ProjectionArg argument =
                                    (types.ProjectionArg) collectionutil.Lists.getOrNull(parameter.getIndex(), arguments);
                            int visitedParam = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepLower: {
                                if (argument != null && visitedParam == 0) {
                                    types.Substitution substitution = substitutor.getSubstitution();
                                    TypeRef type = argument.getType();
                                    AdUtils.checkExpression(type, "argument.type");
                                    if (substitution.find(type) != null) {
                                        break keepLower;
                                    }
                                }
                                argument = new types.StarArg(parameter);
                            }
                            replaced.add(argument);
                        }
                        lower = types.TypeOps.replaceArguments(lower, replaced, null, 2);
                    }
                    PlainType upper = flexible.upper;
                    if (!upper.getTypeCtor().getParameters().isEmpty() && upper.getTypeCtor().getDeclaration() != null) {
                        Iterable parameters = upper.getTypeCtor().getParameters();
                        AdUtils.checkExpression(parameters, "constructor.parameters");
                        ArrayList replaced = new ArrayList<>(collectionutil.Sizes.sizeOrDefault(parameters, 10));
                        for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) parameters) {
                            List arguments = bound.getArguments();
                            types.ProjectionArg argument =
                                    (types.ProjectionArg) collectionutil.Lists.getOrNull(parameter.getIndex(), arguments);
                            int visitedParam = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepUpper: {
                                if (argument != null && visitedParam == 0) {
                                    types.Substitution substitution = substitutor.getSubstitution();
                                    TypeRef type = argument.getType();
                                    AdUtils.checkExpression(type, "argument.type");
                                    if (substitution.find(type) != null) {
                                        break keepUpper;
                                    }
                                }
                                argument = new types.StarArg(parameter);
                            }
                            replaced.add(argument);
                        }
                        upper = types.TypeOps.replaceArguments(upper, replaced, null, 2);
                    }
                    replacedType = types.TypeFactory.flexibleType(lower, upper);
                } else {
                    if (!(unwrapped instanceof PlainType)) {
                        throw new failures.MatchFailure(6);
                    }
                    PlainType plain = (PlainType) unwrapped;
                    if (!plain.getTypeCtor().getParameters().isEmpty() && plain.getTypeCtor().getDeclaration() != null) {
                        Iterable parameters = plain.getTypeCtor().getParameters();
                        AdUtils.checkExpression(parameters, "constructor.parameters");
                        ArrayList replaced = new ArrayList<>(collectionutil.Sizes.sizeOrDefault(parameters, 10));
                        for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) parameters) {
                            List arguments = bound.getArguments();
                            types.ProjectionArg argument =
                                    (types.ProjectionArg) collectionutil.Lists.getOrNull(parameter.getIndex(), arguments);
                            int visitedParam = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepPlain: {
                                if (argument != null && visitedParam == 0) {
                                    types.Substitution substitution = substitutor.getSubstitution();
                                    TypeRef type = argument.getType();
                                    AdUtils.checkExpression(type, "argument.type");
                                    if (substitution.find(type) != null) {
                                        break keepPlain;
                                    }
                                }
                                argument = new types.StarArg(parameter);
                            }
                            replaced.add(argument);
                        }
                        replacedType = types.TypeOps.replaceArguments(plain, replaced, null, 2);
                    } else {
                        replacedType = plain;
                    }
                }
                erased = substitutor.safeSubstitute(3, types.TypeOps.inheritEnhancement(replacedType, unwrapped));
                result.add(erased);
            } else if (declaration instanceof TypeParamDescriptor) {
                Set visited = attr.visitedParams;
                if (visited == null || !visited.contains(declaration)) {
                    List bounds = ((TypeParamDescriptor) declaration).getUpperBounds();
                    AdUtils.checkExpression(bounds, "declaration.upperBounds");
                    result.addAll(collectErasedUpperBounds(substitutor, bounds, attr));
                } else {
                    erased = getDefaultErasedType(attr);
                    result.add(erased);
                }
            }
            factory.getClass();
        }
        // ensureMutable and then readOnly freeze the set, so callers receive it read-only.
        setsupport.BuildingMap backing = result.backing;
        backing.ensureMutable();
        backing.readOnly = true;
        return result;
    }

    /**
     * Primitive elements give the built-in primitive array: plain for annotation parameters,
     * otherwise flexible between it and its nullable form. Other elements are converted first;
     * annotation parameters get one array type with variance 3 for varargs and 1 otherwise, and
     * other uses become flexible from the variance-1 array to the nullable variance-3 array.
     */
    public ResolvedType transformArrayType(javatypes.ReflectArrayType arrayType, javaattrs.JavaTypeAttrs attr,
            boolean isVararg) {
        AdUtils.checkParameter(arrayType, "arrayType");
        javatypes.ReflectJavaType componentType = arrayType.componentType;
        javamodel.PrimitiveTypeNode primitive;
        if (componentType instanceof javamodel.PrimitiveTypeNode) {
            primitive = (javamodel.PrimitiveTypeNode) componentType;
        } else {
            primitive = null;
        }
        reflecttypes.PrimitiveKind type;
        if (primitive != null) {
            type = ((javatypes.ReflectPrimitiveType) primitive).getType();
        } else {
            type = null;
        }
        int defaultVariance = 1;
        app.sonic.EngineContext context;
        lazyjava.LazyAnnotationSet lazyAnnotations = new lazyjava.LazyAnnotationSet(
                context = (app.sonic.EngineContext) executor, arrayType, true);
        lazyjava.ResolverComponents components = (lazyjava.ResolverComponents) context.components;
        boolean forAnnotation = attr.forAnnotationParameter;
        // The primitive branch returns before the element type is converted, so only object
        // element types go through transformJavaType.
        if (type != null) {
            PlainType arrayPlain = components.module.getBuiltIns().getPrimitiveArrayType(type);
            ResolvedType resolved = arrayPlain;
            ArrayList combined = collectionutil.Lists.plus(lazyAnnotations, resolved.getAnnotations());
            projection.ProjectionHelpers.replaceAnnotations(resolved, combined.isEmpty()
                    ? annotationmodel.AnnotationSets.EMPTY : new annotationmodel.AnnotationList(combined, 0));
            return !forAnnotation ? types.TypeFactory.flexibleType(arrayPlain, arrayPlain.withNullability(true)) : resolved;
        }
        TypeRef elementType = transformJavaType(componentType, attrutil.AttrHelpers.attrsFor(2, forAnnotation, false, null, 6));
        if (forAnnotation) {
            int variance = isVararg ? 3 : defaultVariance;
            return components.module.getBuiltIns().getArrayType(variance, elementType, lazyAnnotations);
        }
        return types.TypeFactory.flexibleType(components.module.getBuiltIns().getArrayType(1, elementType, lazyAnnotations),
                components.module.getBuiltIns().getArrayType(3, elementType, lazyAnnotations).withNullability(true));
    }

    /**
     * Runs before a download. When clean space is enabled for the id and
     * clean_space_before_download_switch is 1, it prepares a cached download model, then cleans or
     * probes the APK, and posts the continuation after a delay. In every other case
     * block.onComplete runs immediately on the calling thread.
     */
    public void checkCleanSpace(int downloadId, long downloadChunkSize, long readyDownloadSize,
            app.download.task.DownloadCallback block) {
        ((AtomicBoolean) connection).set(false);
        // connection was cleared just above and runningCalls is cleared below;
        // cleanSpaceForDownload sets runningCalls back to true when it runs.
        if (DisplayUtils.isCleanSpaceEnabled(downloadId)) {
            com.ss.android.socialbase.downloader.i.z downloadSetting = com.ss.android.socialbase.downloader.i.z.z(downloadId);
            long delay = 0L;
            if (downloadSetting.z("clean_space_before_download_switch", 0L) == 1L) {
                long fetchApkHeaderTimeout = com.ss.android.socialbase.downloader.i.z.z(downloadId)
                        .z("clean_fetch_apk_head_time_out", 800L);
                ((AtomicBoolean) runningCalls).set(false);
                String urlWithParams = ((DownloadTask2) ((downloadcache.DownloadRequestInfo) readyCalls).model).downloadUrl;
                downloadcache.ModelCache modelCache = downloadcache.ModelCacheHolder.INSTANCE;
                modelCache.getClass();
                NativeDownloadModel nativeDownloadModel = null;
                // Reuses a cached model whose downloadUrl equals the request URL exactly; an empty
                // URL never matches, so a new model is built from the request info and cached.
                if (!TextUtils.isEmpty(urlWithParams)) {
                    Iterator it = modelCache.models.values().iterator();
                    while (it.hasNext()) {
                        NativeDownloadModel candidate = (NativeDownloadModel) it.next();
                        if (candidate != null && urlWithParams.equals(candidate.downloadUrl)) {
                            nativeDownloadModel = candidate;
                            break;
                        }
                    }
                }
                if (nativeDownloadModel == null) {
                    downloadcache.DownloadRequestInfo info;
                    nativeDownloadModel = new NativeDownloadModel((info = (downloadcache.DownloadRequestInfo) readyCalls).model,
                            info.eventConfig, info.controller, 0);
                    downloadcache.ModelCacheHolder.INSTANCE.put(nativeDownloadModel);
                }
                nativeDownloadModel.installAfterCleanSpace = false;
                JSONObject defaults = AppContext.getExtraJson();
                InstallCleaner cleaner = InstallCleaner.getInstance();
                String modelUrl = nativeDownloadModel.downloadUrl;
                cleaner.getClass();
                // Drops any pending action stored under this URL by an earlier cleanup that still
                // lacked space.
                if (!TextUtils.isEmpty(modelUrl)) {
                    ((ConcurrentHashMap) cleaner.concurrentMap).remove(modelUrl);
                }
                boolean fetchApk = com.ss.android.socialbase.downloader.i.z.z(downloadId).z("clean_fetch_apk_switch", 0L) == 1L;
                // With a positive readyDownloadSize, cleaning runs synchronously here. It receives
                // this method's readyDownloadSize as its downloadChunkSize and this method's
                // downloadChunkSize as its readyDownloadSize. Otherwise, when the fetch switch is
                // 1, the URL goes to g.z with an ApkHeadCallback. Both paths set the delay to
                // clean_fetch_apk_head_time_out, default 800; otherwise it stays 0.
                if (readyDownloadSize > 0L) {
                    cleanSpaceForDownload(downloadId, readyDownloadSize, nativeDownloadModel, downloadChunkSize, block);
                    delay = fetchApkHeaderTimeout;
                } else if (fetchApk) {
                    app.download.task.ApkHeadCallback headCallback = new app.download.task.ApkHeadCallback(this, downloadId,
                            urlWithParams, nativeDownloadModel, downloadChunkSize, block);
                    g.z(urlWithParams, new memberscan.MemberAnnotationHolder(this, headCallback, false));
                    delay = fetchApkHeaderTimeout;
                }
                ((Handler) executor).postDelayed(new TaskRunnable(this, 20, block, false), delay);
                // Returns without completing block here; the TaskRunnable posted just above, sent
                // even with zero delay, carries block onward.
                return;
            }
        }
        block.onComplete();
    }

    /**
     * Sets the runningCalls flag, and for a positive size compares free space with the space
     * needed and runs a quick cleanup when short. Whatever happens, block is completed by a
     * CallbackRunnable posted to the Handler in executor.
     */
    public void cleanSpaceForDownload(int downloadId, final long downloadChunkSize, final NativeDownloadModel downloadModel,
            long readyDownloadSize, final app.download.task.DownloadCallback block) {
        ((AtomicBoolean) runningCalls).set(true);
        if (downloadChunkSize > 0L) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.putOpt("apk_size", Long.valueOf(downloadChunkSize));
            } catch (JSONException e) {
                wp.z(e);
            }
            // Needed space is (clean_min_install_size + 1) * downloadChunkSize, truncated to a
            // long, plus storage_min_size minus readyDownloadSize. Example: factor 0.5, size 100,
            // minimum 50 and 20 ready gives 150 + 50 - 20 = 180.
            long minInstallSize = Double.valueOf((com.ss.android.socialbase.downloader.i.z.z(downloadId)
                    .z("clean_min_install_size", 0.0) + 1.0) * downloadChunkSize).longValue();
            long neededSize = com.ss.android.socialbase.downloader.i.z.z(downloadId).z("storage_min_size", 0L)
                    + minInstallSize - readyDownloadSize;
            long availableStorageSpace = DisplayUtils.getAvailableSpace();
            if (availableStorageSpace < neededSize) {
                try {
                    jSONObject.putOpt("available_space", Long.valueOf(availableStorageSpace));
                    jSONObject.putOpt("apk_download_need_size", Long.valueOf(neededSize));
                } catch (JSONException e) {
                    wp.z(e);
                }
                EventLogger.logEvent("clean_space_no_enough_for_download", jSONObject, downloadModel);
                long availableStorageSpace2 = DisplayUtils.getAvailableSpace();
                JSONObject defaults = AppContext.getExtraJson();
                // The quick cleanup always runs the temp cleanup. When clean_app_cache_dir is 1
                // for the model's own id, it also deletes the external cache directory, with
                // failures handed to wp.z without stopping the flow.
                coretools.CacheCleaner.prepareClean();
                coretools.CacheCleaner.cleanTemp();
                if (com.ss.android.socialbase.downloader.i.z.z(downloadModel.downloadId).z("clean_app_cache_dir", 0) == 1) {
                    Context context = AppContext.getContext();
                    if (context != null) {
                        File externalCacheDir = context.getExternalCacheDir();
                        if (externalCacheDir != null) {
                            try {
                                coretools.CacheCleaner.deletePath(externalCacheDir.getPath());
                            } catch (Exception e) {
                                wp.z(e);
                            }
                        }
                    }
                }
                long availableStorageSpace3 = DisplayUtils.getAvailableSpace();
                JSONObject jSONObject2 = new JSONObject();
                // quite_clean_size here is free space after the cleanup minus free space measured
                // just before it.
                long j3 = availableStorageSpace3 - availableStorageSpace2;
                try {
                    jSONObject2.putOpt("quite_clean_size", Long.valueOf(j3));
                } catch (JSONException e) {
                    wp.z(e);
                }
                EventLogger.logEvent("clean_quite_finish", jSONObject2, downloadModel);
                long spaceAfterClean = DisplayUtils.getAvailableSpace();
                // Still short: a PendingAction(27) is stored under the model URL, which the next
                // checkCleanSpace removes, and a window-show event is logged while the feature is
                // enabled.
                if (spaceAfterClean < neededSize) {
                    String modelUrl = downloadModel.downloadUrl;
                    InstallCleaner cleaner = InstallCleaner.getInstance();
                    actions.PendingAction pendingAction = new actions.PendingAction(27);
                    cleaner.getClass();
                    if (!TextUtils.isEmpty(modelUrl)) {
                        ((ConcurrentHashMap) cleaner.concurrentMap).put(modelUrl, pendingAction);
                    }
                    if (DisplayUtils.isCleanSpaceEnabled(downloadId)) {
                        JSONObject defaults2 = AppContext.getExtraJson();
                        JSONObject jSONObject4 = new JSONObject();
                        try {
                            jSONObject4.putOpt("show_dialog_result", 3);
                        } catch (JSONException e) {
                            wp.z(e);
                        }
                        EventLogger.logEvent("cleanspace_window_show", jSONObject4, downloadModel);
                    }
                } else {
                    // Enough space: the model is marked and saved, and the space freed since the
                    // first reading is logged.
                    downloadModel.downloadFinishReason = "1";
                    downloadcache.ModelStore.INSTANCE.saveModel(downloadModel);
                    long cleanedSize = spaceAfterClean - availableStorageSpace;
                    try {
                        jSONObject.putOpt("quite_clean_size", Long.valueOf(cleanedSize));
                    } catch (JSONException e) {
                        wp.z(e);
                    }
                    EventLogger.logEvent("cleanspace_download_after_quite_clean", jSONObject, downloadModel);
                }
            }
        }
        // Posted in every case, including a non-positive size, so block is always completed on the
        // Handler's thread rather than inline.
        runners.CallbackRunnable task = new runners.CallbackRunnable(block, 8);
        ((Handler) executor).post(task);
    }

    /**
     * Kind 4: lazily creates and caches one CrashAssembler per type for JAVA, ANR and CUSTOM_JAVA,
     * sharing the context, activity recorder and DiskCleaner. Supported types return new params
     * built from the assembled JSON; other types return data unchanged and nothing is cached for
     * them.
     */
    public app.crash.params.CrashParams assembleCrash(config.CrashType crashType, app.crash.params.CrashParams data) {
        HashMap map = (HashMap) readyCalls;
        activitytrack.CrashAssembler assembler = (activitytrack.CrashAssembler) map.get(crashType);
        if (assembler == null) {
            DiskCleaner batteryState = (DiskCleaner) connection;
            ActivityRecorder recorder = (ActivityRecorder) runningCalls;
            Context context = (Context) executor;
            switch (crashType) {
                case JAVA:
                    assembler = new activitytrack.CrashAssembler(config.CrashType.JAVA, context, recorder, batteryState, 0);
                    break;
                case ANR:
                    assembler = new activitytrack.CrashAssembler(config.CrashType.ANR, context, recorder, batteryState, 2);
                    break;
                case CUSTOM_JAVA:
                    assembler = new activitytrack.CrashAssembler(config.CrashType.CUSTOM_JAVA, context, recorder,
                            batteryState, 1);
                    break;
                default:
                    break;
            }
            if (assembler != null) {
                map.put(crashType, assembler);
            }
        }
        if (assembler != null) {
            return new app.crash.params.CrashParams(assembler.assemble(data.json));
        }
        return data;
    }

    public AnnotationArgumentCollector visitParameterAnnotation(int index, names.ClassIdentifier classId,
            sources.SourceInfo source) {
        binaryclass.MemberKey signature = (binaryclass.MemberKey) executor;
        AdUtils.checkParameter(signature, "signature");
        // Parameter annotations are keyed by the member signature, an @ and the index; e.g.
        // foo(I)V with index 1 gives foo(I)V@1.
        binaryclass.MemberKey parameterSignature = new binaryclass.MemberKey(signature.value + "@" + index);
        memberscan.MemberAnnotationHolder holder = (memberscan.MemberAnnotationHolder) connection;
        List list = (List) ((HashMap) holder.annotationsBySignature).get(parameterSignature);
        // The list is stored on first use before loading, so every later annotation for the same
        // parameter is appended to that same list.
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) holder.annotationsBySignature).put(parameterSignature, list);
        }
        return ((app.sonic.EngineContext) holder.loader).loadAnnotation(classId, source, list);
    }

    /**
     * Kind 15: the raw constant is converted through the loader in readyCalls with the argument
     * name and appended to the element list that visitEnd later stores.
     */
    @Override
    public void visitArrayValue(Object value) {
        ((ArrayList) executor).add(app.sonic.EngineContext.createConstant((app.sonic.EngineContext) readyCalls,
                (names.SimpleName) runningCalls, value));
    }

    /**
     * Schedules after delayMillis on the lazily created pool; any throwable from creation or
     * scheduling goes to wp.z and is not rethrown, so the caller gets no failure signal.
     */
    public void scheduleDelayed(Runnable runnable, long delayMillis) {
        try {
            getExecutor().schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            return;
        } catch (Throwable e) {
            wp.z(e);
            return;
        }
    }

    /**
     * Null runnables are ignored. With runInline set, a caller off the main thread runs the task
     * directly; main-thread callers, or any caller without runInline, go to the CPU pool in
     * executor.
     */
    public void executeCpu(Runnable runnable, boolean runInline) {
        if (runnable == null) {
            return;
        }
        if (runInline && !DisplayUtils.isMainThread()) {
            runnable.run();
            return;
        }
        // Created on first use under the class monitor with the same arguments as the IO pool but
        // named with -CPUThreadPool, and kept separate from it in executor.
        if ((a_2) executor == null) {
            synchronized (SonicSessionConnection.class) {
                if ((a_2) executor == null) {
                    executor = new a_2(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, new SynchronousQueue(),
                            new z(AppDownloadManager.class.getName().concat("-CPUThreadPool")));
                }
            }
        }
        ((a_2) executor).execute(runnable);
    }

    /**
     * Kind 7: logs the cancel event with the item, settings and controller; dismissal triggers
     * nothing else.
     */
    @Override
    public void onDismiss(DialogInterface di) {
        EventLogger.logDialogEvent("landing_download_dialog_cancel", (downloadapi.DownloadItem) executor,
                (downloadapi.DownloadEventSettings) readyCalls, (downloadapi.DownloadFlowController) runningCalls);
    }

    /**
     * Unlike onDismiss, this logs the same cancel event and then dismisses the dialog itself.
     */
    @Override
    public void onShow(DialogInterface di) {
        EventLogger.logDialogEvent("landing_download_dialog_cancel", (downloadapi.DownloadItem) executor,
                (downloadapi.DownloadEventSettings) readyCalls, (downloadapi.DownloadFlowController) runningCalls);
        di.dismiss();
    }

    /**
     * Submits a TaskRetryRunnable for the item's URL and id to the background executor, logs the
     * confirm event, then dismisses. The item must be a DownloadTask2, and readyCalls and
     * runningCalls are also cast to DownloadInfo and DownloadStatus for the runnable.
     */
    @Override
    public void onCancel(DialogInterface di) {
        AppDownloadManager manager = (AppDownloadManager) ((DownloadDialogHost) connection).manager;
        downloadapi.DownloadItem item;
        downloadapi.DownloadItem model = item = (downloadapi.DownloadItem) executor;
        DownloadTask2 task = (DownloadTask2) item;
        String url = task.downloadUrl;
        long id = task.id;
        manager.getClass();
        executors.BackgroundExecutor.submit(new TaskRetryRunnable(manager, url, id, 2,
                (app.download2.DownloadInfo) readyCalls, (app.download2.DownloadStatus) runningCalls));
        downloadapi.DownloadFlowController controller = (downloadapi.DownloadFlowController) runningCalls;
        EventLogger.logDialogEvent("landing_download_dialog_confirm", model, (downloadapi.DownloadEventSettings) readyCalls,
                controller);
        di.dismiss();
    }

    /**
     * Kind 6: an empty column list in executor and the shared metrics in readyCalls.
     */
    public SonicSessionConnection(ticker.ColumnMetrics metrics) {
        kind = 6;
        executor = new ArrayList<>();
        readyCalls = metrics;
    }

    /**
     * Kind 14: the collector is both the delegate for forwarded visits in executor and the object
     * closed in visitEnd via readyCalls; connection is the list the loader fills and runningCalls
     * the parent array visitor.
     */
    public SonicSessionConnection(AnnotationArgumentCollector collector, SonicSessionConnection parent, ArrayList list) {
        kind = 14;
        readyCalls = collector;
        runningCalls = parent;
        connection = list;
        executor = collector;
    }

    /**
     * Kind 7: host, item, settings and controller go into the slots where the three dialog
     * callbacks cast them.
     */
    public SonicSessionConnection(DownloadDialogHost host, downloadapi.DownloadItem item,
            downloadapi.DownloadEventSettings settings, downloadapi.DownloadFlowController controller) {
        kind = 7;
        connection = host;
        executor = item;
        readyCalls = settings;
        runningCalls = controller;
    }

    /**
     * Kind 19: the LazyValue in runningCalls backs getDefaultErasedType, and the memoized function
     * in connection, labelled for upper-bound erasure, backs getErasedUpperBound.
     */
    public SonicSessionConnection(app.download.task.ProjectionComputer computer) {
        kind = 19;
        types.TypeFactory factory = new types.TypeFactory();
        executor = computer;
        readyCalls = factory;
        storage.LockedStorage lockedStorage = new storage.LockedStorage("Type parameter upper bound erasure results");
        HomeViewModelInitializer initializer = new HomeViewModelInitializer(this, 29);
        runningCalls = new lazystore.LazyValue(initializer);
        connection = lockedStorage.memoize(new collectionutil.BoundFunction(this, 20));
    }

    /**
     * Kind 12: the engine context and type-parameter resolver drive computeSimpleType, and one
     * ProjectionComputer is shared with the kind-19 erasure helper placed in connection.
     */
    public SonicSessionConnection(app.sonic.EngineContext c, lazyjava.TypeParamResolver resolver) {
        kind = 12;
        AdUtils.checkParameter(c, "c");
        AdUtils.checkParameter(resolver, "typeParameterResolver");
        executor = c;
        readyCalls = resolver;
        app.download.task.ProjectionComputer computer = new app.download.task.ProjectionComputer(9);
        runningCalls = computer;
        connection = new SonicSessionConnection(computer);
    }

    /**
     * Kind 15: the loader in readyCalls converts constants, the argument name in runningCalls is
     * used by visitEnd, and elements accumulate in a fresh list in executor.
     */
    public SonicSessionConnection(app.sonic.EngineContext loader, names.SimpleName name,
            AnnotationArgumentCollector collector) {
        kind = 15;
        readyCalls = loader;
        runningCalls = name;
        connection = collector;
        executor = new ArrayList<>();
    }

    /**
     * Kind 9: opens but does not connect a URLConnection for the session URL. On an empty URL or
     * any failure, connection stays null, so connect returns -1, getResponseHeaders returns null
     * and openResponseStream returns null.
     */
    public SonicSessionConnection(app.sonic.SonicSession session, Intent intent) {
        kind = 9;
        executor = session;
        readyCalls = intent;
        String sessionUrl = session.url;
        boolean empty = TextUtils.isEmpty(sessionUrl);
        URLConnection urlConnection = null;
        if (!empty) {
            URLConnection openedConnection = null;
            try {
                URL url = new URL(sessionUrl);
                // With a prefetch address in the intent, every occurrence of the host text in the
                // URL string is replaced, so a host that also appears in the path or query is
                // replaced there too.
                String stringExtra = intent.getStringExtra("dns-prefetch-address");
                String host;
                if (!TextUtils.isEmpty(stringExtra)) {
                    host = url.getHost();
                    url = new URL(sessionUrl.replace(host, stringExtra));
                    SonicLog.log(4, "SonicSdk_SonicSessionConnection",
                            "create UrlConnection with DNS-Prefetch(" + host + " -> " + stringExtra + ").");
                } else {
                    host = null;
                }
                openedConnection = url.openConnection();
                if (openedConnection != null) {
                    // HTTP connections do not follow redirects automatically.
                    if (openedConnection instanceof HttpURLConnection) {
                        ((HttpURLConnection) openedConnection).setInstanceFollowRedirects(false);
                    }
                    // The URL now names the prefetch address, so Host carries the original name,
                    // sonic-dns-prefetch carries the address used, and HTTPS connections get a
                    // socket factory and hostname verifier built around the original host.
                    if (!TextUtils.isEmpty(host)) {
                        openedConnection.setRequestProperty("Host", host);
                        openedConnection.setRequestProperty("sonic-dns-prefetch", url.getHost());
                        if (openedConnection instanceof HttpsURLConnection) {
                            HttpsURLConnection httpsConnection = (HttpsURLConnection) openedConnection;
                            httpsConnection.setSSLSocketFactory(new app.sonic.HostSslSocketFactory(
                                    ((app.sonic.WebPlatformBase) app.sonic.EngineContext.getInstance().components)
                                            .getContext(), host));
                            httpsConnection.setHostnameVerifier(new app.sonic.HostVerifier(url, host));
                        }
                    }
                }
                urlConnection = openedConnection;
            } catch (Throwable e) {
                if (openedConnection == null) {
                    urlConnection = openedConnection;
                }
                SonicLog.log(6, "SonicSdk_SonicSessionConnection",
                        "create UrlConnection fail, error:" + e.getMessage() + ".");
            }
        }
        // Assigned even when null, so the request setup below runs only for an opened connection.
        connection = urlConnection;
        if (urlConnection != null) {
            app.sonic.SessionConfig config = ((app.sonic.SonicSession) executor).config;
            urlConnection.setConnectTimeout(config.connectTimeoutMillis);
            urlConnection.setReadTimeout(config.readTimeoutMillis);
            urlConnection.setRequestProperty("accept-diff", config.acceptDiff ? "true" : "false");
            Intent requestIntent = (Intent) readyCalls;
            String eTag = requestIntent.getStringExtra("eTag");
            // A missing eTag or template-tag sends an empty header value instead of omitting the
            // header.
            urlConnection.setRequestProperty("If-None-Match", eTag == null ? "" : eTag);
            String templateTag = requestIntent.getStringExtra("template-tag");
            urlConnection.setRequestProperty("template-tag", templateTag != null ? templateTag : "");
            urlConnection.setRequestProperty("method", "GET");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip");
            urlConnection.setRequestProperty("Accept-Language", "zh-CN,zh;");
            urlConnection.setRequestProperty("sonic-sdk-version", "Sonic/2.0.0");
            // Cookie is sent only when non-empty; User-Agent is set from the intent whatever its
            // value.
            String cookie = requestIntent.getStringExtra("Cookie");
            if (!TextUtils.isEmpty(cookie)) {
                urlConnection.setRequestProperty("Cookie", cookie);
            } else {
                SonicLog.log(6, "SonicSdk_SonicSessionConnection", "create UrlConnection cookie is empty");
            }
            urlConnection.setRequestProperty("User-Agent", requestIntent.getStringExtra("User-Agent"));
        }
    }

    /**
     * Kind 16: indexes the fragment's classes by class id resolved through the name table; the
     * LinkedHashMap keeps proto order, starts at capacity 16 or more, and a repeated id keeps the
     * later class.
     */
    public SonicSessionConnection(ProtoPackageFragment fragment, protoimpl.StringTable nameResolver,
            protoversion.FormatVersion version, collectionutil.BoundFunction sourceFunction) {
        kind = 16;
        executor = nameResolver;
        readyCalls = version;
        runningCalls = sourceFunction;
        Iterable iterable = fragment.classList;
        AdUtils.checkExpression(iterable, "proto.class_List");
        int capacity = collectionutil.MapHelpers.capacityFor(collectionutil.Sizes.sizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object element : iterable) {
            Object item;
            Object value = item = element;
            protobuf.ProtoClass classProto = (protobuf.ProtoClass) item;
            map.put(collectionutil.MapHelpers.classIdOf((protonames.NameTable) executor, classProto.fqNameIndex), value);
        }
        connection = map;
    }

    /**
     * Kind 10: two memoized functions from the same storage manager, the package function in
     * runningCalls and the class function that getNotFoundClass invokes in connection.
     */
    public SonicSessionConnection(storage.StorageProvider storageManager, descriptors.ModuleDecl module) {
        kind = 10;
        AdUtils.checkParameter(storageManager, "storageManager");
        AdUtils.checkParameter(module, "module");
        executor = storageManager;
        readyCalls = module;
        descriptors.ClassFactoryFunction packageFunction = new descriptors.ClassFactoryFunction(this, 1);
        storage.LockedStorage lockedStorage = (storage.LockedStorage) storageManager;
        runningCalls = lockedStorage.memoize(packageFunction);
        connection = lockedStorage.memoize(new descriptors.ClassFactoryFunction(this, 0));
    }

    /**
     * Kind 17: maps enum entry names, resolved through the owner's name table, to their protos in
     * executor, with a repeated name keeping the later entry. readyCalls holds a memoized nullable
     * lookup and runningCalls a lazily computed nullable value, both from the owner's storage
     * manager.
     */
    public SonicSessionConnection(deserialized.DeserializedClass owner) {
        kind = 17;
        connection = owner;
        Iterable iterable = owner.classProto.enumEntryList;
        AdUtils.checkExpression(iterable, "classProto.enumEntryList");
        int capacity = collectionutil.MapHelpers.capacityFor(collectionutil.Sizes.sizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object element : iterable) {
            Object item;
            Object value = item = element;
            protobuf.ProtoEnumEntry entry = (protobuf.ProtoEnumEntry) item;
            map.put(collectionutil.MapHelpers.nameOf((protonames.NameTable) owner.context.nameResolver, entry.nameIndex),
                    value);
        }
        executor = map;
        deserialized.DeserializedClass ownerClass = (deserialized.DeserializedClass) connection;
        storage.StorageProvider storageManager =
                ((deserialization.DeserializerComponents) ownerClass.context.components).storageManager;
        lambdas.EnumEntryFunction entryFunction = new lambdas.EnumEntryFunction(4, this, ownerClass);
        readyCalls = ((storage.LockedStorage) storageManager).memoizeNullable(entryFunction);
        storage.StorageProvider namesStorage = ((deserialization.DeserializerComponents)
                ((deserialized.DeserializedClass) connection).context.components).storageManager;
        HomeViewModelInitializer initializer = new HomeViewModelInitializer(this, 24);
        storage.LockedStorage lockedStorage = (storage.LockedStorage) namesStorage;
        lockedStorage.getClass();
        runningCalls = new storage.LazyNullableValue(lockedStorage, initializer);
    }

    /**
     * Kind 13: the holder goes into both connection and runningCalls because
     * visitParameterAnnotation reads one while visitAnnotation and visitEnd read the other;
     * readyCalls collects the member's annotations.
     */
    public SonicSessionConnection(memberscan.MemberAnnotationHolder holder, binaryclass.MemberKey signature) {
        kind = 13;
        connection = holder;
        kind = 13;
        runningCalls = holder;
        executor = signature;
        readyCalls = new ArrayList<>();
    }
}
