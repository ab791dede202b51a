// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of a package part: its class, its loaded Kotlin class and its facade class.
package kotlinclass;

import names.ClassIdentifier;
import names.QualifiedName;
import reflection.RuntimeKotlinClass;

public class PackagePartSource {
    public final ClassName className;
    public final ClassName facadeClassName;
    public final RuntimeKotlinClass kotlinClass;

    public PackagePartSource(ClassName className, ClassName facadeClassName, RuntimeKotlinClass kotlinClass) {
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.kotlinClass = kotlinClass;
    }

    public ClassIdentifier classId() {
        return ClassIdentifier.topLevel(new QualifiedName(className.internalName().replace('/', '.')));
    }

    /** A JVM class name in internal form ("a/b/C"). */
    public static final class ClassName {
        private final String internalName;

        public ClassName(String internalName) {
            this.internalName = internalName;
        }

        public String internalName() {
            return internalName;
        }
    }
}
