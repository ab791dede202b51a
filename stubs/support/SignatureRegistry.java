// Stand-in for the Kotlin reflection library's signature table (renamed package support).
package support;

import java.util.LinkedHashMap;

public class SignatureRegistry {
    public final LinkedHashMap<String, Object> signatures = new LinkedHashMap<>();
}
