// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): builds one function's signature: its JVM name, parameter types and return type, each with
// the qualifiers given for it.
package signatures

class FunctionBuilder(val name: String, val owner: Any?) {
    val parameters = ArrayList<Pair<String, Any?>>()
    var returnType: Pair<String, Any?> = Pair("V", null)
}
