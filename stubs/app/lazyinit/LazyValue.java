// Stand-in for Kotlin's Lazy as the renamed build names it.
package app.lazyinit;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
