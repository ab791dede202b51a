/*
 * Two pass-through calls: one sets the MIME types an editor advertises for committed rich content,
 * the other adds dynamic app shortcuts.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutHelper {
    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }

    public static void addDynamicShortcuts(ShortcutManager manager, List<ShortcutInfo> items) {
        manager.addDynamicShortcuts(items);
    }
}
