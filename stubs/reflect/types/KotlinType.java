// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type: its constructor, arguments and nullability.
package reflect.types;

import java.util.List;

import reflect.descriptors.ClassifierDescriptor;

public class KotlinType {
    public final Constructor constructor;
    public final List<KotlinType> arguments;
    public final boolean nullable;

    public KotlinType(Constructor constructor, List<KotlinType> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public Constructor getConstructor() {
        return constructor;
    }

    public boolean isMarkedNullable() {
        return nullable;
    }

    /** A type constructor and the classifier it stands for. */
    public interface Constructor {
        ClassifierDescriptor getDeclarationDescriptor();
    }
}
