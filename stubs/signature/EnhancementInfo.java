// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): predefined qualifiers for the positions of one type in a signature.
package signature;

import java.util.Map;

public class EnhancementInfo {
    public final Map<Integer, TypeQualifiers> map;

    public EnhancementInfo(Map<Integer, TypeQualifiers> map) {
        this.map = map;
    }
}
