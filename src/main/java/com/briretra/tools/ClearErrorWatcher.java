package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearErrorWatcher implements TextWatcher {
    public final int actionId;

    public final TextInputLayout layout;
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (actionId) {
            case 0:
                layout.setErrorEnabled(false);
                return;
            case 1:
                layout.setErrorEnabled(false);
                return;
            default:
                layout.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    public ClearErrorWatcher(TextInputLayout textInputLayout, int i) {
        this.actionId = i;
        this.layout = textInputLayout;
    }
}
