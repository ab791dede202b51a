// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package protobase, as the callers name it).
package protobase;

public interface ProtoMessage {
}
