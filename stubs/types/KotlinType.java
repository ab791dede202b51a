// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type: its constructor and its arguments.
package types;

import java.util.List;

public abstract class KotlinType {
    public abstract TypeCtor getConstructor();

    public abstract List<?> getArguments();
}
