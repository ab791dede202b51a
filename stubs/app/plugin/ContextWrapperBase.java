// Stand-in for the ad kit's plugin context base (renamed): a ContextWrapper around the client context.
package app.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextWrapperBase extends ContextWrapper {
    public ContextWrapperBase(Context base) {
        super(base);
    }
}
