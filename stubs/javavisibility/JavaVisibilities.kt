// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visibilities of Java members.
package javavisibility

import descriptors.Visibility

object PackageVisibility : Visibility {
    override fun toString() = "public/*package*/"
}

object ProtectedStaticVisibility : Visibility {
    override fun toString() = "protected/*protected static*/"
}

object ProtectedAndPackageVisibility : Visibility {
    override fun toString() = "protected/*protected and package*/"
}
