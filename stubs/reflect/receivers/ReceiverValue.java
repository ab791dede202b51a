// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the value of a receiver: its owner, type and kind (0 dispatch, 1 extension).
package reflect.receivers;

import reflect.types.KotlinType;

public class ReceiverValue {
    public final Object owner;
    public final KotlinType type;
    public final int kind;

    public ReceiverValue(Object owner, KotlinType type, int kind) {
        this.owner = owner;
        this.type = type;
        this.kind = kind;
    }
}
