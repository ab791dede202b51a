// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant read from a class file.
package constants;

public abstract class ConstValue {
    public final Object value;

    protected ConstValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(value, ((ConstValue) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
