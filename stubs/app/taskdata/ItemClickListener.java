// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.taskdata;

public class ItemClickListener {
    public static Object protocolNames(java.util.List p0) { return null; }
}
