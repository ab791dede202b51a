// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.proto;

public class SubMessage {
    public static Object ITEM;
    public boolean isInitialized() { return false; }
    public static app.proto.SubMessageBuilder toBuilder(app.proto.SubMessage p0) { return null; }
}
