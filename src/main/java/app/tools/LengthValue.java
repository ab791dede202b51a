package app.tools;

public final class LengthValue {

    public float length;

    public int pixels;

    public float ratio;
}
