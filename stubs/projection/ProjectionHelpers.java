// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): type projection helpers: annotation parameters by name, recursive bounds, projections, annotations and star replacement.
package projection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import annotations.AnnotationSet;
import descriptors.ClassDecl;
import descriptors.NamedDecl;
import descriptors.ParameterDescriptor;
import descriptors.TypeParamDescriptor;
import names.SimpleName;
import types.FlexType;
import types.PlainType;
import types.ResolvedType;
import types.StarArg;
import types.TypeArg;
import types.TypeArgImpl;
import types.TypeAttrs;
import types.TypeCtor;
import types.TypeRef;

public final class ProjectionHelpers {
    private ProjectionHelpers() {
    }

    /** The constructor parameter of the annotation class with that name, or null. */
    public static ParameterDescriptor findParameter(SimpleName name, ClassDecl annotationClass) {
        for (Object parameter : annotationClass.getConstructorParameters()) {
            if (((NamedDecl) parameter).getName().asString().equals(name.asString())) return (ParameterDescriptor) parameter;
        }
        return null;
    }

    /**
     * Whether an upper bound of the parameter refers to the parameter itself (T : Comparable<T>),
     * skipping parameters already visited; with a constructor given, only bounds of that
     * constructor count.
     */
    public static boolean hasRecursiveBounds(TypeParamDescriptor parameter, TypeCtor selfConstructor, Set visited) {
        for (Object bound : parameter.getUpperBounds()) {
            TypeRef type = (TypeRef) bound;
            if (contains(type, parameter, visited) && (selfConstructor == null || selfConstructor.equals(type.getTypeCtor()))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(TypeRef type, TypeParamDescriptor parameter, Set visited) {
        if (type == null) return false;
        Object declaration = type.getTypeCtor() == null ? null : type.getTypeCtor().getDeclaration();
        if (declaration == parameter) return true;
        if (declaration instanceof TypeParamDescriptor && visited != null && visited.contains(declaration)) return false;
        for (Object argument : type.getArguments()) {
            if (argument instanceof TypeArgImpl && ((TypeArgImpl) argument).variance == 0) continue;
            if (argument instanceof TypeArg && contains(((TypeArg) argument).getType(), parameter, visited)) return true;
        }
        return false;
    }

    /** A projection of the type; a variance the parameter already declares becomes invariant (1). */
    public static TypeArg createProjection(TypeRef type, int variance, TypeParamDescriptor parameter) {
        return new TypeArgImpl(parameter.getVarianceKind() == variance ? 1 : variance, type);
    }

    /** The type carrying the given annotations. */
    public static ResolvedType replaceAnnotations(ResolvedType type, AnnotationSet annotations) {
        if (type instanceof FlexType) {
            FlexType flexible = (FlexType) type;
            return new FlexType((PlainType) replaceAnnotations(flexible.lower, annotations),
                    (PlainType) replaceAnnotations(flexible.upper, annotations));
        }
        if (type instanceof PlainType) {
            PlainType plain = (PlainType) type;
            return new PlainType(plain.getTypeCtor(), plain.getArguments(), plain.isMarkedNullable(), new TypeAttrs(annotations));
        }
        return type;
    }

    /** The type with every argument a star projection; a type without parameters stays as it is. */
    public static ResolvedType replaceWithStars(PlainType type) {
        List<?> parameters = type.getTypeCtor().getParameters();
        if (parameters.isEmpty()) return type;
        List<Object> stars = new ArrayList<>();
        for (Object parameter : parameters) stars.add(new StarArg((TypeParamDescriptor) parameter));
        return new PlainType(type.getTypeCtor(), stars, type.isMarkedNullable(), type.getAttributes());
    }
}
