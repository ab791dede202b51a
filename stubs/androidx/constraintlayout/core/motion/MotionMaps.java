// Stand-in for an outlined helper of the obfuscated build, kept in androidx.constraintlayout.core.motion:
// a map of one entry.
package androidx.constraintlayout.core.motion;

import java.util.HashMap;

public final class MotionMaps {

    private MotionMaps() {
    }

    public static HashMap<String, String> createMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
