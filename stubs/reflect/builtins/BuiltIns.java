// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the built-in types of a module.
package reflect.builtins;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import reflect.descriptors.DeclarationDescriptor;
import reflect.types.KotlinType;

public abstract class BuiltIns {
    private static final Set<String> PRIMITIVES = new HashSet<>(Arrays.asList(
            "Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"));

    public abstract KotlinType getStringType();

    public abstract KotlinType getArrayType(KotlinType elementType);

    /** Whether the type is a non-null kotlin primitive (Int, Long, ...). */
    public static boolean isPrimitiveType(KotlinType type) {
        if (type.isMarkedNullable()) return false;
        DeclarationDescriptor d = type.getConstructor().getDeclarationDescriptor();
        DeclarationDescriptor container = d == null ? null : d.getContainingDeclaration();
        return d != null && PRIMITIVES.contains(d.getName().asString()) && container != null
                && container.getContainingDeclaration() == null && "kotlin".equals(container.getName().asString());
    }
}
