// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the target a resource load reports to.
package loading;

public interface LoadTarget {
}
