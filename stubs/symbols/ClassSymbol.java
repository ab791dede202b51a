// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class: its qualified name and kind (5 is an annotation class).
package symbols;

public interface ClassSymbol {
    String fqName();

    int kind();
}
