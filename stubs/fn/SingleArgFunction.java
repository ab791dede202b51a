// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function of one argument.
package fn;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
