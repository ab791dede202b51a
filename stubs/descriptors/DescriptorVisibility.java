// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a descriptor visibility, over a visibility.
package descriptors;

public interface DescriptorVisibility {
    Visibility getDelegate();
}
