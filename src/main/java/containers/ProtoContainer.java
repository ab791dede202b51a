package containers;

/** The declaration a member's metadata belongs to, with the resolver of its names. */
public class ProtoContainer implements DeclarationContainer {
    public final Object nameResolver;
    public final Object typeTable;

    public ProtoContainer(Object nameResolver, Object typeTable) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }

    @Override
    public Object getNameResolver() {
        return nameResolver;
    }

    @Override
    public Object getTypeTable() {
        return typeTable;
    }

    @Override
    public Object getSource() {
        return null;
    }

    @Override
    public String debugName() {
        return getClass().getSimpleName();
    }
}
