/*
 * Iterates a GeneratorSequence lazily: the first step takes its initial value, each later step
 * derives one from the previous value, and null ends iteration; hasNext and next share the state
 * flag, so each value is computed once.
 */
package app.sequences

class SequenceIterator(
    val source: GeneratorSequence,
) : MutableIterator<Any?> {
    var state = -2 // -2 not started, -1 reading next, 0 done, 1 value available
    var current: Any? = null

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any? {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = current
        // Marks the value as consumed, so the next call derives a new value from it.
        state = -1
        return result
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun computeNext() {
        current = if (state == -2) {
            source.getInitialValue()
        } else {
            source.getNextValue(current!!)
        }

        state = if (current != null) 1 else 0
    }
}
