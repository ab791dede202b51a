// Stand-in for the protobuf MessageLiteOrBuilder marker that the tree's builders implement.
package wire;

public interface MessageOrBuilder {
}
