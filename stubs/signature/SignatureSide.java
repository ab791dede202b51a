// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): one side of a Java member signature being enhanced (a parameter, receiver or return type).
package signature;

import java.util.ArrayList;
import java.util.List;

import annotations.AnnotationOwner;
import app.dispatch.QualifierWithStatusHolder;
import descriptors.TypeParameter;
import nullability.ApplicabilityType;
import resolve.ResolverContext;
import types.TypeArg;
import types.TypeRef;

public class SignatureSide {
    public final AnnotationOwner annotationOwner;
    public final boolean covariant;
    public final ResolverContext context;
    public final ApplicabilityType applicability;
    public final boolean forSupertypes;

    public SignatureSide(AnnotationOwner annotationOwner, boolean covariant, ResolverContext context,
            ApplicabilityType applicability, boolean forSupertypes) {
        this.annotationOwner = annotationOwner;
        this.covariant = covariant;
        this.context = context;
        this.applicability = applicability;
        this.forSupertypes = forSupertypes;
    }

    /** The type and, depth first, each of its argument types, one entry per position. */
    public List<TypeWithDefaults> toIndexed(TypeRef type) {
        ArrayList<TypeWithDefaults> result = new ArrayList<>();
        add(type, null, result);
        return result;
    }

    private static void add(TypeRef type, TypeParameter parameter, List<TypeWithDefaults> out) {
        out.add(new TypeWithDefaults(type, null, parameter));
        if (type == null) return;
        List<?> parameters = type.getTypeCtor() == null ? null : type.getTypeCtor().getParameters();
        List<?> arguments = type.getArguments();
        for (int i = 0; i < arguments.size(); i++) {
            Object a = arguments.get(i);
            TypeRef t = a instanceof TypeArg ? ((TypeArg) a).getType() : a instanceof TypeRef ? (TypeRef) a : null;
            Object p = parameters != null && i < parameters.size() ? parameters.get(i) : null;
            add(t, p instanceof TypeParameter ? (TypeParameter) p : null, out);
        }
    }

    /** The nullability a type parameter's bounds or a type give: NOT_NULL when one is not nullable. */
    public static QualifierWithStatusHolder extractNullability(Object typeOrParameter) {
        if (typeOrParameter instanceof TypeParameter) {
            List<?> bounds = ((TypeParameter) typeOrParameter).getUpperBounds();
            if (bounds == null || bounds.isEmpty()) return null;
            for (Object bound : bounds) {
                if (!((TypeRef) bound).isMarkedNullable()) return new QualifierWithStatusHolder(Nullability.NOT_NULL, false);
            }
            return new QualifierWithStatusHolder(Nullability.NULLABLE, false);
        }
        Nullability n = nullabilityOf(typeOrParameter);
        return n == null ? null : new QualifierWithStatusHolder(n, false);
    }

    public static Nullability nullabilityOf(Object type) {
        if (!(type instanceof TypeRef)) return null;
        if (type instanceof NotNullWrapper) return Nullability.NOT_NULL;
        return ((TypeRef) type).isMarkedNullable() ? Nullability.NULLABLE : Nullability.NOT_NULL;
    }

    /** The class name of a type's declaration, or null. */
    public static String fqNameOf(Object type) {
        if (!(type instanceof TypeRef) || ((TypeRef) type).getTypeCtor() == null) return null;
        Object d = ((TypeRef) type).getTypeCtor().getDeclarationDescriptor();
        return d == null ? null : d.toString();
    }
}
