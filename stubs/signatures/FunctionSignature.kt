// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the qualifiers of a function's return type and parameters.
package signatures

class FunctionSignature(val returnQualifier: Any?, val parameterQualifiers: List<Any?>)
