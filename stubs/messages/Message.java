// Stand-in for the protobuf MessageLite of the metadata protos.
package messages;

public interface Message {
}
