// Stand-in for ColorPicker's ColorPickerView (com.flask.colorpicker): a colour wheel of dots in rings
// (hue round the circle, saturation outwards); a touch picks the nearest dot, and the chosen colour,
// with the lightness and alpha, is kept in the current colour slot and shown in the colour edit.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

public class ColorPickerView extends View {
    /** Number of rings of the wheel. */
    public int OooOO0O = 10;
    /** Lightness of the wheel, 0 to 1. */
    public float OooOO0o = 1f;
    /** Alpha of the chosen colour, 0 to 1. */
    public float OooOOO0 = 1f;
    /** The colour slots, and the index of the current one. */
    public Integer[] OooOOO = {null, null, null, null, null};
    public int OooOOOO;
    public int OooOOOo = Color.WHITE;
    /** Text colour of the colour edit. */
    public int OooOOo0 = Color.WHITE;
    /** Paints of the dots, of the selection ring and of the border. */
    public Paint OooOOo;
    public Paint OooOOoo;
    public Paint OooOo00;
    public ArrayList OooOo0O = new ArrayList();
    /** Colour listeners. */
    public ArrayList OooOo0o = new ArrayList();
    /** Text watcher of the colour edit. */
    public Object OooOoOO;
    /** Resource ids of the alpha and lightness slider views. */
    public int OooOoo;
    public int OooOooO;
    private final float[] selectedHsv = {0f, 0f, 1f};
    private boolean showBorder = true;
    private View lightnessSlider;
    private View alphaSlider;
    private EditText colorEdit;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wheel here draws itself; a renderer given is not needed. */
    public void setRenderer(Object renderer) {
        invalidate();
    }

    public void setDensity(int density) {
        OooOO0O = Math.max(2, density);
        invalidate();
    }

    public void setShowBorder(boolean show) {
        showBorder = show;
        invalidate();
    }

    public void setLightnessSlider(View slider) {
        lightnessSlider = slider;
    }

    public void setAlphaSlider(View slider) {
        alphaSlider = slider;
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        if (edit != null) {
            edit.setTextColor(OooOOo0);
        }
    }

    public void setColorEditTextColor(int color) {
        OooOOo0 = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    public int getSelectedColor() {
        float[] hsv = {selectedHsv[0], selectedHsv[1], OooOO0o};
        return Color.HSVToColor(Math.round(OooOOO0 * 255), hsv);
    }

    public Integer[] getAllColors() {
        return OooOOO;
    }

    /** Takes the colour as the chosen one; with updateText the colour edit shows it too. */
    public void OooO0OO(int color, boolean updateText) {
        Color.colorToHSV(color, selectedHsv);
        OooOO0o = selectedHsv[2];
        OooOOO0 = Color.alpha(color) / 255f;
        OooOOO[OooOOOO] = color;
        if (updateText && colorEdit != null) {
            colorEdit.setText(String.format("#%08X", color));
        }
        invalidate();
    }

    /** Keeps the chosen colour in the current slot and redraws the sliders. */
    public void OooO0Oo() {
        OooOOO[OooOOOO] = getSelectedColor();
        if (lightnessSlider != null) {
            lightnessSlider.invalidate();
        }
        if (alphaSlider != null) {
            alphaSlider.invalidate();
        }
    }

    private float ringGap() {
        return Math.min(getWidth(), getHeight()) / 2f / (OooOO0O + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint fill = OooOOo != null ? OooOOo : new Paint(Paint.ANTI_ALIAS_FLAG);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float gap = ringGap();
        for (int ring = 0; ring < OooOO0O; ring++) {
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                float[] hsv = {(float) Math.toDegrees(angle), ring / (float) (OooOO0O - 1), OooOO0o};
                fill.setColor(Color.HSVToColor(hsv));
                canvas.drawCircle(cx + (float) Math.cos(angle) * ring * gap, cy + (float) Math.sin(angle) * ring * gap, gap * 0.4f, fill);
            }
        }
        Paint ring = OooOOoo != null ? OooOOoo : new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(showBorder ? Color.BLACK : Color.WHITE);
        double angle = Math.toRadians(selectedHsv[0]);
        float radius = selectedHsv[1] * (OooOO0O - 1) * gap;
        canvas.drawCircle(cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius, gap * 0.5f, ring);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            int ring = Math.min(OooOO0O - 1, Math.round((float) Math.hypot(dx, dy) / ringGap()));
            int dots = Math.max(1, ring * 6);
            double angle = (Math.atan2(dy, dx) + 2 * Math.PI) % (2 * Math.PI);
            int dot = (int) Math.round(angle / (2 * Math.PI) * dots) % dots;
            selectedHsv[0] = 360f * dot / dots;
            selectedHsv[1] = ring / (float) (OooOO0O - 1);
            OooO0Oo();
            if (colorEdit != null) {
                colorEdit.setText(String.format("#%08X", getSelectedColor()));
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
