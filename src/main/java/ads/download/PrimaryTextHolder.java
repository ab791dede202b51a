package ads.download;

import android.widget.TextView;

/**
 * Holds a text view reference.
 */
public final class PrimaryTextHolder {
    /**
     * Public and mutable, so it may be null until set.
     */
    public TextView textView;
}
