// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.proto;

public class SubMessageBuilder {
    public int bitField;
    public Object nullable;
    public app.proto.SubMessage build() { return null; }
}
