// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.progress;

public interface RequestParameter {
    /** The parameters as the text a request carries. */
    String asString();
}
