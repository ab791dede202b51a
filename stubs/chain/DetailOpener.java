// Stand-in for the Huawei ad SDK's app-detail page opener (renamed package chain): opens nothing.
package chain;

import android.content.Context;

public class DetailOpener {
    public final int source;
    public final Context context;
    public final Object content;

    public DetailOpener(int source, Context context, Object content) {
        this.source = source;
        this.context = context;
        this.content = content;
    }

    public boolean open() {
        return false;
    }
}
