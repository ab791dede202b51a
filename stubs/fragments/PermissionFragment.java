// Stand-in for the floating-window library's headless permission fragment (renamed package fragments).
package fragments;

import android.app.Fragment;

public class PermissionFragment extends Fragment {
    public static Object callback;
    public final int kind;

    public PermissionFragment() {
        this(0);
    }

    public PermissionFragment(int kind) {
        this.kind = kind;
    }
}
