// Stand-in for a reflection library's class-header kind (renamed), looked up by its numeric id.
package app.binding.record;

import java.util.HashMap;
import java.util.Map;

public enum RecordKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, RecordKind> BY_VALUE = new HashMap<>();

    static {
        for (RecordKind k : values()) BY_VALUE.put(k.id, k);
    }

    public final int id;

    RecordKind(int id) {
        this.id = id;
    }
}
