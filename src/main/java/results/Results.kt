package results

/** Building and reading a coroutine's outcome, as passed around in its raw form. */
object Results {
    /** The raw failed outcome (the form resumeWith takes) that carries the exception. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any =
        Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java).invoke(null, exception)!!

    /** Throws the exception a raw failed outcome carries; any other value passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") {
            throw value.javaClass.getField("exception").get(value) as Throwable
        }
    }
}
