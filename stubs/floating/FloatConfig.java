// Stand-in for the floating-window library's window settings (renamed package floating).
package floating;

import android.view.View;

public class FloatConfig {
    public String tag;
    public Integer layoutRes;
    public View layoutView;
    public Object showMode;
}
