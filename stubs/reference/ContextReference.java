// Stand-in for a bundled SDK's weak context holder (renamed package reference).
package reference;

import java.lang.ref.WeakReference;

public class ContextReference {
    public WeakReference contextRef;
    public Object callback;
}
