// Stand-in for the ad SDK's install-permission check (renamed): whether a context may request installs. Its
// implementors name the check differently; each name answers through the other.
package app.install3;

import android.content.Context;

public interface ItemCallback {
    /** Takes one item (the reactive library's Consumer, merged into this type). */
    void accept(Object item);

    default boolean canRequestInstalls(Context context) {
        return z(context);
    }

    default boolean z(Context context) {
        return canRequestInstalls(context);
    }
}
