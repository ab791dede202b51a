package com.briretra.tools.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.hms.ads.ooOO;
import com.briretra.tools.ColorListener;
import com.briretra.tools.R;
import com.briretra.tools.click.ColorInputWatcher;

import app.download3.PolyConfig;
import decoder.StringDecoder;
import dialog.ColorPickerClickListener;
import app.ad.impl.CsjAdLoader;
import slider.AlphaSlider;
import slider.LightnessSlider;

import java.util.ArrayList;

public final class ColorPickerDialog {
    public MaterialAlertDialogBuilder dialogBuilder;
    public Integer[] colors;
    public EditText colorEdit;
    public boolean showLightness;
    public boolean showAlpha;
    public boolean showBorder;
    public boolean showHexEdit;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public com.flask.colorpicker.OooO00o_2 picker;
    public LinearLayout container;

    /** Told the chosen colour and all colour slots when the positive button is pressed. */
    public interface ColorPickListener {
        void onSelect(DialogInterface dialog, int selectedColor, Integer[] allColors);
    }

    // The names the tools use for the same parts and settings.
    public MaterialAlertDialogBuilder builder;
    public com.flask.colorpicker.OooO00o_2 colorPicker;
    public com.flask.colorpicker.OooO00o_2 colorPickerView;
    public boolean colorEditEnabled;
    public boolean alphaSliderEnabled = true;
    public boolean dialogCancelable = true;
    public boolean touchOutside = true;

    public static ColorPickerDialog with(Context context) {
        return create(context);
    }

    public void setColor(int color) {
        setInitialColor(color);
    }

    public void initialColor(int color) {
        setInitialColor(color);
    }

    public void setOnColorListener(ColorListener listener) {
        addColorListener(listener);
    }

    public void setOnColorSelectedListener(ColorListener listener) {
        addColorListener(listener);
    }

    public void setPositiveButton(String positiveString, final ColorPickListener listener) {
        dialogBuilder.setPositiveButton(positiveString,
                (d, which) -> listener.onSelect(d, picker.getSelectedColor(), picker.getAllColors()));
    }

    public static final ColorPickerDialog create(Context context) {
        ColorPickerDialog builder = new ColorPickerDialog();
        builder.showLightness = true;
        builder.showAlpha = true;
        builder.showBorder = true;
        builder.showHexEdit = false;
        builder.colors = new Integer[]{null, null, null, null, null};

        final int sliderSpacing = (int) (context.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f);
        int default_margin_top = (int) (context.getResources().getDimension(R.dimen.default_margin_top) + 0.5f);
        builder.dialogBuilder = new MaterialAlertDialogBuilder(context, 0);

        // container
        builder.container = new LinearLayout(context);
        builder.container.setOrientation(LinearLayout.VERTICAL);
        builder.container.setGravity(Gravity.CENTER_HORIZONTAL);

        builder.container.setPadding(sliderSpacing, default_margin_top, sliderSpacing, 0);

        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0);
        pickerParams.weight = 1;

        // picker
        builder.picker = new com.flask.colorpicker.OooO00o_2(context);
        builder.picker.OooOO0O = 8;
        builder.picker.OooOO0o = 1.0f;
        builder.picker.OooOOO0 = 1.0f;
        builder.picker.OooOOO = new Integer[]{null, null, null, null, null};
        builder.picker.OooOOOO = 0;
        Paint wheelFillPaint = (Paint) StringDecoder.createPaintHolder().delegate;
        wheelFillPaint.setColor(0);
        builder.picker.OooOOo = wheelFillPaint;
        Paint selectorPaint = (Paint) StringDecoder.createPaintHolder().delegate;
        selectorPaint.setColor(0);
        builder.picker.OooOOoo = selectorPaint;
        builder.picker.OooOo00 = (Paint) StringDecoder.createPaintHolder().delegate;
        builder.picker.OooOo0O = new ArrayList<>();
        builder.picker.OooOo0o = new ArrayList<>();
        builder.picker.OooOoOO = new ColorInputWatcher(builder.picker, 7);

        TypedArray a = context.obtainStyledAttributes(null, com.flask.colorpicker.R.styleable.ColorPickerPreference);
        builder.picker.OooOO0O = a.getInt(com.flask.colorpicker.R.styleable.ColorPickerPreference_density, 10);
        builder.picker.OooOOOo = a.getInt(com.flask.colorpicker.R.styleable.ColorPickerPreference_initialColor, Color.WHITE);
        builder.picker.OooOOo0 = a.getInt(com.flask.colorpicker.R.styleable.ColorPickerPreference_pickerColorEditTextColor, Color.WHITE);

        int wheelType = a.getInt(com.flask.colorpicker.R.styleable.ColorPickerPreference_wheelType, 0);
        ooOO renderer = PolyConfig.createWheelDrawer(
                wheelType == 0 ? 1 : (wheelType == 1 ? 2 : 1)
        );

