package app.tools;

import decoder.StringDecoder;

public final class FloatPoint {

    public final float x;
    public float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.x
                + StringDecoder.decode("", "") + this.y
                + StringDecoder.decode("", "");
    }
}
