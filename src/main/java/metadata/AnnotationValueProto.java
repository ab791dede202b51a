// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation argument value of Kotlin metadata, proto.ValueProto under the name the annotation loader uses.
package metadata;

public class AnnotationValueProto extends proto.ValueProto {
}
