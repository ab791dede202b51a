// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.binding.record;

public class RecordHandler implements app.binding.PropertyHandler {
    public RecordHandler() {}
    public RecordHandler(app.adapter.AdHandler p0, int p1) {}
}
