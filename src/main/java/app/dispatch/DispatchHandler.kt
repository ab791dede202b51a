/*
 * Runs several unrelated callback and visitor roles through one class, where the integer kind
 * chosen at construction and the untyped target decide which role an instance plays. Each method
 * casts target to the type its role needs, so calling a method on an instance built for another
 * role fails at that cast. The descriptor-visitor methods turn function and property descriptors
 * into reflection references bound to a DeclarationContainer target. enhanceMembers walks Java
 * members and, through enhancePart and enhanceType, merges nullability and mutability from
 * annotations, defaults and overridden declarations into new types. The remaining methods serve a
 * metadata header reader, a confirm panel or compliance activity, reward video ad events, a
 * download listener, an HTTP response for a pending call, and a startup scan that uploads stored
 * crash logs.
 */
package app.dispatch

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Log

import com.bytedance.sdk.component.utils.wp
import com.bytedance.sdk.openadsdk.api.plugin.g_2
import com.huawei.hms.ads.o000000O_2
import com.huawei.hms.ads.o0000o0O_2
import com.huawei.openalliance.ad.activity.ComplianceActivity
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.ss.android.socialbase.downloader.a.pf
import com.ss.android.socialbase.downloader.e.dl
import com.ss.android.socialbase.downloader.gc.z

import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import ads.RewardAdController

import annotations.AnnotationList
import annotations.AnnotationOwner
import annotations.AnnotationSet
import annotations.EmptyAnnotationSet

import base.Annotatable

import binary.AnnotationArgumentVisitor
import binary.ArrayArgumentVisitor

import checker.DefaultTypeChecker
import checker.TypeContext
import checker.TypeContextOps

import client.PendingCall

import common.ParameterTypeSelector
import common.PropertyUtil

import components.ResolverComponents

import core.StateError
import core.ValuePair

import app.monitor.NpthFileFilter

import crashdb.CrashDatabase

import crashtable.CrashTable

import descriptorimpl.PropertyGetter
import descriptorimpl.PropertySetter
import descriptorimpl.ReceiverParameterImpl
import descriptorimpl.ValueParameterImpl
import descriptorimpl.VariableImpl

import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.MemberDescriptor
import descriptors.PackageFragment
import descriptors.PackageView
import descriptors.PropertyDescriptor
import descriptors.ReceiverParameter
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameter
import descriptors.ValueParameter

import descutil.DescriptorLookup

import download.DownloadTask

import enhancement.TypeEnhancer

import functional.TypeSelector

import functions.IndexedQualifiers

import helpers.SharedHelpers

import threads.NamedThreadFactory
import httputil.StreamUtil

import javadesc.JavaMember
import javadesc.JavaMethod
import javadesc.JavaProperty

import javastructure.JavaAnnotationNode

import lazyjava.LazyAnnotation
import lazyjava.LazyClass

import literals.ClassLiteral

import mapping.ClassMapping

import metadata.ArrayArgumentReader
import metadata.HeaderReader

import modules.ModuleDescriptor

import names.ClassIdentifier
import names.SimpleName

import nullability.ApplicabilityType
import nullability.DefaultQualifiers
import nullability.EnhancedMarker
import nullability.EnhancementMarkers
import nullability.MutabilityAnnotations
import nullability.QualifierResolver
import nullability.ReportLevel
import nullability.ReportLevels

import panel.ConfirmPanel

import records.CrashEntry

import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2

import resolve.ResolverContext

import shared.HttpResponse
import shared.RouteEntry

import signature.AnnotationPredicate
import signature.EnhancementInfo
import signature.Mutability
import signature.NotNullWrapper
import signature.Nullability
import signature.PredefinedEnhancement
import signature.PredefinedEnhancements
import signature.SignatureSide
import signature.TypeQualifiers
import signature.TypeSelectors
import signature.TypeWithDefaults

import support.QualifierSelection
import support.SignatureFormat

import tasks.ResultTask

import types.ResolvedType
import types.TypeHelpers
import types.TypeSearch

import userdata.UserDataKeys

import util.CommonUtil

import org.json.JSONObject

/**
 * One implementation shared by several callback roles: [kind] selects the role
 * and [target] holds the object that role works on.
 */
class DispatchHandler : o0000o0O_2, o000000O_2, RewardVideoADListener, pf, DescriptorVisitor, AnnotationArgumentVisitor {

