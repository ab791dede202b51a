package results

/** Building and reading a coroutine's outcome, as passed around in its raw form. */
object Results {
    @JvmStatic
    fun <T> createFailure(exception: Throwable): Result<T> = Result.failure(exception)

    /** Throws the exception a raw failed outcome carries; any other value passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") {
            throw value.javaClass.getField("exception").get(value) as Throwable
        }
    }
}
