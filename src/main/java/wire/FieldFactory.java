// Stand-in for the protobuf GeneratedMessageLite under the renamed name the tree's messages extend.
package wire;

public abstract class FieldFactory implements Message {
}
