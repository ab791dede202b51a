/*
 * Small float and PointF arithmetic helpers, plus a selector step that adds a matching child's
 * path to a result list.
 */
package app.util;

import content.NamedContent;

import android.graphics.PointF;

import java.util.ArrayList;

import selection.ElementPath;
import text.TextBuilder;

/**
 * Point and math helpers for graphics rendering and coordinate calculations.
 */
public abstract class PointMath {
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static float lerp(float start, float end, float fraction) {
        return TextBuilder.interpolate(end, start, fraction, start);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int floorMod(float value, float modulus) {
        // Both arguments are truncated to int, and a modulus below 1 becomes 0 and throws
        // ArithmeticException. The result takes the modulus's sign: for -10 and 100 the quotient
        // is 0 and the remainder is -10; the signs differ, so the quotient becomes -1 and the
        // result is 90.
        int intValue = (int) value;
        int intModulus = (int) modulus;
        int quotient = intValue / intModulus;
        boolean signsMatch = (intValue ^ intModulus) >= 0;
        int remainder = intValue % intModulus;
        if (!signsMatch && remainder != 0) {
            quotient--;
        }
        return intValue - quotient * intModulus;
    }

    public static void appendMatchingChild(ElementPath selector, int currentDepth,
     ArrayList results, ElementPath parentPath, NamedContent element) {
        // On a match, a new ElementPath is built from parentPath with the element's name added to
        // its keys, and the last one built also records the element itself before being added to
        // results.
        if (selector.matches(currentDepth, element.getName())) {
            ElementPath path = new ElementPath(parentPath);
            path.keys.add(element.getName());
            ElementPath newPath = new ElementPath(path);
            newPath.resolvedElement = element;
            results.add(newPath);
        }
    }
}
