// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation message of Kotlin metadata, proto.AnnotationProto under the name the annotation loader uses.
package metadata;

public class AnnotationProto extends proto.AnnotationProto {
}
