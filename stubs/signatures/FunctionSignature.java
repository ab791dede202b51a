// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package signatures, as the callers name it).
package signatures;

public class FunctionSignature {
}
