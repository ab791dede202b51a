// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the resolution context: the components that resolve declarations.
package resolve;

public class ResolverContext {
    public final Object components;

    public ResolverContext(Object components) {
        this.components = components;
    }
}
