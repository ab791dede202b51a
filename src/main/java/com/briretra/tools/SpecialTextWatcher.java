package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

public final class SpecialTextWatcher implements TextWatcher {
    public final int mode;
    public final SpecialTextActivity activity;

    private final void onEditableTrimmed(Editable editable) {
    }

    private final void onEditableEdited(Editable editable) {
    }

    private final void onSequenceCounted(CharSequence charSequence, int n, int n2, int n3) {
    }

    private final void onSequenceFiltered(CharSequence charSequence, int n, int n2, int n3) {
    }

    // Clears the error of the field being edited
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.mode) {
            case 0:
                this.activity.textInputLayout.setErrorEnabled(false);
                return;
            default:
                this.activity.textInputLayout1.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public SpecialTextWatcher(SpecialTextActivity specialTextActivity, int n) {
        this.mode = n;
        this.activity = specialTextActivity;
    }
}
