// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): helpers of the Java type resolver: type attributes and name capitalisation.
package attrutil;

import java.util.Collections;
import java.util.Locale;

import descriptors.TypeParamDescriptor;
import javaattrs.JavaTypeAttrs;

public final class AttrHelpers {
    private AttrHelpers() {
    }

    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /**
     * Inflexible attributes for the given use. A set bit of mask takes the default instead of the
     * argument: 1 not for an annotation parameter, 2 not raw, 4 no upper-bound owner.
     */
    public static JavaTypeAttrs attrsFor(int usage, boolean forAnnotationParameter, boolean raw,
            TypeParamDescriptor upperBoundOf, int mask) {
        boolean annotation = (mask & 1) == 0 && forAnnotationParameter;
        boolean isRaw = (mask & 2) == 0 && raw;
        TypeParamDescriptor owner = (mask & 4) == 0 ? upperBoundOf : null;
        return new JavaTypeAttrs(usage, 1, isRaw, annotation, owner == null ? null : Collections.singleton(owner), null);
    }
}
