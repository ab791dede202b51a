/*
 * Thin static wrappers over menu-item shortcut, tint and description setters, plus helpers that
 * read a color's alpha and wrap a bitmap drawable as an adaptive icon. Each call forwards straight
 * to one platform method and no state is shared.
 */
package androidx.core.graphics;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

public abstract class GraphicsHelper {
    /**
     * The modifiers value is a KeyEvent meta-state mask, such as META_CTRL_ON, that must be held
     * together with the character.
     */
    public static void setNumericShortcut(MenuItem item, char menuItemShortcutNumericChar, int modifiers) {
        item.setNumericShortcut(menuItemShortcutNumericChar, modifiers);
    }

    public static void setShortcut(MenuItem item,
                                   char menuItemShortcutNumericChar,
                                   char menuItemShortcutAlphaChar,
                                   int menuItemShortcutNumericModifiers,
                                   int menuItemShortcutAlphaModifiers) {
        item.setShortcut(menuItemShortcutNumericChar,
                menuItemShortcutAlphaChar,
                menuItemShortcutNumericModifiers,
                menuItemShortcutAlphaModifiers);
    }

    // Component 3 is the alpha channel.
    public static float alphaOf(Color color) {
        // For a packed color such as 0x80FF0000 passed through Color.valueOf, this yields 128/255,
        // about 0.502.
        return color.getComponent(3);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(BitmapDrawable drawable) {
        // The bitmap becomes the foreground layer; the background layer is null.
        return new AdaptiveIconDrawable(null, drawable);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int modifiers) {
        item.setAlphabeticShortcut(alphaChar, modifiers);
    }
}
