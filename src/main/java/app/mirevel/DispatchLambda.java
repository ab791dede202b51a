package app.mirevel;

import androidx.lifecycle.Observer;

import com.briretra.tools.mvvm.model.SingleLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.TaggedRuntimeException;
import codes.CodeEntry;
import codes.CodeMapping;
import collections.CollectionUtils;
import kotlin.Unit;
import deserialization.DeserializedDescriptorResolver;
import deserialized.EnumEntryClassDescriptors;
import deserializedclass.DeserializedAnnotations;
import deserializedclass.DeserializedClassDescriptor;
import deserializer.ClassData;
import deserializer.DeserializationComponents;
import descriptors.ClassDescriptorBase;
import descriptors.EnumEntryDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.NamedDescriptor;
import descriptors.PackageFragment;
import descriptorutil.DescriptorUtils;
import finder.ClassFinder;
import findresult.FinderResult;
import kotlin.jvm.functions.Function1;
import header.HeaderKind;
import javamodel.JavaField;
import javaresolve.LazyAnnotations;
import javaresolve.ResolverComponents;
import kotlinclass.KotlinClassFactory;
import kotlinfinder.KotlinClassFinder;
import lazyjava.ClassMemberScope;
import lazyjava.FindClassRequest;
import lazyjava.FoundResult;
import lazyjava.JavaClassDescriptor;
import lazyjava.NotFoundResult;
import lazyjava.PackageScope;
import lazyjava.ScopeLambda;
import lazyjava.SyntheticClassResult;
import descriptors.ClassDescriptor;
import reflect.descriptors.SourceElement;
import naming.ClassId;
import naming.Name;
import naming.PackageFqName;
import platform.SSLSocketPlatform;
import proto.EnumEntryProto;
import reflectclasses.JavaSourceElement;
import reflectclasses.KotlinClass;
import reflection.ClassUtils;
import reflection.JavaClassModel;
import resolve.ClassLookupResult;
import app.sonic.ExecutorPool;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storage.LockBasedLazyValue;
import storage.LockBasedStorageManager;
import storage.StorageManager;
import text.StringUtils;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object owner;
    public final Object extra;

    public DispatchLambda(int i, Object owner, Object extra) {
        super(1);
        this.caseId = i;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {

            // ── case 0 ── forwards a pending value to the observer ───────────
            case 0: {
                SingleLiveData liveData = (SingleLiveData) this.owner;
                if (liveData.mPending.compareAndSet(true, false)) {
                    Observer observer = (Observer) this.extra;
                    observer.onChanged(obj);
                }
                return Unit.INSTANCE;
            }

            // ── case 1 ── candidate accessor functions for a name ────────────
            case 1: {
                Name accessorName = (Name) obj;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                NamedDescriptor computeFieldName = (FunctionDescriptor) this.owner;
                List candidates;
                if (Intrinsics.areEqual(computeFieldName.getName(), accessorName)) {
                    candidates = com.bumptech.glide.OooO0o0_2.singletonListOf(computeFieldName);
                } else {
                    ClassMemberScope scope = (ClassMemberScope) this.extra;
                    // declared methods plus those found in supertypes
                    candidates = CollectionUtils.plus(ClassMemberScope.searchMethodsByName(scope, accessorName),
                            ClassMemberScope.searchMethodsInSupertypes(scope, accessorName));
                }
                return candidates;
            }

            // ── case 2 ── nested class or enum entry by name ─────────────────
            case 2: {
                Name applicableName = (Name) obj;
                Intrinsics.checkNotNullParameter(applicableName, "name");
                ClassMemberScope type = (ClassMemberScope) this.owner;
                boolean isNested = ((Set) type.nestedClassIndex.invoke()).contains(applicableName);
                ExecutorPool context = (ExecutorPool) this.extra;
                ClassDescriptorBase functionLikeProperty = null;
                if (!isNested) {
                    JavaField readerProto = (JavaField) ((Map) type.enumEntryIndex.invoke()).get(applicableName);
                    if (readerProto != null) {
                        StorageManager source = ((ResolverComponents) context.primary).storageManager;
                        ScopeLambda memberNames = new ScopeLambda(type, 2);
                        LockBasedStorageManager lockBasedSource = (LockBasedStorageManager) source;
                        lockBasedSource.getClass();
                        LockBasedLazyValue binder = new LockBasedLazyValue(lockBasedSource, memberNames);
                        ResolverComponents binderCtx = (ResolverComponents) context.primary;
                        StorageManager binderSource = binderCtx.storageManager;
                        LazyAnnotations flags = com.bumptech.glide.OooO0Oo_2.Oooo00o(context, readerProto);
                        JavaSourceElement ctxInfo = binderCtx.sourceElementFactory.source(readerProto);
                        functionLikeProperty = EnumEntryDescriptor.create(binderSource, type.ownerDescriptor,
                                applicableName, binder, flags, ctxInfo);
                    }
                } else {
                    ClassFinder decompiledFactory = ((ResolverComponents) context.primary).finder;
                    ClassDescriptor ownerProp = type.ownerDescriptor;
                    ClassId qualifiedName = DescriptorUtils.getClassId(ownerProp);
                    Intrinsics.checkNotNull(qualifiedName);
                    ClassId declaredQualifiedName = qualifiedName.createNestedClassId(applicableName);
                    decompiledFactory.getClass();
                    PackageFqName packageFqName = declaredQualifiedName.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    String relativeName = StringUtils.replace(declaredQualifiedName.getRelativeClassName().asString(), '.', '$');
                    String javaClassName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    Class decompiledClass = ClassLookupResult.tryLoadClass((ClassLoader) decompiledFactory.classLoader, javaClassName);
                    JavaClassModel decompiledJvmClass;
                    if (decompiledClass != null) {
                        decompiledJvmClass = new JavaClassModel(decompiledClass);
                    } else {
                        decompiledJvmClass = null;
                    }
                    if (decompiledJvmClass != null) {
                        JavaClassDescriptor descriptor = new JavaClassDescriptor(context, ownerProp, decompiledJvmClass, null);
                        ((ResolverComponents) context.primary).javaClassesTracker.getClass();
                        functionLikeProperty = descriptor;
                    }
                }
                return functionLikeProperty;
            }

            // ── case 3 ── class lookup for a find request ────────────────────
            case 3: {
                FindClassRequest propertyRequest = (FindClassRequest) obj;
                Intrinsics.checkNotNullParameter(propertyRequest, "request");
                PackageScope packageScope = (PackageScope) this.owner;
                ClassId targetClassName = new ClassId(packageScope.ownerDescriptor.fqName, propertyRequest.name);
                ExecutorPool context = (ExecutorPool) this.extra;
                ClassDescriptor resolvedContainer = null;
                JavaClassModel decompiledJvmClass = propertyRequest.javaClass;
                FinderResult finderResult;
                if (decompiledJvmClass != null) {
                    KotlinClassFinder binder = ((ResolverComponents) context.primary).kotlinClassFinder;
                    binder.getClass();
                    String className = decompiledJvmClass.getFqName().asString();
                    Class decompiledClass = ClassLookupResult.tryLoadClass((ClassLoader) binder.classLoader, className);
                    if (decompiledClass != null) {
                        KotlinClass resolved = KotlinClassFactory.create(decompiledClass);
                        if (resolved != null) {
                            finderResult = new FinderResult(resolved, 12);
                        } else {
                            finderResult = null;
                        }
                    } else {
                        finderResult = null;
                    }
                } else {
                    finderResult = ((ResolverComponents) context.primary).kotlinClassFinder.findKotlinClass(targetClassName);
                }
                KotlinClass kotlinClass;
                if (finderResult != null) {
                    kotlinClass = (KotlinClass) finderResult.value;
                } else {
                    kotlinClass = null;
                }
                ClassId resolvedClassId;
                if (kotlinClass != null) {
                    resolvedClassId = ClassUtils.getClassId(kotlinClass.klass);
                } else {
                    resolvedClassId = null;
                }
                // nested and local classes are not resolved here
                if (resolvedClassId == null
                        || resolvedClassId.relativeClassName.parent().isRoot() && !resolvedClassId.local) {
                    ClassLookupResult dispatchResult = NotFoundResult.INSTANCE;
                    if (kotlinClass != null) {
                        if ((HeaderKind) kotlinClass.classHeader.kind == HeaderKind.CLASS) {
                            DeserializedDescriptorResolver javaProto =
                                    ((ResolverComponents) packageScope.context.components).deserializedDescriptorResolver;
                            javaProto.getClass();
                            ClassData typeDeserializer = javaProto.readClassData(kotlinClass);
                            ClassDescriptor property;
                            if (typeDeserializer == null) {
                                property = null;
                            } else {
                                DeserializationComponents components = javaProto.getComponents();
                                ClassId kotlinClassId = ClassUtils.getClassId(kotlinClass.klass);
                                property = components.classDeserializer.deserializeClass(kotlinClassId, typeDeserializer);
                            }
                            if (property != null) {
                                dispatchResult = new FoundResult(property);
                            }
                        } else {
                            dispatchResult = SyntheticClassResult.INSTANCE;
                        }
                    }
                    if (dispatchResult instanceof FoundResult) {
                        resolvedContainer = ((FoundResult) dispatchResult).descriptor;
                    } else if (!(dispatchResult instanceof SyntheticClassResult)) {
                        if (!(dispatchResult instanceof NotFoundResult)) {
                            throw new TaggedRuntimeException(6);
                        }
                        // no Kotlin class: fall back to the plain Java class
                        if (decompiledJvmClass == null) {
                            ClassFinder finder = ((ResolverComponents) context.primary).finder;
                            finder.getClass();
                            PackageFqName packageFqName = targetClassName.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            String javaClassName = StringUtils.replace(targetClassName.getRelativeClassName().asString(), '.', '$');
                            String fullName = !packageFqName.isRoot() ? packageFqName.asString() + "." + javaClassName : javaClassName;
                            Class source = ClassLookupResult.tryLoadClass((ClassLoader) finder.classLoader, fullName);
                            if (source != null) {
                                decompiledJvmClass = new JavaClassModel(source);
                            } else {
                                decompiledJvmClass = null;
                            }
                        }
                        PackageFqName fqName;
                        if (decompiledJvmClass != null) {
                            fqName = decompiledJvmClass.getFqName();
                        } else {
                            fqName = null;
                        }
                        if (fqName != null && !fqName.isRoot()) {
                            PackageFqName parent = fqName.parent();
                            PackageFragment packageFragment = packageScope.ownerDescriptor;
                            if (Intrinsics.areEqual(parent, packageFragment.fqName)) {
                                JavaClassDescriptor descriptor =
                                        new JavaClassDescriptor(context, packageFragment, decompiledJvmClass, null);
                                ((ResolverComponents) context.primary).javaClassesTracker.getClass();
                                resolvedContainer = descriptor;
                            }
                        }
                    }
                }
                return resolvedContainer;
            }

            // ── case 4 ── enum entry descriptor by name ──────────────────────
            case 4: {
                Name accessorName = (Name) obj;
                Intrinsics.checkNotNullParameter(accessorName, "name");
                EnumEntryClassDescriptors entries = (EnumEntryClassDescriptors) this.owner;
                EnumEntryProto entryProto = (EnumEntryProto) ((LinkedHashMap) entries.enumEntryProtos).get(accessorName);
                EnumEntryDescriptor entryDescriptor;
                if (entryProto != null) {
                    DeserializedClassDescriptor classDescriptor = (DeserializedClassDescriptor) this.extra;
                    entryDescriptor = EnumEntryDescriptor.create(
                            ((DeserializationComponents) classDescriptor.context.components).storageManager,
                            classDescriptor, accessorName,
                            (LockBasedLazyValue) entries.enumMemberNames,
                            new DeserializedAnnotations(
                                    ((DeserializationComponents) classDescriptor.context.components).storageManager,
                                    new com.hi.dhl.binding.base.OooO0O0(16, classDescriptor, entryProto)),
                            SourceElement.NO_SOURCE);
                } else {
                    entryDescriptor = null;
                }
                return entryDescriptor;
            }

            // ── case 5 ── removes the posted runnable from the handler ───────
            case 5: {
                Throwable e = (Throwable) obj;
                ((SSLSocketPlatform) this.owner).handler.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            }

            // ── default ── entry by numeric code ─────────────────────────────
            default: {
                int index = ((Number) obj).intValue();
                CodeMapping mapping = (CodeMapping) this.owner;
                CodeEntry descriptor;
                if (mapping != null) {
                    Map mappings = mapping.mappings;
                    if (mappings != null) {
                        descriptor = (CodeEntry) mappings.get(index);
                        if (descriptor != null) {
                            return descriptor;
                        }
                    }
                }
                if (index >= 0) {
                    CodeEntry[] candidates = (CodeEntry[]) this.extra;
                    if (index <= candidates.length - 1) {
                        return candidates[index];
                    }
                }
                descriptor = CodeEntry.UNKNOWN;
                return descriptor;
            }
        }
    }
}
