// Stand-in for the reactive library's OnErrorThrowable.OnNextValue: the item being delivered when
// an error happened, attached as a cause.
package rx.exceptions;

public final class OnNextValue extends RuntimeException {
    public final Object value;

    public OnNextValue(Object value) {
        super("OnError while emitting onNext value: " + describe(value));
        this.value = value;
    }

    private static String describe(Object value) {
        if (value == null) return "null";
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return String.valueOf(value);
        }
        return value.getClass().getName() + ".class";
    }
}
