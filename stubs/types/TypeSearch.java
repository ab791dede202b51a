// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): searches a type and its arguments.
package types;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TypeSearch {
    private TypeSearch() {
    }

    /** Whether the type or any type among its arguments matches the predicate. */
    public static boolean contains(TypeRef type, Function1<Object, Boolean> predicate, Set<Object> visited) {
        if (type == null) return false;
        if (Boolean.TRUE.equals(predicate.invoke(type))) return true;
        for (Object argument : type.getArguments()) {
            TypeRef t = argument instanceof TypeArg ? ((TypeArg) argument).getType()
                    : argument instanceof TypeRef ? (TypeRef) argument : null;
            if (contains(t, predicate, visited)) return true;
        }
        return false;
    }
}
