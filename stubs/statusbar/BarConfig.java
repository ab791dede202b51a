// Stand-in for ImmersionBar's bar settings (the library's params class, bundled in the tree as
// statusbar.BarConfig): the fields the app sets through ImmersionBar.OooOOOo.
package statusbar;

import android.view.View;

public class BarConfig {

    /** Darkens the status bar colour (0..255) where dark status bar icons can't be shown. */
    public int statusBarAlpha;

    /** Dark status bar icons and text. */
    public boolean darkFont;

    /** Hides the status and navigation bars (full screen). */
    public boolean OooOO0O;

    /** The title bar view that is extended under the status bar. */
    public View OooOo0O;

    /** Draws the status bar colour behind the title bar; otherwise the status bar is transparent. */
    public boolean OooOOoo;
}
