package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorResetWatcherCopy implements TextWatcher {
    public final TextInputLayout layout;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        layout.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public ErrorResetWatcherCopy(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }
}
