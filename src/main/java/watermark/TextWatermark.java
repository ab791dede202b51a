package watermark;

/** A text to be drawn over a picture, with its colour, opacity, size and angle. */
public class TextWatermark {
    /** How the mark is turned. */
    public static class Position {
        /** Angle in degrees. */
        public double rotation;
    }

    public String text;
    public int color = 0xff000000;
    /** Opacity, 0..255. */
    public int alpha = 255;
    /** Text size in pixels of the picture. */
    public double size = 20;
    public final Position position = new Position();

    public TextWatermark(String text) {
        this.text = text;
    }
}
