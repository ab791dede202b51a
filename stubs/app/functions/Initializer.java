// Stand-in for the initializer function type of the renamed Kotlin lazy values.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Initializer extends Function0 {
}
