// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package kinds, as the callers name it).
package kinds;

public class DescriptorKinds {
}
