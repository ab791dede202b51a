package com.briretra.tools.click;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class ColorInputWatcher implements TextWatcher {
    public final int type;
    public final View view;
    public ColorInputWatcher(View view, int type) {
        this.type=type;
        this.view=view;
    }
    private final void onTextEventPrimary(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onEditableUpdateA(Editable editable) {
    }
    private final void onEditableUpdateB(Editable editable) {
    }
    private final void onEditableUpdateC(Editable editable) {
    }
    private final void onEditableUpdateD(Editable editable) {
    }
    private final void onEditableUpdateE(Editable editable) {
    }
    private final void onEditableUpdateF(Editable editable) {
    }
    private final void onEditableUpdateG(Editable editable) {
    }
    private final void onEditableUpdateH(Editable editable) {
    }
    private final void onTextEventB(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventC(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventD(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventE(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventF(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventG(CharSequence charSequence, int i, int i2, int i3) {
    }
    private final void onTextEventH(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        // Nothing to do once the text has changed
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 1: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 2: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 3: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 4: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 5: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
            case 6: {
                ((TextInputLayout) this.view).setErrorEnabled(false);
            }
            return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            default: {
                try {
                    int parseColor = Color.parseColor(charSequence.toString());
                    com.flask.colorpicker.OooO00o_2 colorView = (com.flask.colorpicker.OooO00o_2) this.view;
                    colorView.OooO0OO(parseColor, false);
                    colorView.OooO0Oo();
                    colorView.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
