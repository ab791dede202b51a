package colorpick;

import android.content.DialogInterface;

/** Told the colour picked in the colour dialog, with all the colours it offered. */
public interface ColorPickCallback {
    void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
