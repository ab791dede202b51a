package com.briretra.tools;

public final class RandomTextWatcher implements android.text.TextWatcher {
    public final int type;
    public final RandomActivity activity;

    public RandomTextWatcher(RandomActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        return;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                this.activity.textInputLayout1.setErrorEnabled(false);
                return;
            default:
                this.activity.textInputLayout2.setErrorEnabled(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        return;
    }
}
