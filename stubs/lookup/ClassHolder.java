// Stand-in for the Kotlin reflection library's found-class holder (renamed package lookup).
package lookup;

public class ClassHolder {
    public final Object value;
    public final int kind;

    public ClassHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
