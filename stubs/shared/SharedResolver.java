// Stand-in for the Kotlin reflection library's type parameter resolver pair (renamed package shared).
package shared;

public class SharedResolver {
    public final Object owner;
    public final Object typeParameterResolver;

    public SharedResolver(Object owner, Object typeParameterResolver) {
        this.owner = owner;
        this.typeParameterResolver = typeParameterResolver;
    }
}
