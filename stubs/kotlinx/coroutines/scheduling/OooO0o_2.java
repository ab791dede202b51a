// Stand-in for kotlinx.coroutines' IO dispatcher class as the obfuscated build names it: runs the
// blocks on the served kotlinx-coroutines' Dispatchers.IO.
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class OooO0o_2 extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
