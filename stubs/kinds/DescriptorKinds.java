// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): checks of descriptor kinds.
package kinds;

import symbols.ClassSymbol;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    /** Whether the descriptor is a class of the kind (5 is an annotation class). */
    public static boolean hasKind(Object descriptor, int kind) {
        return descriptor instanceof ClassSymbol && ((ClassSymbol) descriptor).kind() == kind;
    }
}
