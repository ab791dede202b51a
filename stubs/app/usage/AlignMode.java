// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.usage;

public class AlignMode {
    public int ordinal;

    public int ordinal() { return ordinal; }
}
