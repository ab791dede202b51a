// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a mutable boolean cell.
package jvmrefs;

public class FlagRef {
    public boolean value;
}
