// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ui.callback;

public class BaseDialogActivity {
    public Object finish() { return null; }
}
