// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflectids, as the callers name it).
package reflectids;

public class ClassIds {
}
