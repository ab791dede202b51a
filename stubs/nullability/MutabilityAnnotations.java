// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the names of the read-only and mutable collection annotations.
package nullability;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MutabilityAnnotations {
    public static final Set<String> READ_ONLY = new HashSet<>(Arrays.asList(
            "org.jetbrains.annotations.ReadOnly", "kotlin.annotations.jvm.ReadOnly"));
    public static final Set<String> MUTABLE = new HashSet<>(Arrays.asList(
            "org.jetbrains.annotations.Mutable", "kotlin.annotations.jvm.Mutable"));

    private MutabilityAnnotations() {
    }
}
