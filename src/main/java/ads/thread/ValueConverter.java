/*
 * Converts a raw value to a boxed primitive type chosen by an integer kind given at construction.
 */
package ads.thread;

public final class ValueConverter {

    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns a Boolean as is, parses a String (only "true", ignoring case, gives true) and
     * returns null for anything else. Other kinds need a non-null Number and narrow it, so 300
     * with kind 1 gives byte 44; kinds outside 0 to 5 give a Short.
     */
    public Object convert(Object raw) {
        switch (kind) {
            case 0: // to Boolean
                if (raw instanceof Boolean) {
                    return (Boolean) raw;
                } else if (raw instanceof String) {
                    return Boolean.parseBoolean((String) raw);
                } else {
                    return null;
                }
            case 1: // to Byte
                return ((Number) raw).byteValue();
            case 3: // to Float
                return ((Number) raw).floatValue();
            case 4: // to Integer
                return ((Number) raw).intValue();
            case 5: // to Long
                return ((Number) raw).longValue();
            case 2: // to Double
                return ((Number) raw).doubleValue();
            default: // to Short
                return ((Number) raw).shortValue();
        }
    }
}
