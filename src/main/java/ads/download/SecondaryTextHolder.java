package ads.download;

import android.widget.TextView;

/**
 * Holds a second text view reference.
 */
public final class SecondaryTextHolder {
    /**
     * Public and mutable, so it may be null until set.
     */
    public TextView textView;
}
