// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration read from Kotlin metadata, the container of nested deserialization contexts.
package deserialized;

public interface DeserializedDeclaration extends descriptors.DeclarationDescriptor {
}
