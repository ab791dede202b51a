package containers;

/** Where a declaration's metadata comes from: its name resolver, type table and source. */
public interface DeclarationContainer {
    Object getNameResolver();

    Object getTypeTable();

    Object getSource();

    String debugName();
}
