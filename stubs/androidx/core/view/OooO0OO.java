// Stand-in for an outlined helper of the obfuscated build, kept in androidx.core.view: hands a
// value to a Function.
package androidx.core.view;

import java.util.function.Function;

public final class OooO0OO {

    private OooO0OO() {
    }

    /** function.apply(value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object OooOoO(Function function, Object value) {
        return function.apply(value);
    }
}
