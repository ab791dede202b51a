// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the descriptor visibilities of the Java visibilities.
package mapping;

import java.util.HashMap;
import java.util.Map;

import descriptors.DescriptorVisibilities;
import descriptors.Visibility;
import javavisibility.PackageVisibility;
import javavisibility.ProtectedAndPackageVisibility;
import javavisibility.ProtectedStaticVisibility;

public final class PlatformMapping {
    public static final Map<Visibility, Object> map = new HashMap<>();

    static {
        for (Visibility v : new Visibility[] {PackageVisibility.INSTANCE, ProtectedStaticVisibility.INSTANCE,
                ProtectedAndPackageVisibility.INSTANCE}) {
            map.put(v, DescriptorVisibilities.fromVisibility(v));
        }
    }

    private PlatformMapping() {
    }
}
