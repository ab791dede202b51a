package fragmenttrack;

import android.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A headless fragment that runs its callback when its activity is destroyed. */
public class LifecycleFragment extends Fragment {
    public final int kind;
    public Object callback;

    public LifecycleFragment() {
        this(0);
    }

    public LifecycleFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Object cb = callback;
        callback = null;
        if (cb instanceof Runnable) ((Runnable) cb).run();
        else if (cb instanceof Function0) ((Function0<?>) cb).invoke();
    }
}