    /**
     * Role selector fixed by the constructors; among the methods here only Code reads it, where 4
     * means the target is a ComplianceActivity.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role works on; it is mutable and untyped, must match what the called
     * method casts it to, and stays null for kind 3.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 1 gets an empty insertion-ordered set of RouteEntry, which removeEntry relies on; kind
     * 2 gets an empty HashMap; kind 3 leaves target null; every other kind, including the 0 used
     * by getInstance, gets a fresh HandlerState.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> target = LinkedHashSet<RouteEntry?>()
            2 -> target = HashMap<Any?, Any?>()
            3 -> {
            }
            else -> target = HandlerState()
        }
    }

    /**
     * Kind 12: a pool with no core threads, no practical upper bound and a SynchronousQueue, so
     * each task goes straight to an idle thread or a newly made one; idle threads end after 60
     * seconds.
     */
    constructor(threadFactory: NamedThreadFactory) {
        kind = 12
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    /**
     * Takes both values as given; nothing checks that target suits the kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 10 serves the reflection-reference role: visitFunction and visitProperty cast target to
     * this container.
     */
    constructor(container: DeclarationContainer) {
        kind = 10
        target = container
    }

    /**
     * Holds this instance's monitor during removal because LinkedHashSet is not thread-safe; works
     * only when target is a LinkedHashSet, as built for kind 1.
     */
    @Synchronized
    fun removeEntry(route: RouteEntry?) {
        (target as LinkedHashSet<RouteEntry?>).remove(route)
    }

    /**
     * Kind 4 closes the ComplianceActivity target; every other kind treats target as a
     * ConfirmPanel, clears its flag so the confirm dialog is not shown again, then dismisses it.
     */
    override fun Code() {
        if (kind != 4) {
            val panel = target as ConfirmPanel
            panel.setNeedShowConfirmDialog(false)
            panel.dismiss()
            return
        }
        (target as ComplianceActivity).finish()
    }

    /**
     * Setters, getters and constructors all route to visitFunction, so each yields a FunctionRef
     * on the same container.
     */
    override fun visitPropertySetter(
        descriptor: PropertySetter,
        data: Any?,
    ): Any? {
        return visitFunction(descriptor, data)
    }

    /**
     * Descriptors with no reference form here (package fragments and views, modules, type aliases,
     * classes, receiver, value and type parameters) all yield null.
     */
    override fun visitPackageFragment(
        descriptor: PackageFragment,
        data: Any?,
    ): Any? {
        return null
    }

    override fun visitPackageView(
        descriptor: PackageView,
        data: Any?,
    ): Any? {
        return null
    }

    override fun visitModule(
        descriptor: ModuleDescriptor,
        data: Any?,
    ): Any? {
        return null
    }

    /**
     * Class-literal, enum and nested-annotation arguments are ignored; only visit and visitArray
     * record anything from annotation arguments.
     */
    override fun visitClassLiteral(name: SimpleName, value: ClassLiteral) {
    }

    override fun visitEnd() {
    }

    override fun visitTypeAlias(
        descriptor: TypeAliasDescriptor,
        data: Any?,
    ): Any? {
        return null
    }

    /**
     * Wraps any function-like descriptor in a FunctionRef bound to the DeclarationContainer
     * target, so target must have been set by the kind 10 constructor or an equivalent one.
     */
    override fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any? {
        return FunctionRef(target as DeclarationContainer, descriptor)
    }

    /**
     * Returning no visitor makes the caller skip a nested annotation argument.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: SimpleName): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitReceiverParameter(
        descriptor: ReceiverParameter,
        data: Any?,
    ): Any? {
        return null
    }

    override fun visitValueParameter(
        descriptor: ValueParameter,
        data: Any?,
    ): Any? {
        return null
    }

    override fun visitPropertyGetter(
        descriptor: PropertyGetter,
        data: Any?,
    ): Any? {
        return visitFunction(descriptor, data)
    }

    /**
     * Builds the SignatureSide for one part of a member (receiver, a parameter or the return),
     * reads that part's type from the member and from each overridden descriptor through the same
     * selector, and hands them to enhanceType; enhanceMembers reads a null result as leaving that
     * type unchanged.
     */
    fun enhancePart(
        member: JavaMember,
        annotationOwner: AnnotationOwner?,
        isCovariant: Boolean,
        context: ResolverContext,
        applicability: ApplicabilityType,
        info: EnhancementInfo?,
        skipNullability: Boolean,
        selector: TypeSelector,
    ): ResolvedType? {
        val side = SignatureSide(annotationOwner, isCovariant, context, applicability, false)
        val fromMember = selector.invoke(member) as ResolvedType
        val overridden = member.overriddenDescriptors()
        // Overridden types keep the order of overriddenDescriptors; enhanceType reads each of them
        // by position.
        val fromOverridden = overridden.map { selector.invoke(it) as ResolvedType }
        return enhanceType(side, fromMember, fromOverridden, info, skipNullability)
    }

    /**
     * Arrays named data or filePartClassNames get a reader built with mode 0 and strings gets mode
     * 1; any other array argument is skipped by returning null.
     */
    override fun visitArray(name: SimpleName): ArrayArgumentVisitor? {
        val obj = name.asString()
        return if ("data" == obj || "filePartClassNames" == obj) {
            ArrayArgumentReader(this, 0)
        } else if ("strings" == obj) {
            ArrayArgumentReader(this, 1)
        } else {
            null
        }
    }

    /**
     * Flattens the type and each overridden type into position-indexed entries via toIndexed,
     * computes one TypeQualifiers per position from the member's own annotations and defaults
     * merged with what the overridden types carry, then lets TypeEnhancer rebuild the unwrapped
     * type from that array.
     */
    fun enhanceType(
        side: SignatureSide,
        type: ResolvedType,
        overridden: List<ResolvedType>,
        info: EnhancementInfo?,
        skipNullability: Boolean,
    ): ResolvedType? {
        val indexed = side.toIndexed(type)
        val overriddenIndexed = overridden.map { side.toIndexed(it) }
        val context = side.context
        val covariant = side.covariant
        // A covariant position that differs from any overridden type is only enhanced at its head
        val count = if (covariant && overridden.any {
                !((context.components as ResolverComponents).typeChecker as DefaultTypeChecker).equalTypes(type, it)
            }
        ) 1 else indexed.size
        val qualifiers = arrayOfNulls<TypeQualifiers>(count)
        for (index in 0 until count) {
            val entry = indexed[index] as TypeWithDefaults
            val entryType = entry.type
            val typeContext = TypeContext.INSTANCE
            val annotationOwner = side.annotationOwner
            val typeParameter = entry.typeParameter
            // Qualifiers the member itself declares for this position; the labelled run block lets
            // early exits yield a value without leaving enhanceType.
            val own: TypeQualifiers = run own@{
                // An entry with no type whose type parameter's variance gives ordinal 1 through
                // CommonUtil.ordinalOf gets empty qualifiers; a missing type parameter counts as
                // ordinal 0.
                if (entryType == null) {
                    val ordinal = if (typeParameter != null) CommonUtil.ordinalOf(typeParameter.variance()) else 0
                    if (ordinal == 1) {
                        return@own TypeQualifiers.NONE
                    }
                }
                val isHead = typeParameter == null
                val type1 = entry.type
                var annotations: Iterable<Any?> = if (type1 != null) (type1 as ResolvedType).annotations else emptyList()
                val type2 = entry.type
                val constructor = if (type2 != null) TypeContextOps.typeConstructor(typeContext, type2) else null
                val typeParameterOfType = if (constructor != null) TypeContextOps.typeParameterOf(constructor) else null
                val applicability = side.applicability
                val forBounds = applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                // Only the head position, which has no type parameter, also sees the owner
                // declaration's annotations, placed first so they are examined before the type's
                // own.
                if (isHead) {
                    val ownerAnnotations: Iterable<Any?> = annotationOwner?.annotations ?: emptyList()
                    annotations = ownerAnnotations + annotations
                }
                // Annotations that are neither read-only nor mutable are skipped; two read-only
                // annotations give READ_ONLY, while one of each gives null.
                var mutability: Mutability? = null
                for (annotation in annotations) {
                    val annotationName = QualifierResolver.annotationName(annotation)
                    val found = when {
                        MutabilityAnnotations.READ_ONLY.contains(annotationName) -> Mutability.READ_ONLY
                        MutabilityAnnotations.MUTABLE.contains(annotationName) -> Mutability.MUTABLE
                        else -> continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                    } else {
                        // conflicting mutability annotations cancel each other
                        mutability = null
                        break
                    }
                }
                val resolver = (context.components as ResolverComponents).qualifierResolver
                val predicate = AnnotationPredicate(side, 0)
                var found: QualifierWithStatusHolder? = null
                // Each annotation is read directly, or through its alias when it has one and the
                // alias's report level is not IGNORE; a WARN level marks the result warning-only.
                // Between differing qualifiers a strict one beats a warning-only one in either
                // order, while two strict or two warning-only qualifiers cancel to null.
                for (annotation in annotations) {
                    var current = resolver.extractQualifier(annotation, predicate.invoke(annotation) as Boolean)
                    if (current == null) {
                        val alias = resolver.resolveAlias(annotation)
                        if (alias != null) {
                            // Falls back to the global report level in the resolver settings when
                            // the annotation has no level of its own.
                            val level = resolver.reportLevelOf(annotation) ?: resolver.settings.report.globalLevel
                            if (level != ReportLevel.IGNORE) {
                                current = resolver.extractQualifier(alias, predicate.invoke(alias) as Boolean)
                                    ?.copy(forWarningOnly = level == ReportLevel.WARN)
                            }
                        }
                    }
                    if (found != null) {
                        if (current == null || current == found) {
                            continue
                        }
                        val foundForWarning = found.forWarningOnly
                        val currentForWarning = current.forWarningOnly
                        if (currentForWarning && !foundForWarning) {
                            continue
                        }
                        if (currentForWarning || !foundForWarning) {
                            found = null
                            break
                        }
                    }
                    found = current
                }
                // An explicit qualifier wins over defaults; definitelyNotNull is set only for
                // NOT_NULL on a type whose constructor is a type parameter.
                if (found != null) {
                    val nullability = found.nullability
                    return@own TypeQualifiers(
                        nullability,
                        mutability,
                        nullability == Nullability.NOT_NULL && typeParameterOfType != null,
                        found.forWarningOnly,
                    )
                }
                // Nested positions outside type parameter bounds take TYPE_USE defaults, while the
                // head and bound positions use the side's own applicability.
                val kindForDefaults = if (!isHead && !forBounds) ApplicabilityType.TYPE_USE else applicability
                val byElement = entry.defaults
                val defaults = if (byElement != null) byElement.byType[kindForDefaults] as DefaultQualifiers? else null
                val fromTypeParameter = if (typeParameterOfType != null) SignatureSide.extractNullability(typeParameterOfType) else null
                // Any nullability found on a type-parameter type is turned into NOT_NULL while
                // keeping its warning flag; otherwise the default qualifier, if any, is used.
                var chosen = if (fromTypeParameter != null) {
                    fromTypeParameter.copy(nullability = Nullability.NOT_NULL)
                } else if (defaults != null) {
                    defaults.qualifier
                } else {
                    null
                }
                // Tests the extraction before the copy above, so it holds only when the parameter
                // was already NOT_NULL, or when defaults apply to type parameters on a
                // type-parameter type.
                val definitelyNotNull = fromTypeParameter?.nullability == Nullability.NOT_NULL ||
                    typeParameterOfType != null && defaults != null && defaults.appliesToTypeParameters
                // A NULLABLE bound on this position's type parameter becomes FORCE_FLEXIBILITY
                // before it is merged with the chosen value.
                var fromBound = if (typeParameter != null) SignatureSide.extractNullability(typeParameter) else null
                if (fromBound != null && fromBound.nullability == Nullability.NULLABLE) {
                    fromBound = fromBound.copy(nullability = Nullability.FORCE_FLEXIBILITY)
                }
                // Used alone when nothing was chosen; a strict bound replaces a warning-only
                // choice; a warning-only bound never replaces a strict choice; at equal strictness
                // the bound wins only when its Nullability compares greater in enum declaration
                // order.
                if (fromBound != null) {
                    if (chosen != null) {
                        val chosenForWarning = chosen.forWarningOnly
                        val boundForWarning = fromBound.forWarningOnly
                        if (!boundForWarning || chosenForWarning) {
                            if (boundForWarning || !chosenForWarning) {
                                val boundNullability = fromBound.nullability
                                val chosenNullability = chosen.nullability
                                if (boundNullability.compareTo(chosenNullability) >= 0 && boundNullability.compareTo(chosenNullability) > 0) {
                                    chosen = fromBound
                                }
                            } else {
                                chosen = fromBound
                            }
                        }
                    } else {
                        chosen = fromBound
                    }
                }
                // Warning-only only when a value was chosen and that value is warning-only.
                TypeQualifiers(chosen?.nullability, mutability, definitelyNotNull, chosen != null && chosen.forWarningOnly)
            }
            // Reads the same position from every overridden type; positions an overridden type
            // lacks are skipped.
            val fromSupers = ArrayList<TypeQualifiers>()
            for (superIndexed in overriddenIndexed) {
                val superEntry = superIndexed.getOrNull(index) as TypeWithDefaults?
                val superType = superEntry?.type
                val superQualifiers = if (superType != null) {
                    // Nullability comes from the type itself or, failing that, from its attached
                    // enhancement; a value found only on the enhancement makes nullability differ
                    // from direct and marks the entry warning-only.
                    val direct = SignatureSide.nullabilityOf(superType)
                    val nullability = if (direct == null) {
                        val enhancement = TypeHelpers.enhancementOf(superType as ResolvedType)
                        if (enhancement != null) SignatureSide.nullabilityOf(enhancement) else null
                    } else {
                        direct
                    }
                    // A lower bound naming a read-only collection class gives READ_ONLY; otherwise
                    // an upper bound naming a mutable one gives MUTABLE; neither gives null.
                    val lowerName = SignatureSide.fqNameOf(TypeContextOps.lowerBound(typeContext, superType))
                    val superMutability = if (ClassMapping.READ_ONLY_TO_MUTABLE.containsKey(lowerName)) {
                        Mutability.READ_ONLY
                    } else {
                        val upperName = SignatureSide.fqNameOf(TypeContextOps.upperBound(typeContext, superType))
                        if (ClassMapping.MUTABLE_TO_READ_ONLY.containsKey(upperName)) Mutability.MUTABLE else null
                    }
                    val notNull = TypeContextOps.isDefinitelyNotNull(typeContext, superType) ||
                        (superType as ResolvedType).unwrap() is NotNullWrapper
                    TypeQualifiers(nullability, superMutability, notNull, nullability != direct)
                } else {
                    null
                }
                if (superQualifiers != null) {
                    fromSupers.add(superQualifiers)
                }
            }
            // Only position 0 can be the covariant head or a vararg element, and both flags change
            // the selection below.
            val isHeadCovariant = index == 0 && covariant
            val isVararg = index == 0 && (annotationOwner is ValueParameter && (annotationOwner as VariableImpl).varargElementType != null)
            // Selection runs first on strict values only; if that gives nothing it runs again on
            // all values, and a result that differs from the strict one is marked warning-only
            // below.
            val strictSet = fromSupers.mapNotNull { if (it.forWarningOnly) null else it.nullability }.toSet()
            val ownNullability = own.nullability
            val ownStrict = if (own.forWarningOnly) null else ownNullability
            // A strict FORCE_FLEXIBILITY on the member itself wins outright over anything the
            // overridden types say.
            val selected = if (ownStrict == Nullability.FORCE_FLEXIBILITY) {
                Nullability.FORCE_FLEXIBILITY
            } else {
                QualifierSelection.select(strictSet, Nullability.NOT_NULL, Nullability.NULLABLE, ownStrict, isHeadCovariant) as Nullability?
            }
            // Starting at FORCE_FLEXIBILITY means a warning-only FORCE_FLEXIBILITY on the member
            // still ends up flexible when strict selection finds nothing.
            var effective: Nullability? = Nullability.FORCE_FLEXIBILITY
            if (selected == null) {
                val allSet = fromSupers.mapNotNull { it.nullability }.toSet()
                if (ownNullability != Nullability.FORCE_FLEXIBILITY) {
                    effective = QualifierSelection.select(allSet, Nullability.NOT_NULL, Nullability.NULLABLE, ownNullability, isHeadCovariant) as Nullability?
                }
            } else {
                effective = selected
            }
            // Mutability has a single pass that ignores warning flags.
            val mutabilityResult = QualifierSelection.select(
                fromSupers.mapNotNull { it.mutability }.toSet(),
                Mutability.MUTABLE,
                Mutability.READ_ONLY,
                own.mutability,
                isHeadCovariant,
            ) as Mutability?
            var result: Nullability? = null
            // Nullability is dropped when skipNullability is set, or when a vararg head would
            // become NULLABLE; e.g. a vararg head selected as NOT_NULL keeps it.
            if (effective != null && !skipNullability && (!isVararg || effective != Nullability.NULLABLE)) {
                result = effective
            }
            // Set only for a NOT_NULL result, and then when the member or any overridden type
            // marked it definitely not-null.
            val definitelyNotNull = result == Nullability.NOT_NULL && (own.definitelyNotNull || fromSupers.any { it.definitelyNotNull })
            val forWarning = result != null && selected != effective
            qualifiers[index] = TypeQualifiers(result, mutabilityResult, definitelyNotNull, forWarning)
        }
        // Passes the predefined enhancement info alongside the computed array to TypeEnhancer.
        val qualifierLookup = IndexedQualifiers(6, info, qualifiers)
        return TypeEnhancer.enhance(type.unwrap(), qualifierLookup, 0, side.forSupertypes).type
    }

    override fun visitConstructor(
        descriptor: ConstructorDescriptor,
        data: Any?,
    ): Any? {
        return visitFunction(descriptor, data)
    }

    /**
     * Returns one descriptor per input in the same order: non-Java members and members with
     * nothing to change come back as they are, others as copies made by enhance with new receiver,
     * parameter and return types.
     */
    fun enhanceMembers(
        c: ResolverContext,
        members: Collection<CallableDescriptor>,
    ): ArrayList<MemberDescriptor> {
        val result = ArrayList<MemberDescriptor>(members.size)
        for (descriptor in members) {
            val enhanced: MemberDescriptor = run enhance@{
                if (descriptor !is JavaMember) {
                    return@enhance descriptor
                }
                // A member of kind 2 whose original overrides exactly one descriptor is returned
                // unchanged.
                if (descriptor.kind() == 2 && descriptor.original().overriddenDescriptors().size == 1) {
                    return@enhance descriptor
                }
                // Default annotations of the top-level class are added as lazy annotations after
                // the member's own; with none, only the member's annotations count.
                val classifier = DescriptorLookup.topLevelClassifier(descriptor)
                val annotations: AnnotationSet = if (classifier == null) {
                    (descriptor as Annotatable).annotations
                } else {
                    val lazyClass = classifier as? LazyClass
                    val defaults = if (lazyClass != null) lazyClass.defaultAnnotations.value as List<*>? else null
                    if (defaults != null && !defaults.isEmpty()) {
                        val lazyAnnotations = defaults.map { LazyAnnotation(c, it as JavaAnnotationNode, true) }
                        val combined = (descriptor as Annotatable).annotations + lazyAnnotations
                        if (combined.isEmpty()) EmptyAnnotationSet.INSTANCE else AnnotationList(combined, 0)
                    } else {
                        (descriptor as Annotatable).annotations
                    }
                }
                // The member context is derived from c and the annotations gathered above; the
                // receiver and each parameter derive their own from it by adding their
                // annotations.
                val memberContext = com.bumptech.glide.OooO0OO.OooO0oO(c, annotations)
                val getter = if (descriptor is JavaProperty) descriptor.getter else null
                // A non-default property getter supplies the annotations and parameters for the
                // return and parameter parts; otherwise the member itself does.
                val annotationOwnerForMember: CallableDescriptor =
                    if (getter != null && !getter.isDefault) getter else descriptor
                val extensionReceiver = descriptor.extensionReceiver()
                val valueParameterKind = ApplicabilityType.VALUE_PARAMETER
                // The receiver part uses the original parameter stored in the function's user data
                // as its annotation owner, when there is one.
                var receiverType: ResolvedType? = if (extensionReceiver != null) {
                    val function = annotationOwnerForMember as? FunctionDescriptor
                    val original = if (function != null) function.getUserData(JavaMethod.ORIGINAL_PARAMETER) as ValueParameter? else null
                    enhancePart(
                        descriptor,
                        original,
                        false,
                        if (original != null) com.bumptech.glide.OooO0OO.OooO0oO(memberContext, (original as Annotatable).annotations) else memberContext,
                        valueParameterKind,
                        null,
                        false,
                        TypeSelectors.RECEIVER_TYPE,
                    )
                } else {
                    null
                }
                // Predefined enhancements are looked up by the JVM signature formed from the
                // containing class and the method's descriptor; no signature or no entry gives
                // null.
                val method = descriptor as? JavaMethod
                val predefined = if (method != null) {
                    val container = method.containingDeclaration() as ClassDescriptor
                    val signature = SignatureFormat.signatureOf(container, SharedHelpers.jvmDescriptor(method, 3))
                    if (signature != null) PredefinedEnhancements.BY_SIGNATURE[signature] as PredefinedEnhancement? else null
                } else {
                    null
                }
                if (predefined != null) {
                    predefined.parameterInfos.size
                    descriptor.valueParameters().size
                }
                // Parameter nullability is skipped only when the marker's report level is STRICT
                // and the function carries HAS_ERASED_PARAMETERS set to true.
                val erasedParameters = if (ReportLevels.levelProvider.invoke(EnhancementMarkers.MARKER) == ReportLevel.STRICT) {
                    descriptor is FunctionDescriptor && descriptor.getUserData(JavaMethod.HAS_ERASED_PARAMETERS) == true
                } else {
                    false
                }
                val valueParameters = annotationOwnerForMember.valueParameters()
                val parameterTypes = valueParameters.map { parameter ->
                    val infos = predefined?.parameterInfos
                    // Predefined info is matched to a parameter by its index; getOrNull gives null
                    // for indexes past the list.
                    val parameterInfo = if (infos != null) infos.getOrNull((parameter as VariableImpl).index) as EnhancementInfo? else null
                    val selector = ParameterTypeSelector(parameter, 24)
                    enhancePart(
                        descriptor,
                        parameter,
                        false,
                        if (parameter != null) com.bumptech.glide.OooO0OO.OooO0oO(memberContext, (parameter as Annotatable).annotations) else memberContext,
                        valueParameterKind,
                        parameterInfo,
                        erasedParameters,
                        selector,
                    )
                }
                val property = descriptor as? PropertyDescriptor
                // A property backed by a Java field takes FIELD defaults; every other member takes
                // METHOD_RETURN_TYPE.
                val returnKind = if (property != null && PropertyUtil.isJavaField(property)) {
                    ApplicabilityType.FIELD
                } else {
                    ApplicabilityType.METHOD_RETURN_TYPE
                }
                val returnInfo = predefined?.returnInfo
                // The return part is the only one enhanced as covariant, which lets a differing
                // overridden return limit enhancement to its head.
                var returnType = enhancePart(
                    descriptor,
                    annotationOwnerForMember,
                    true,
                    memberContext,
                    returnKind,
                    returnInfo,
                    false,
                    TypeSelectors.RETURN_TYPE,
                )
                val originalReturnType = descriptor.returnType()!!
                val markerCheck = TypeSelectors.MARKER_CHECK
                // Marker user data is attached when the original return type, the receiver type or
                // any parameter type contains a type matching MARKER_CHECK.
                val needsMarker = if (!TypeSearch.contains(originalReturnType, markerCheck, null)) {
                    val receiver = descriptor.extensionReceiver()
                    val receiverHasMarker = if (receiver != null) {
                        val receiverParameterType = (receiver as ReceiverParameterImpl).type
                        if (receiverParameterType != null) TypeSearch.contains(receiverParameterType, markerCheck, null) else false
                    } else {
                        false
                    }
                    receiverHasMarker || descriptor.valueParameters().any {
                        TypeSearch.contains((it as ValueParameterImpl).type, markerCheck, null)
                    }
                } else {
                    true
                }
                val userData = if (needsMarker) ValuePair(UserDataKeys.ENHANCED_KEY, EnhancedMarker()) else null
                // With nothing enhanced and no marker the original descriptor is kept, so no copy
                // is made.
                if (receiverType == null && returnType == null && !parameterTypes.any { it != null } && userData == null) {
                    return@enhance descriptor
                }
                // Parts left null are filled from the original descriptor so enhance always gets a
                // complete signature.
                if (receiverType == null) {
                    val receiver = descriptor.extensionReceiver()
                    receiverType = if (receiver != null) (receiver as ReceiverParameterImpl).type else null
                }
                val valueTypes = parameterTypes.mapIndexed { parameterIndex, parameterType ->
                    parameterType ?: (descriptor.valueParameters()[parameterIndex] as ValueParameterImpl).type
                }
                if (returnType == null) {
                    returnType = descriptor.returnType()!!
                }
                descriptor.enhance(receiverType, valueTypes, returnType, userData)
            }
            result.add(enhanced)
        }
        return result
    }

    /**
     * Enum arguments carry nothing this reader records.
     */
    override fun visitEnum(name: SimpleName, classId: ClassIdentifier, entryName: SimpleName) {
    }

    override fun visitClass(
        descriptor: ClassDescriptor,
        data: Any?,
    ): Any? {
        return null
    }

    /**
     * Stores version only when given as an IntArray; multifileClassName becomes the value when it
     * is a String and null otherwise; other keys are ignored.
     */
    override fun visit(name: SimpleName, obj: Any?) {
        val key = name.asString()
        val reader = target as HeaderReader
        if ("version" == key) {
            if (obj is IntArray) {
                reader.version = obj
            }
        } else if ("multifileClassName" == key) {
            reader.multifileClassName = obj as? String
        }
    }

    override fun visitTypeParameter(descriptor: TypeParameter, data: Any?): Any? {
        return null
    }

    /**
     * Picks the reference class by receiver count (dispatch plus extension, 0 to 2) and by var or
     * val; e.g. a member extension var has two receivers and gets MutablePropertyRef2.
     */
    override fun visitProperty(
        descriptor: PropertyDescriptor,
        data: Any?,
    ): Any? {
        val receivers = (if (descriptor.dispatchReceiver() != null) 1 else 0) +
            (if (descriptor.extensionReceiver() != null) 1 else 0)
        val mutable = descriptor.isVar()
        val container = target as DeclarationContainer
        return if (mutable) {
            when (receivers) {
                0 -> MutablePropertyRef0(container, descriptor)
                1 -> MutablePropertyRef1(container, descriptor)
                2 -> MutablePropertyRef2(container, descriptor)
                else -> throw StateError("Unsupported property: $descriptor")
            }
        } else {
            when (receivers) {
                0 -> PropertyRef0(container, descriptor)
                1 -> PropertyRef1(container, descriptor)
                2 -> PropertyRef2(container, descriptor)
                else -> throw StateError("Unsupported property: $descriptor")
            }
        }
    }

    /**
     * Works in two stages: at most once per 24 hours (86400000 ms) past the stored history_time it
     * deletes crash_history and resets the time, and a first run only stores the time; then, when
     * z is true, it handles up to 50 CrashLogJava files.
     */
    fun scanCrashLogs(z: Boolean) {
        val context = target as Context
        try {
            val sp = g_2.g(context, "npth", 0)
            val j = sp.getLong("history_time", -1L)
            if (j < 0) {
                sp.edit().putLong("history_time", System.currentTimeMillis()).apply()
            } else if (System.currentTimeMillis() - j > 86400000L) {
                val crashHistoryDir = File(com.bumptech.glide.OooO0Oo_2.OooOO0(context), "crash_history")
                if (crashHistoryDir.exists()) {
                    crashHistoryDir.delete()
                }
                sp.edit().putLong("history_time", System.currentTimeMillis()).apply()
            }
        } catch (e: Exception) {
            wp.z(e)
        }
        // Failures in the history stage are caught above, so they never stop this scan.
        if (z) {
            val crashContext = target as Context
            val crashDir = File(com.bumptech.glide.OooO0Oo_2.OooOO0(crashContext), "CrashLogJava")
            val files: Array<File>? = if (!crashDir.exists()) {
                null
            } else if (TextUtils.isEmpty(".npth")) {
                crashDir.listFiles()
            } else {
                crashDir.listFiles(NpthFileFilter())
            }
            if (files != null) {
                // Files are sorted by pathname in reverse order before the first 50 are taken.
                Arrays.sort(files, Collections.reverseOrder())
                for (i in 0 until minOf(files.size, 50)) {
                    val file = files[i]
                    try {
                        val database = CrashDatabase.getInstance()
                        val path = file.absolutePath
                        // The table lookup runs under the database lock; an absent table counts as
                        // not recorded.
                        val known = synchronized(database) {
                            val table = database.table as CrashTable?
                            if (table != null) table.contains(database.database as SQLiteDatabase, path) else false
                        }
                        // A recorded path is one whose upload already succeeded, as shown below,
                        // so the file only needs deleting.
                        if (known) {
                            if (file.exists()) {
                                file.delete()
                            }
                        } else {
                            // A file that yields no record or no payload is left untouched.
                            val record = CommonUtil.readCrashFile(file.absolutePath)
                            if (record != null) {
                                val payload = record.payload as JSONObject?
                                if (payload != null) {
                                    val name = file.name
                                    if ((payload != null || !TextUtils.isEmpty(name)) && !name.startsWith("launch_") &&
                                        (!name.startsWith("anr_") && (name.startsWith("java_") && payload.optInt("is_dart") != 1))
                                    ) {
                                        payload.optInt("isJava")
                                    }
                                    (record.payload as JSONObject).put("upload_scene", "launch_scan")
                                    // The payload goes out tagged with upload_scene; a response
                                    // code of 0 counts as success.
                                    val response = com.bumptech.glide.OooO0o0_2.postRequest(record.url as String?, payload.toString(), record.options)
                                    if (response.code != 0) {
                                        // upload failed; the file is kept for the next scan
                                    } else if (!(file.exists() && file.delete())) {
                                        // Upload succeeded but the file could not be deleted, so
                                        // its path is stored with the current time and the next
                                        // scan deletes it without uploading again.
                                        val database2 = CrashDatabase.getInstance()
                                        val entryPath = file.absolutePath
                                        val entry = CrashEntry()
                                        entry.path = entryPath
                                        entry.time = System.currentTimeMillis()
                                        database2.insert(entry)
                                    }
                                }
                            }
                        }
                    } catch (e2: Exception) {
                        // a file that cannot be handled is left for a later scan
                    }
                }
            }
        }
    }

    /**
     * Delivers at most once per PendingCall: pending is cleared before reading, so a later call
     * returns early. The content type's charset is used when it names one Charset accepts, else
     * the default, and detectCharset on the stream has the last word; the source is closed even
     * when reading throws, and the text is posted back as a ResultTask carrying this handler.
     */
    fun deliverResponse(response: HttpResponse) {
        val call = target as PendingCall
        SharedHelpers.requireValue(call.owner)
        if (!call.pending) {
            return
        }
        call.pending = false
        val body = response.body
        val source = body.source()
        val text: String?
        try {
            val contentType = body.contentType()
            val charset: Charset
            if (contentType != null) {
                var selected = StreamUtil.DEFAULT_CHARSET
                try {
                    val charsetName = contentType.charsetName
                    if (charsetName != null) {
                        selected = Charset.forName(charsetName)
                    }
                } catch (e: IllegalArgumentException) {
                    // an unknown charset name keeps the default charset
                }
                charset = selected
            } else {
                charset = StreamUtil.DEFAULT_CHARSET
            }
            text = source.readString(StreamUtil.detectCharset(source, charset))
        } finally {
            StreamUtil.closeQuietly(source)
        }
        call.post(ResultTask(17, this, text))
    }

    override fun onADClick() {
        Log.e("libs_ad", "gdt.onADClick")
    }

    /**
     * Finishes with whatever rewarded currently holds, so a close after onReward reports the
     * reward.
     */
    override fun onADClose() {
        Log.e("libs_ad", "gdt.onADClose")
        val controller = target as RewardAdController
        controller.finishAd(controller.rewarded)
    }

    override fun onADExpose() {
        Log.e("libs_ad", "gdt.onADExpose")
    }

    override fun onADLoad() {
        Log.e("libs_ad", "gdt.onADLoad")
    }

    override fun onADShow() {
        Log.e("libs_ad", "gdt.onADShow")
    }

    /**
     * Any ad error is reported to the controller as a failed load.
     */
    override fun onError(adError: AdError) {
        Log.e("libs_ad", "gdt.onError,code=" + adError.errorCode + ",msg=" + adError.errorMsg)
        val videoAdCallback = target as RewardAdController
        videoAdCallback.onLoadFailed()
    }

    /**
     * Sets rewarded before finishing, so a later onADClose also passes true to finishAd.
     */
    override fun onReward(map: Map<String, Any>?) {
        Log.e("libs_ad", "gdt.onReward")
        val videoAdCallback = target as RewardAdController
        videoAdCallback.rewarded = true
        videoAdCallback.finishAd(true)
    }

    /**
     * Shows the ad only when it has not been shown yet and is valid after prepareAd; an ad already
     * shown or invalid reports a failed load, and a missing ad does nothing.
     */
    override fun onVideoCached() {
        Log.e("libs_ad", "gdt.onVideoCached")
        val videoAdCallback = target as RewardAdController
        val rewardAd = videoAdCallback.rewardAd
        if (rewardAd != null) {
            if (!rewardAd.hasShown()) {
                videoAdCallback.prepareAd(videoAdCallback.rewardAd)
                if (videoAdCallback.rewardAd!!.isValid) {
                    videoAdCallback.rewardAd!!.showAD()
                    return
                }
            }
            videoAdCallback.onLoadFailed()
        }
    }

    override fun onVideoComplete() {
        Log.e("libs_ad", "gdt.onVideoComplete")
    }

    /**
     * Passes the three arguments unchanged to the DownloadTask's listener, when one is set.
     */
    override fun z(dl1: dl, z: z, i: Int) {
        val content = target as DownloadTask
        val callback = content.listener
        callback?.z(dl1, z, i)
    }

    companion object {
        @JvmField
        var instance: DispatchHandler? = null

        @JvmStatic
        fun getInstance(): DispatchHandler {
            // Creates the shared instance on first request under the class lock; the second null
            // check stops two racing callers from both creating one, and the field stays public
            // and replaceable.
            if (instance == null) {
                synchronized(DispatchHandler::class.java) {
                    if (instance == null) {
                        instance = DispatchHandler(0)
                    }
                }
            }
            return instance!!
        }
    }
}
