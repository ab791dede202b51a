// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the reflection classes (KClass, KProperty…) found by their property names in the kotlin.reflect scope, with the not-found classes for those it lacks.
package reflecttypes;

import app.download.manager.SonicSessionConnection;
import lazy.LazyValue;
import props.PropertyRef;

public class ReflectionTypeSet {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("kClass"), new PropertyRef("kProperty"),
            new PropertyRef("kProperty0"), new PropertyRef("kProperty1"), new PropertyRef("kProperty2"),
            new PropertyRef("kMutableProperty0"), new PropertyRef("kMutableProperty1"), new PropertyRef("kMutableProperty2")};

    /** The lookup of kClass (one type parameter). */
    public final Object kClassHolder;
    /** The scope of the kotlin.reflect package, computed on first use. */
    public final LazyValue scopeHolder;
    public final SonicSessionConnection notFoundClasses;

    public ReflectionTypeSet(Object kClassHolder, LazyValue scopeHolder, SonicSessionConnection notFoundClasses) {
        this.kClassHolder = kClassHolder;
        this.scopeHolder = scopeHolder;
        this.notFoundClasses = notFoundClasses;
    }
}
