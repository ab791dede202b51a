// Stand-in for the protobuf GeneratedExtension of the metadata protos: an extension field's
// number and default value.
package messages;

public class Extension {
    public final int number;
    public final Object defaultValue;

    public Extension(int number, Object defaultValue) {
        this.number = number;
        this.defaultValue = defaultValue;
    }
}
