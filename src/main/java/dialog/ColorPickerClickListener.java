package dialog;

import colorpick.ColorPickCallback;

/** The colour dialog's positive-button listener: told the picked colour. */
public interface ColorPickerClickListener extends ColorPickCallback {
}
