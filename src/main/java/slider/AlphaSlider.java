package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/** The colour dialog's opacity bar: from transparent to the opaque colour, over a light pattern. */
public class AlphaSlider extends View {
    public Paint barPaint = new Paint();
    public Paint solidPaint = new Paint();
    public Paint patternPaint = new Paint();
    public Paint clearingStroke = new Paint();
    public Paint clearStroke = new Paint();
    public int color = Color.WHITE;
    public boolean showBorder;

    public AlphaSlider(Context context) {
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
        patternPaint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, w, h, patternPaint);
        barPaint.setShader(new LinearGradient(0, 0, w, 0, color & 0x00ffffff, color | 0xff000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, barPaint);
        if (showBorder) {
            clearingStroke.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, w - 1, h - 1, clearingStroke);
        }
    }
}
