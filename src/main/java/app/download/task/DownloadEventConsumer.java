/*
 * Groups several unrelated static helpers with a small instance type whose int field only changes
 * toString. The static helpers cover protocol-name encoding (protocolNames feeds encodeProtocols),
 * projections for erased type parameters, and a recursive type-enhancement pair. In that pair,
 * enhanceType splits flexible types into bounds and hands each one to enhanceTypeArgs, which calls
 * back into enhanceType for every type argument; a running index numbers the type tree in preorder
 * and is what qualifiersAt is queried with. The instance callbacks resolve a download id to a
 * NativeDownloadModel through AppContext.getContext and TaskSettingsHolder before logging via
 * EventLogger, so AppContext must already hold a context.
 */
package app.download.task;

import ads.jsb.HashUtils;

import android.content.Context;

import app.mirevel.DispatchLambda;
import app.checks.EnumChecks;
import app.codec.TaggedRuntimeException;
import app.download.manager.DownloadInfoWriter;
import app.download.manager.UpperBoundEraser;
import app.download.model.NativeDownloadModel;
import app.download.util.DisplayUtils;
import app.download3.ArrayUtils;
import app.download3.CollectionUtils;
import app.download3.ListUtils;
import app.event.EventLogger;
import app.event.listener.DownloadEventListener;
import app.functional.TextFormatter;
import app.install3.ItemCallback;
import app.install3.PlanExecutor;
import app.io.IoBuffer;
import app.net.Protocol;
import app.progress.JsonUtils;
import app.types.annotations.Annotations;
import app.types.annotations.CompositeAnnotations;
import app.types.attr.RawType;
import app.types.attr.TypeAttr;
import app.types.descriptor.ClassDescriptor;
import app.types.descriptor.ClassifierDescriptor;
import app.types.descriptor.TypeParameterDescriptor;
import app.types.enhance.EnhancedAnnotations;
import app.types.enhance.EnhancementResult;
import app.types.enhance.MutabilityQualifier;
import app.types.enhance.NotNullType;
import app.types.enhance.NullabilityMappings;
import app.types.enhance.NullabilityQualifier;
import app.types.enhance.PartialResult;
import app.types.enhance.TypeQualifiers;
import app.types.mapping.CollectionMapper;
import app.types.mapping.CollectionMappings;
import app.types.model.ExtractTask;
import app.types.model.FlexibleType;
import app.types.model.KotlinType;
import app.types.model.SimpleType;
import app.types.model.TypeAttributes;
import app.types.model.TypeConstructor;
import app.types.model.TypeFactory;
import app.types.model.TypeHelpers;
import app.types.model.TypeProjection;
import app.types.model.TypeProjectionBase;
import app.types.model.TypeUtils;
import app.types.model.UnwrappedType;
import app.types.names.QualifiedName;
import app.types.naming.NameResolver;
import app.types.projection.Projections;
import app.types.resolve.DescriptorUtils;
import app.util.AdUtils;
import download.cache2.TaskSettingsHolder;
import reactive.Producer;

