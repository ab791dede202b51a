/*
 * Unrelated static one-liners: apply a raw function to a SparseArray, build a decorated media
 * notification style, read a locale and parse HTML.
 */
package androidx.core.view;

import android.app.Notification;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;

import java.util.Locale;
import java.util.function.Function;

public abstract class ViewUtils {
    public static void applyFunction(Function function, SparseArray sparseArray) {
        function.apply(sparseArray);
    }

    public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Index 0 is the most preferred locale in the list.
        return localeList.get(0);
    }

    public static Spanned fromHtmlString(String source) {
        // Legacy mode separates block-level elements with blank lines.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
