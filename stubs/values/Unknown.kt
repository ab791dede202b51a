// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the value that stands for an unknown one.
package values

object Unknown : Value