import com.bytedance.sdk.component.utils.wp;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.gz.dl;
import com.ss.android.socialbase.downloader.i.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadEventConsumer implements dl, ItemCallback, TextFormatter, DownloadEventListener, Producer {
    public static volatile DownloadEventConsumer sInstance;
    /**
     * Read only by toString, where 6 yields EmptyConsumer; AppContext.ensureNullConsumer creates
     * an instance with 1.
     */
    public final int type;

    public DownloadEventConsumer(int downtime) {
        this.type = downtime;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest, in order, to their protocol strings; an empty
     * list gives an empty list. Example: [HTTP_1_0, X, Y] gives the strings of X and Y.
     */
    public static ArrayList protocolNames(List protocols) {
        AdUtils.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        // The size from collectionSizeOrDefault is only an initial capacity, so the list contents
        // do not depend on it.
        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((Protocol) it2.next()).protocol);
        }
        return names;
    }

    /**
     * Builds the projection used for a type parameter whose argument is erased. A non-raw
     * attribute is first rewritten to flexibility 1. Flexibility ordinal 2 wraps the erased upper
     * bound directly, ordinals 0 and 1 decide by variance and by whether the bound has parameters,
     * and any other ordinal throws TaggedRuntimeException.
     */
    public static TypeProjectionBase createTypeProjection(TypeParameterDescriptor typeParameter, TypeAttr typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
        int varianceKind;
        AdUtils.checkNotNullParameter(typeAttr, "typeAttr");
        AdUtils.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        AdUtils.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!typeAttr.isRaw) {
            typeAttr = typeAttr.withFlexibility(1);
        }
        int flexibility = HashUtils.ordinal(typeAttr.flexibility);
        if (flexibility == 0 || flexibility == 1) {
            // Variance 1 and 3 both lead to varianceKind 1 and variance 2 to varianceKind 2; any
            // other value reaches throw null, which raises NullPointerException.
            int variance = typeParameter.getVariance();
            if (variance != 1) {
                varianceKind = 2;
                if (variance != 2) {
                    varianceKind = 1;
                    if (variance != 3) {
                        throw null;
                    }
                }
            } else {
                varianceKind = 1;
            }
            // For varianceKind 2 the bound is ignored and the built-ins nullable Any type is
            // projected instead.
            if (varianceKind == 2) {
                return new ExtractTask(1, DescriptorUtils.builtIns(typeParameter).nullableAnyType());
            }
            Collection parameters = erasedUpperBound.getConstructor().getParameters();
            AdUtils.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
            // A bound whose constructor has parameters is wrapped directly; a parameterless bound
            // falls back to TypeUtils.erasedStarProjection.
            if (!parameters.isEmpty()) {
                return new ExtractTask(3, erasedUpperBound);
            }
            return TypeUtils.erasedStarProjection(typeParameter, typeAttr);
        } else if (flexibility != 2) {
            throw new TaggedRuntimeException(6);
        } else {
            return new ExtractTask(1, erasedUpperBound);
        }
    }

    /**
     * Writes each name as a one-byte length followed by its UTF-8 text, in list order, after
     * protocolNames has dropped HTTP_1_0. Example: names "ab" and "c" give the bytes 2, 'a', 'b',
     * 1, 'c'.
     */
    public static byte[] encodeProtocols(List protocols) {
        AdUtils.checkNotNullParameter(protocols, "protocols");
        IoBuffer buffer = new IoBuffer();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reads the whole buffer, so the array holds every byte written above.
        return buffer.readByteArray(buffer.size);
    }

    // position: 1 lower bound, 2 upper bound, 3 inflexible type
    public static EnhancementResult enhanceTypeArgs(SimpleType type, DispatchLambda qualifiersAt, int index, int position, boolean isBoundOfRawType, boolean isSuperTypesEnhancement) {
        // Enhances one simple type whose own qualifiers are found at index. It returns a null type
        // when nothing changes, together with how many indices the type and its arguments used.
        // The classifier may be swapped between read-only and mutable collection classes, and
        // nullability may be forced, both according to the qualifiers.
        EnumChecks.checkEnum(position, "<this>");
        // False only for supertype enhancement of a raw type's bound. Each argument then gets a
        // PartialResult of size 0, so the arguments consume no qualifier indices.
        boolean enhanceArguments = !(isSuperTypesEnhancement && isBoundOfRawType);
        // For position 3 neither mutability nor nullability is applied below, so a type without
        // arguments cannot change; it still counts as one index.
        if (position == 3 && type.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // A type without a declaration descriptor is left alone but still occupies one index.
        if (classifier == null) {
            return new EnhancementResult(null, 1, false);
        }
        TypeQualifiers qualifiers = (TypeQualifiers) qualifiersAt.invoke(index);
        EnumChecks.checkEnum(position, "<this>");
        ClassifierDescriptor enhancedClassifier = null;
        // Swapping applies only to class types in a flexible bound: READ_ONLY turns a mutable
        // collection in the lower bound into its read-only counterpart, and MUTABLE turns a
        // read-only collection in the upper bound into its mutable counterpart.
        if (position != 3 && (classifier instanceof ClassDescriptor)) {
            ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
            if (qualifiers.mutability == MutabilityQualifier.READ_ONLY && position == 1
                    && CollectionMappings.mutableToReadOnly.containsKey(NameResolver.fqNameUnsafe(classDescriptor))) {
                QualifiedName readOnlyName = (QualifiedName) CollectionMappings.mutableToReadOnly.get(NameResolver.fqNameUnsafe(classDescriptor));
                if (readOnlyName == null) {
                    throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                }
                enhancedClassifier = DescriptorUtils.builtIns(classDescriptor).classByFqName(readOnlyName);
            } else if (qualifiers.mutability == MutabilityQualifier.MUTABLE && position == 2
                    && CollectionMappings.readOnlyToMutable.containsKey(NameResolver.fqNameUnsafe(classDescriptor))) {
                enhancedClassifier = CollectionMapper.toMutable(classDescriptor);
            }
        }
        EnumChecks.checkEnum(position, "<this>");
        Boolean nullable = null;
        // Nullability is likewise taken only for flexible bounds: mapping value 1 forces nullable
        // and 2 forces not-null. Any other value, including a null qualifier, leaves nullable null
        // so that the type's own marking is kept later.
        if (position != 3) {
            NullabilityQualifier nullability = qualifiers.nullability;
            int mapped = nullability == null ? -1 : NullabilityMappings.$SwitchMap$app$types$enhance$NullabilityQualifier[nullability.ordinal()];
            if (mapped == 1) {
                nullable = Boolean.TRUE;
            } else if (mapped == 2) {
                nullable = Boolean.FALSE;
            }
        }
        // Without a swap the original constructor is used, so arguments are paired with the
        // parameter list of whichever classifier the result will have.
        TypeConstructor typeConstructor = enhancedClassifier == null ? null : enhancedClassifier.getTypeConstructor();
        if (typeConstructor == null) {
            typeConstructor = type.getConstructor();
        }
        AdUtils.checkNotNullExpressionValue(typeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
        int nextIndex = index + 1;
        Iterable arguments = type.getArguments();
        Iterable parameters = typeConstructor.getParameters();
        AdUtils.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterator it = arguments.iterator();
        Iterator it2 = parameters.iterator();
        // Arguments and parameters are walked in step and stop at the shorter list.
        ArrayList enhancedArguments = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(arguments, 10), CollectionUtils.collectionSizeOrDefault(parameters, 10)));
        while (it.hasNext() && it2.hasNext()) {
            TypeProjection argument = (TypeProjection) it.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) it2.next();
            PartialResult argumentResult;
            if (!enhanceArguments) {
                argumentResult = new PartialResult(null, 0);
            } else if (!argument.isStarProjection()) {
                argumentResult = enhanceType(argument.getType().unwrap(), qualifiersAt, nextIndex, isSuperTypesEnhancement);
            } else if (((TypeQualifiers) qualifiersAt.invoke(nextIndex)).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType unwrapped = argument.getType().unwrap();
                argumentResult = new PartialResult(TypeFactory.flexibleType(TypeHelpers.lowerBound(unwrapped).makeNullableAsSpecified(false), TypeHelpers.upperBound(unwrapped).makeNullableAsSpecified(true)), 1);
            } else {
                argumentResult = new PartialResult(null, 1);
            }
            // Advancing by the child's subtree size keeps each sibling at its preorder index.
            // Example with only simple types: Map<K, List<V>> at index 0 puts K at 1 (size 1),
            // List at 2 (size 2) and V at 3, so Map's subtreeSize becomes 4.
            nextIndex += argumentResult.subtreeSize;
            TypeProjectionBase enhancedArgument;
            // An enhanced argument keeps the original projection kind and is bound to the current
            // parameter.
            if (argumentResult.getType() != null) {
                KotlinType enhancedType = argumentResult.getType();
                int projectionKind = argument.getProjectionKind();
                EnumChecks.checkEnumValue(projectionKind, "arg.projectionKind");
                enhancedArgument = Projections.create(enhancedType, projectionKind, parameter);
            } else if (enhancedClassifier == null || argument.isStarProjection()) {
                enhancedArgument = enhancedClassifier != null ? TypeUtils.starProjection(parameter) : null;
            } else {
                KotlinType argumentType = argument.getType();
                AdUtils.checkNotNullExpressionValue(argumentType, "arg.type");
                int projectionKind = argument.getProjectionKind();
                EnumChecks.checkEnumValue(projectionKind, "arg.projectionKind");
                enhancedArgument = Projections.create(argumentType, projectionKind, parameter);
            }
            enhancedArguments.add(enhancedArgument);
        }
        // Counts this type itself plus every index its arguments consumed.
        int subtreeSize = nextIndex - index;
        // No swap, no forced nullability and every argument slot null (which includes having no
        // arguments) mean nothing changed, so the caller keeps the original type.
        if (enhancedClassifier == null && nullable == null) {
            boolean allNull = true;
            for (Object enhancedArgument : enhancedArguments) {
                if (enhancedArgument != null) {
                    allNull = false;
                    break;
                }
            }
            if (allNull) {
                return new EnhancementResult(null, subtreeSize, false);
            }
        }
        // Combines the type's annotations with a marker for each kind of enhancement applied; a
        // single present object is used as is, while two or three are wrapped in
        // CompositeAnnotations.
        Annotations annotations = type.getAnnotations();
        CompositeAnnotations mutabilityAnnotations = enhancedClassifier == null ? null : EnhancedAnnotations.MUTABILITY;
        CompositeAnnotations nullabilityAnnotations = nullable != null ? EnhancedAnnotations.NULLABILITY : null;
        Annotations[] annotationsArr = new Annotations[3];
        annotationsArr[0] = annotations;
        annotationsArr[1] = mutabilityAnnotations;
        annotationsArr[2] = nullabilityAnnotations;
        ArrayList presentAnnotations = ArrayUtils.filterNotNull(annotationsArr);
        int size = presentAnnotations.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        TypeAttributes attributes = TypeHelpers.toAttributes(size != 1 ? new CompositeAnnotations(ListUtils.toList(presentAnnotations), 1) : (Annotations) ListUtils.single(presentAnnotations));
        // Null slots in enhancedArguments are filled from the original argument at the same
        // position.
        Iterable originalArguments = type.getArguments();
        ArrayList newArguments = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(enhancedArguments, 10), CollectionUtils.collectionSizeOrDefault(originalArguments, 10)));
        Iterator it3 = enhancedArguments.iterator();
        Iterator it4 = originalArguments.iterator();
        while (it3.hasNext() && it4.hasNext()) {
            Object next = it3.next();
            TypeProjection original = (TypeProjection) it4.next();
            TypeProjection enhanced = (TypeProjection) next;
            newArguments.add(enhanced != null ? enhanced : original);
        }
        // Forced nullability overrides the type's own marking; otherwise the original marking is
        // kept.
        SimpleType enhancedType = TypeFactory.simpleType(newArguments, attributes, typeConstructor, nullable != null ? nullable.booleanValue() : type.isMarkedNullable());
        // definitelyNotNull wraps the result in NotNullType whatever the other qualifiers say.
        if (qualifiers.definitelyNotNull) {
            enhancedType = new NotNullType(enhancedType);
        }
        boolean wereChanges = false;
        // wereChanges is set only for nullability that comes from warning-level qualifiers;
        // enhanceType then wraps such a result with wrapEnhancement instead of returning it
        // plainly.
        if (nullable != null && qualifiers.forWarning) {
            wereChanges = true;
        }
        return new EnhancementResult(enhancedType, subtreeSize, wereChanges);
    }

    /**
     * True only when the java.vm.name property is exactly Dalvik; a missing property gives false,
     * since equals with null returns false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Returns the enhanced type, or null when unchanged, together with the number of indices the
     * subtree starting at index used. Error types take one index and are never enhanced; an
     * unwrapped type that is neither flexible nor simple throws TaggedRuntimeException.
     */
    public static PartialResult enhanceType(UnwrappedType type, DispatchLambda qualifiersAt, int index, boolean isSuperTypesEnhancement) {
        PartialResult result;
        UnwrappedType enhanced = null;
        if (TypeHelpers.isError(type)) {
            return new PartialResult(null, 1);
        }
        if (!(type instanceof FlexibleType)) {
            if (type instanceof SimpleType) {
                EnhancementResult simpleResult = enhanceTypeArgs((SimpleType) type, qualifiersAt, index, 3, false, isSuperTypesEnhancement);
                if (simpleResult.wereChanges) {
                    enhanced = TypeHelpers.wrapEnhancement(type, simpleResult.getType());
                } else {
                    enhanced = simpleResult.getType();
                }
                result = new PartialResult(enhanced, simpleResult.subtreeSize);
            } else {
                throw new TaggedRuntimeException(6);
            }
        } else {
            boolean isRaw = type instanceof RawType;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds are enhanced from the same index and so share one index range; the lower
            // bound's subtree size is reported for the whole type.
            EnhancementResult lowerResult = enhanceTypeArgs(flexibleType.lowerBound, qualifiersAt, index, 1, isRaw, isSuperTypesEnhancement);
            EnhancementResult upperResult = enhanceTypeArgs(flexibleType.upperBound, qualifiersAt, index, 2, isRaw, isSuperTypesEnhancement);
            // Neither bound changed, so the result type is null and the caller keeps the original.
            if (lowerResult.getType() == null && upperResult.getType() == null) {
                result = new PartialResult(null, lowerResult.subtreeSize);
            } else if (lowerResult.wereChanges || upperResult.wereChanges) {
                UnwrappedType enhancement;
                SimpleType upperType = upperResult.getType();
                if (upperType != null) {
                    SimpleType lowerType = lowerResult.getType();
                    enhancement = TypeFactory.flexibleType(lowerType == null ? upperType : lowerType, upperType);
                } else {
                    enhancement = lowerResult.getType();
                    AdUtils.checkNotNull(enhancement);
                }
                result = new PartialResult(TypeHelpers.wrapEnhancement(type, enhancement), lowerResult.subtreeSize);
            } else {
                // Otherwise the flexible type is rebuilt from whichever bounds changed, with the
                // originals filling in; raw inputs stay RawType so that rawness survives.
                if (isRaw) {
                    SimpleType lowerType = lowerResult.getType();
                    if (lowerType == null) {
                        lowerType = flexibleType.lowerBound;
                    }
                    SimpleType upperType = upperResult.getType();
                    if (upperType == null) {
                        upperType = flexibleType.upperBound;
                    }
                    enhanced = new RawType(lowerType, upperType);
                } else {
                    SimpleType lowerType = lowerResult.getType();
                    if (lowerType == null) {
                        lowerType = flexibleType.lowerBound;
                    }
                    SimpleType upperType = upperResult.getType();
                    if (upperType == null) {
                        upperType = flexibleType.upperBound;
                    }
                    enhanced = TypeFactory.flexibleType(lowerType, upperType);
                }
                result = new PartialResult(enhanced, lowerResult.subtreeSize);
            }
        }
        return result;
    }

    /**
     * Does nothing without a model or when the report_api_hijack lookup yields 0. Otherwise a gap
     * between installedVersionCode and versionCode larger than the
     * check_api_hijack_version_code_diff lookup (passed 500) logs an api_hijack event. Example:
     * versionCode 100, installed 700 and limit 500 give a diff of 600 and an event.
     */
    public static void checkApiHijack(int versionCode, int installedVersionCode, NativeDownloadModel nativeDownloadModel) {
        if (nativeDownloadModel == null) {
            return;
        }
        z setting = z.z(nativeDownloadModel.downloadId);
        if (setting.z("report_api_hijack", 0) == 0) {
            return;
        }
        int versionCodeDiff = installedVersionCode - versionCode;
        // A versionCode of 0 or below never reports, however large the gap.
        if (versionCode > 0 && versionCodeDiff > setting.z("check_api_hijack_version_code_diff", 500)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("version_code_diff", versionCodeDiff);
                jSONObject.put("installed_version_code", installedVersionCode);
                jSONObject.put("hijack_type", 1);
            } catch (JSONException e) {
                wp.z(e);
            }
            EventLogger.logEvent(null, "api_hijack", jSONObject, nativeDownloadModel);
        }
    }

    /**
     * Resolves downloadId through the e.g(...).gz lookup and then to a NativeDownloadModel; if
     * either is missing the event is dropped silently, otherwise it goes to logModelEvent with
     * params unchanged.
     */
    @Override
    public void g(int downloadId, String event, JSONObject params) {
        com.ss.android.socialbase.downloader.e.dl downloadInfo = e.g(AppContext.getContext()).gz(downloadId);
        if (downloadInfo == null) {
            return;
        }
        NativeDownloadModel model = TaskSettingsHolder.settings.findNativeModelByInfo(downloadInfo);
        if (model == null) {
            return;
        }
        EventLogger.logModelEvent(event, params, model);
    }

    @Override
    public void request(long n) {
    }

    @Override
    public String toString() {
        // Only type 6 has its own name; every other value falls back to Object's default toString.
        switch (this.type) {
            case 6:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Every accepted value is discarded.
     */
    @Override
    public void accept(Object t) {
        return;
    }

    @Override
    public boolean z(Context context) {
        return PlanExecutor.check(context);
    }

    /**
     * Uses the same lookup as g but logs through logEvent. For install_view_result, the download
     * info and model_id are written into a copy of params, so the caller's object is not written
     * to by this method.
     */
    @Override
    public void z(int downloadId, String event, JSONObject params) {
        com.ss.android.socialbase.downloader.e.dl downloadInfo = e.g(AppContext.getContext()).gz(downloadId);
        if (downloadInfo == null) {
            return;
        }
        NativeDownloadModel model = TaskSettingsHolder.settings.findNativeModelByInfo(downloadInfo);
        if (model == null) {
            return;
        }
        if ("install_view_result".equals(event)) {
            JSONObject copy = new JSONObject();
            JsonUtils.copyInto(params, copy);
            DownloadInfoWriter.write(downloadInfo, copy);
            DisplayUtils.putQuietly(copy, "model_id", model.id);
            params = copy;
        }
        EventLogger.logEvent(null, event, params, model);
    }
}
