// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a flag set when a visitor meets the annotation it looks for.
package runtime;

public class FlagHolder {
    public boolean matched;
}
