package app.image;

public final class TransformEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Transformer transformer;

    public TransformEntry(Class dataClass, Class resourceClass, Transformer transformer) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformer = transformer;
    }
}
