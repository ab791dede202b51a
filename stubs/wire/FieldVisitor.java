// Stand-in for the protobuf ExtensionRegistryLite that parsers are handed; the tree's parsers look
// up no extensions in it.
package wire;

public class FieldVisitor {
}
