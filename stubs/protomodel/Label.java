// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package protomodel, as the callers name it).
package protomodel;

public class Label {
}
