package app.tools;

/**
 * What the palette view's finger does: draw with the pen or erase.
 */
public enum DrawMode {
    PEN,
    ERASER
}
