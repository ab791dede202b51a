// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a callable member: its kind (1 declaration to 4 synthesized), modality and visibility.
package reflect.descriptors;

public interface CallableMemberDescriptor extends CallableDescriptor {
    int getKind();

    int getModality();

    Visibility getVisibility();
}
