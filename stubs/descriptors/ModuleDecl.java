// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a module, with the built-in classes it sees.
package descriptors;

import descriptorutil.BuiltInsLookup;

public class ModuleDecl {
    public final String name;
    private final BuiltInsLookup builtIns;

    public ModuleDecl(String name) {
        this.name = name;
        this.builtIns = new BuiltInsLookup(this);
    }

    public BuiltInsLookup getBuiltIns() {
        return builtIns;
    }

    @Override
    public String toString() {
        return "module " + name;
    }
}
