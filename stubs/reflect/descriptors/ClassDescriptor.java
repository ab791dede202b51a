// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class: its default type, kind (3 is an object), built-ins and, for an inline class, its
// underlying property.
package reflect.descriptors;

import reflect.builtins.BuiltIns;
import reflect.names.Name;
import reflect.types.KotlinType;

public interface ClassDescriptor extends ClassifierDescriptor {
    KotlinType getDefaultType();

    int getClassKind();

    boolean isInline();

    /** The name of an inline class's underlying property, else null. */
    Name getUnderlyingPropertyName();

    /** The type of an inline class's underlying property, else null. */
    KotlinType getUnderlyingType();

    BuiltIns getBuiltIns();
}
