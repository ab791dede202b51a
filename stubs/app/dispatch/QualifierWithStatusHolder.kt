// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a nullability qualifier and whether it is for warnings only.
package app.dispatch

import signature.Nullability

data class QualifierWithStatusHolder(val nullability: Nullability, val forWarningOnly: Boolean = false)
