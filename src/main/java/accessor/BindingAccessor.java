package accessor;

/** A reference to a class's property, as the binding delegates keep them. */
public interface BindingAccessor {
    String getName();
}
