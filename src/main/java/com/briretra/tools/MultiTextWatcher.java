package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

public final class MultiTextWatcher implements TextWatcher {
    public final int mode;
    public final AppCompatActivity activity;

    private final void onEditableTrimmed(Editable editable) {
    }

    private final void onEditableChecked(Editable editable) {
    }

    private final void onEditableEdited(Editable editable) {
    }

    private final void onSequenceMatched(CharSequence charSequence, int n, int n2, int n3) {
    }

    private final void onSequenceCounted(CharSequence charSequence, int n, int n2, int n3) {
    }

    private final void onSequenceFiltered(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    // Clears the input error of the web code and web picture screens
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.mode) {
            case 0:
                ((WebCodeActivity) this.activity).textInputLayout.setErrorEnabled(false);
                return;
            case 1:
                ((WebPictureActivity) this.activity).textInputLayout.setErrorEnabled(false);
                return;
            default:
                return;
        }
    }

    // Recalculates the date difference on the date calculator screen
    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                ((DateCalculatorActivity) this.activity).date1();
                break;
        }
    }

    public MultiTextWatcher(AppCompatActivity appCompatActivity, int n) {
        this.mode = n;
        this.activity = appCompatActivity;
    }
}
