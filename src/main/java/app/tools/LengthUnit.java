package app.tools;

public final class LengthUnit {

    public final float amount;

    public int unitType = 0;

    public LengthUnit(float foo) {
        this.amount = foo;
    }

}
