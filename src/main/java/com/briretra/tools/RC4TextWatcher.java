package com.briretra.tools;

public final class RC4TextWatcher implements android.text.TextWatcher {
    public final int type;
    public final RC4Activity activity;

    public RC4TextWatcher(RC4Activity activity, int type) {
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
                this.activity.textInputLayout.setErrorEnabled(false);
                return;
            default:
                this.activity.textInputLayout1.setErrorEnabled(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        return;
    }
}
