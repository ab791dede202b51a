// Stand-in for kotlinx.coroutines' Dispatchers as the renamed build names it: the IO dispatcher of the served library.
package app.coroutines;

import kotlinx.coroutines.scheduling.OooO0o_2;

public final class Dispatchers {
    public static final OooO0o_2 IO = new OooO0o_2();
}
