// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): one position of an indexed type: the type there, the default qualifiers in force and the type
// parameter it stands for.
package signature;

import java.util.Map;

import descriptors.TypeParameter;
import nullability.ApplicabilityType;
import nullability.DefaultQualifiers;

public class TypeWithDefaults {
    public final Object type;
    public final Defaults defaults;
    public final TypeParameter typeParameter;

    public TypeWithDefaults(Object type, Defaults defaults, TypeParameter typeParameter) {
        this.type = type;
        this.defaults = defaults;
        this.typeParameter = typeParameter;
    }

    /** The default qualifiers by the kind of position they apply to. */
    public static final class Defaults {
        public final Map<ApplicabilityType, DefaultQualifiers> byType;

        public Defaults(Map<ApplicabilityType, DefaultQualifiers> byType) {
            this.byType = byType;
        }
    }
}
