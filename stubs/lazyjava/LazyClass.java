// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java class resolved on demand, with its default-qualifier annotations.
package lazyjava;

import java.util.List;

import kotlin.Lazy;

public class LazyClass {
    public final Lazy<List<Object>> defaultAnnotations;

    public LazyClass(Lazy<List<Object>> defaultAnnotations) {
        this.defaultAnnotations = defaultAnnotations;
    }
}
