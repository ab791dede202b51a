// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor lookups.
package descutil;

import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The outermost classifier that contains the declaration, or null. */
    public static Object topLevelClassifier(Object descriptor) {
        Object found = null;
        DeclarationDescriptor d = descriptor instanceof DeclarationDescriptor
                ? ((DeclarationDescriptor) descriptor).getContainingDeclaration() : null;
        while (d != null) {
            if (d instanceof ClassifierDescriptor) found = d;
            d = d.getContainingDeclaration();
        }
        return found;
    }
}
