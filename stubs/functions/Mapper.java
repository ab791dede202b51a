// Stand-in for the Kotlin one-argument function type as the merged helper computes through it.
package functions;

public interface Mapper {
    Object invoke(Object arg);
}
