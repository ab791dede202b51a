package app.tools;

public final class LengthValue {

    public float pixels;

    public int value;

    public float ratio;
}
