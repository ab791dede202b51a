// Stand-in for a remote UI engine's binder interface (renamed).
package app.uiengine;

import android.os.IInterface;

public interface ItemClickListener extends IInterface {
}
