package formatting;

import colorpick.ColorPickCallback;

/** A colour dialog's listener (see {@link ColorPickCallback}). */
public interface TextFormatter extends ColorPickCallback {
}
