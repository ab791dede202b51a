// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the lazy computations of a Java class member scope: mode 2 gives the enum entry names,
// any other mode the nested class names.
package lazyjava;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    public final ClassMemberScope scope;
    public final int mode;

    public ScopeLambda(ClassMemberScope scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 2) {
            return new LinkedHashSet<Object>(((Map<?, ?>) scope.enumEntryIndex.invoke()).keySet());
        }
        return new LinkedHashSet<Object>((Set<?>) scope.nestedClassIndex.invoke());
    }
}
