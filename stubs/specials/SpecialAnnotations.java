// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): annotations that are not loaded as annotations of a declaration.
package specials;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import names.ClassIdentifier;
import names.QualifiedName;

public final class SpecialAnnotations {
    public static final Set<ClassIdentifier> SET = new HashSet<>(Arrays.asList(
            ClassIdentifier.topLevel(new QualifiedName("kotlin.Metadata")),
            ClassIdentifier.topLevel(new QualifiedName("java.lang.annotation.Target")),
            ClassIdentifier.topLevel(new QualifiedName("java.lang.annotation.Retention")),
            ClassIdentifier.topLevel(new QualifiedName("java.lang.annotation.Documented"))));

    private SpecialAnnotations() {
    }
}
