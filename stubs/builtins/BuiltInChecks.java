// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): checks on built-in classes.
package builtins;

import symbols.ClassSymbol;

public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    public static boolean isClassNamed(ClassSymbol symbol, String fqName) {
        return fqName.equals(symbol.fqName());
    }
}
