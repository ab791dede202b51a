// Stand-in for the Kotlin reflection library's int-keyed holder (renamed package holders).
package holders;

import java.util.concurrent.ConcurrentHashMap;

public class IntTypedHolder {
    public final int kind;
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public IntTypedHolder(int kind) {
        this.kind = kind;
    }
}
