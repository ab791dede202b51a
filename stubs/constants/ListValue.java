// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a list constant with the supplier of its type.
package constants;

import java.util.List;

public class ListValue {
    public final List<?> value;
    public final TypeSupplier type;

    public ListValue(List<?> value, TypeSupplier type) {
        this.value = value;
        this.type = type;
    }
}
