package app.sequences

// A sequence whose first value comes from getInitialValue and each next value from getNextValue
// applied to the one before; a null ends it. SequenceIterator walks it.
class GeneratorSequence(
    val getInitialValue: () -> Any?,
    val getNextValue: (Any) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
