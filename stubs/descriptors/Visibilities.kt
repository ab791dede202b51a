// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the public and private visibilities.
package descriptors

object PublicVisibility : Visibility {
    override fun toString() = "public"
}

object PrivateVisibility : Visibility {
    override fun toString() = "private"
}
