// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): holds the Java class resolver, set once the components are built.
package resolution;

public class ResolverHolder {
    public Object resolver;
}
