// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration a deserialized scope belongs to.
package deserialized;

public interface DeclDescriptor extends descriptors.DeclarationDescriptor {
}