        builder.picker.OooOoo = a.getResourceId(com.flask.colorpicker.R.styleable.ColorPickerPreference_alphaSliderView, 0);
        builder.picker.OooOooO = a.getResourceId(com.flask.colorpicker.R.styleable.ColorPickerPreference_lightnessSliderView, 0);
        builder.picker.setRenderer(renderer);
        builder.picker.setDensity(builder.picker.OooOO0O);
        builder.picker.OooO0OO(builder.picker.OooOOOo, true);
        a.recycle();

        builder.container.addView(builder.picker, pickerParams);

        builder.dialogBuilder.setView(builder.container);
        builder.builder = builder.dialogBuilder;
        builder.colorPicker = builder.colorPickerView = builder.picker;
        return builder;
    }

    public final void setInitialColor(int initialColor) {
        colors[0] = initialColor;
    }

    public final void addColorListener(ColorListener colorListener) {
        picker.OooOo0o.add(colorListener);
    }

    public final void setPositiveButton2(String positiveString, final ColorPickerClickListener listener) {
        dialogBuilder.setPositiveButton(positiveString,
                new DialogClickListener(0, this, listener));
    }

    public final AlertDialog build() {
        Context context = dialogBuilder.getContext();
        showHexEdit = showHexEdit || colorEditEnabled;
        showAlpha = showAlpha && alphaSliderEnabled;

        // half of the number of leading non-null colors
        int selectedIndex = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == null) {
                break;
            }
            selectedIndex = (i + 1) / 2;
        }

        picker.OooOOO = colors;
        picker.OooOOOO = selectedIndex;

        picker.OooO0OO(colors[selectedIndex] == null ? Color.WHITE : colors[selectedIndex], true);
        picker.setShowBorder(showBorder);

        if (showLightness) {
            LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));

            lightnessSlider = new LightnessSlider(context);
            lightnessSlider.barPaint = (Paint) StringDecoder.createPaintHolder().delegate;
            lightnessSlider.solidPaint = (Paint) StringDecoder.createPaintHolder().delegate;
            CsjAdLoader lightnessClearPaintHolder = StringDecoder.createPaintHolder();
            ((Paint) lightnessClearPaintHolder.delegate).setColor(Color.WHITE);
            ((Paint) lightnessClearPaintHolder.delegate).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            lightnessSlider.clearingStroke = (Paint) lightnessClearPaintHolder.delegate;
            lightnessSlider.setLayoutParams(lightnessParams);
            container.addView(lightnessSlider);
            picker.setLightnessSlider(lightnessSlider);

            lightnessSlider.setColor(colors[selectedIndex]);
            lightnessSlider.setShowBorder(showBorder);
        }
        if (showAlpha) {
            LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));

            alphaSlider = new AlphaSlider(context);
            alphaSlider.barPaint = (Paint) StringDecoder.createPaintHolder().delegate;
            alphaSlider.solidPaint = (Paint) StringDecoder.createPaintHolder().delegate;
            alphaSlider.patternPaint = (Paint) StringDecoder.createPaintHolder().delegate;

            CsjAdLoader alphaClearPaintHolder = StringDecoder.createPaintHolder();
            ((Paint) alphaClearPaintHolder.delegate).setColor(Color.WHITE);
            ((Paint) alphaClearPaintHolder.delegate).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            alphaSlider.clearingStroke = (Paint) alphaClearPaintHolder.delegate;
            alphaSlider.clearStroke = (Paint) StringDecoder.createPaintHolder().delegate;
            alphaSlider.setLayoutParams(alphaParams);
            container.addView(alphaSlider);
            picker.setAlphaSlider(alphaSlider);

            alphaSlider.setColor(colors[selectedIndex]);
            alphaSlider.setShowBorder(showBorder);
        }
        if (showHexEdit) {
            LinearLayout.LayoutParams colorEditParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            colorEditParams.setMargins(DensityUtils.dpToPx(context, 0), DensityUtils.dpToPx(context, 8),
                    DensityUtils.dpToPx(context, 0), DensityUtils.dpToPx(context, 8));
            View editContainer = View.inflate(context, R.layout.color_edit, null);
            TextInputLayout editLayout = editContainer.findViewById(R.id.textInputLayout);

            colorEdit = editContainer.findViewById(R.id.textInputEditText);
            colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            colorEdit.setSingleLine();
            colorEdit.setVisibility(View.GONE);

            int inputCount = 7;
            if (showAlpha) {
                inputCount += 2;
            }

            colorEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputCount)});

            container.addView(editLayout, colorEditParams);
            colorEdit.setText(com.bumptech.glide.OooO0o0_2.toHexColor(colors[selectedIndex], showAlpha));
            picker.setColorEdit(colorEdit);
        }
        AlertDialog dialog = dialogBuilder.create();
        dialog.setCancelable(dialogCancelable);
        dialog.setCanceledOnTouchOutside(touchOutside);
        return dialog;
    }
}
