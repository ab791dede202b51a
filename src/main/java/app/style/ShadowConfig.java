/*
 * Mutable shadow settings whose constructor fills in defaults: radius 50, opacity 20, black color,
 * fill style and a zero offset vector. The given string is kept as the label.
 */
package app.style;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowConfig {

    public int color;

    public final String label; // 标记
    public double opacity;
    public int radius;
    public final Vector3 offset;
    public final Paint.Style paintStyle;

    public ShadowConfig(String bgColor) {
        this.radius = 50;
        this.opacity = 20;
        this.color = Color.BLACK;
        this.paintStyle = Paint.Style.FILL;
        Vector3 vector3 = new Vector3();
        vector3.coordX = 0;
        vector3.coordY =  0;
        vector3.coordZ =  0;
        this.offset = vector3;
        this.label = bgColor;
    }


}
