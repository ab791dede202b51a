// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a reflected member with its modifiers.
package reflection;

public interface ModifierOwner {
    int getModifiers();
}
