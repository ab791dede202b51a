// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.choices;

public class SourceCallback {
    public SourceCallback() {}
    public SourceCallback(app.adapter.AdHandler p0) {}
}
