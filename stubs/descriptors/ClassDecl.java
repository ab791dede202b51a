// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class: its qualified name, the module it belongs to and the value parameters of its constructor.
package descriptors;

import java.util.List;

import names.FqPath;

public interface ClassDecl extends ClassifierDescriptor {
    FqPath getFqName();

    ModuleDecl getModule();

    /** The value parameters of the primary constructor (NamedDecl and TypedValue elements). */
    List getConstructorParameters();
}
