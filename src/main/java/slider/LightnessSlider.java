package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/** The colour dialog's lightness bar: from black through the colour to white. */
public class LightnessSlider extends View {
    public Paint barPaint = new Paint();
    public Paint solidPaint = new Paint();
    public Paint clearingStroke = new Paint();
    public int color = Color.WHITE;
    public boolean showBorder;

    public LightnessSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        barPaint.setShader(new LinearGradient(0, 0, w, 0, new int[]{Color.BLACK, color, Color.WHITE}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, barPaint);
        if (showBorder) {
            clearingStroke.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, w - 1, h - 1, clearingStroke);
        }
    }
}
