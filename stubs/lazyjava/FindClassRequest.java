// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a request to find a class of a package: its name and, when known, its Java class.
package lazyjava;

import naming.Name;
import reflection.JavaClassModel;

public final class FindClassRequest {
    public final Name name;
    public final JavaClassModel javaClass;

    public FindClassRequest(Name name, JavaClassModel javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
