// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.binding.record;

public class RecordData {
    public app.binding.record.RecordKind kind;
    public Object number;
    public Object text;
    public Object values;
}
