package app.tools;

public final class LengthUnit {

    public final float dpi;

    public int unitType = 0;

    public LengthUnit(float dpi) {
        this.dpi = dpi;
    }

}
