// Stand-in for the protobuf GeneratedMessageLite.Builder: the unknown bytes gathered so far and the
// merge and build steps each message's builder provides.
package wire;

public abstract class AbstractBuilder implements Cloneable {
    public Bytes unparsedBytes = Bytes.EMPTY;

    public abstract AbstractBuilder mergeFromStream(InputReader input, FieldVisitor fieldVisitor) throws MessageParseException;

    public abstract AbstractBuilder mergeFrom(FieldFactory message);

    public abstract Message build();

    @Override
    public abstract Object clone();
}
