package watermark;

/** A text to be drawn over a picture, with its colour, opacity, size and angle. */
public class TextWatermark {
    /** Where the mark sits and how it is turned. */
    public static class Position {
        /** Relative position in the picture, 0..1. */
        public double x;
        public double y;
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
