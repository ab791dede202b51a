// Stand-in for the drawing board's callback; the board takes one and calls nothing on it.
package palette;

public interface PaletteCallback {
}
