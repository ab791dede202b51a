// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the serialized data of a class and where it comes from.
package loading;

public class ClassData {
    public final Object nameResolver;
    public final Object classProto;
    public final Object metadataVersion;
    public final Object sourceElement;

    public ClassData(Object nameResolver, Object classProto, Object metadataVersion, Object sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
