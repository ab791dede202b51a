package app.tools;

import java.util.Iterator;

public final class LengthIterator implements Iterator {

    public int index;

    public final LengthValue current;

    public final LengthUnit unit;

    public final int limit;

    public LengthIterator(LengthUnit lengthUnit, int limit) {
        this.unit = lengthUnit;
        this.limit = limit;
        this.index = 0;
        this.current = new LengthValue();
    }

    @Override
    public final boolean hasNext() {
        float f = (float) this.index;
        LengthUnit lengthUnit = this.unit;
        int i2 = lengthUnit.unitType;
        float f1 = 0.0f;
        float f2 = f * (i2 == 0 ? 0.25f : i2 == 1 ? 0.1f : 0.0f);
        if (i2 == 0) {
            f1 = lengthUnit.dpi;
        } else if (i2 == 1) {
            f1 = lengthUnit.dpi / 2.54f;
        }
        return (int) (f1 * f2) <= this.limit;
    }

    @Override
    public final Object next() {
        LengthValue lengthValue = this.current;

        float f = (float) this.index;
        LengthUnit lengthUnit = this.unit;
        int i = lengthUnit.unitType;
        float f2 = 0.1f;
        float f3 = 0.0f;

        if (i == 0) {
            f2 = 0.25f;
        } else if (i != 1) {
            f2 = 0.0f;
        }

        lengthValue.length = f * f2;

        int i2 = this.index;
        float f4 = i2;

        if (i == 0) {
            f2 = 0.25f;
        } else if (i != 1) {
            f2 = 0.0f;
        }

        float f5 = f4 * f2;

        if (i == 0) {
            f2 = lengthUnit.dpi;
        } else if (i == 1) {
            f2 = lengthUnit.dpi / 2.54f;
        } else {
            f2 = 0.0f;
        }

        lengthValue.pixels = (int) (f2 * f5);

        if (i == 0) {
            if (i2 % 4 == 0) {
                f3 = 1.0f;
            } else if (i2 % 2 == 0) {
                f3 = 0.75f;
            } else {
                f3 = 0.5f;
            }
        } else if (i == 1) {
            if (i2 % 10 == 0) {
                f3 = 1.0f;
            } else if (i2 % 5 == 0) {
                f3 = 0.75f;
            } else {
                f3 = 0.5f;
            }
        }

        lengthValue.ratio = f3;
        this.index = i2 + 1;

        return lengthValue;
    }

    @Override
    public final void remove() {
    }
}
