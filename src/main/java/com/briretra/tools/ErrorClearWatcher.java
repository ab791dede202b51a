package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public ErrorClearWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.layout.setErrorEnabled(false);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
