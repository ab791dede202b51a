package containers;

/** The declaration a member's metadata belongs to, with the resolver of its names. */
public class ProtoContainer {
    public final Object nameResolver;
    public final Object typeTable;

    public ProtoContainer(Object nameResolver, Object typeTable) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }
}
