// Stand-in for the protobuf GeneratedMessageLite.ExtendableMessage: a message that also holds
// extension fields.
package wire;

public abstract class Field extends FieldFactory {
    public final FieldCodec codec = new FieldCodec();
}
