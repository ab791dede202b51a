package com.briretra.tools;

import android.view.View;

public final class DateCalculatorClickListener implements View.OnClickListener {

    public final DateCalculatorActivity activity;
    public final int type;

    public DateCalculatorClickListener(DateCalculatorActivity a, int t) {
        activity = a;
        type = t;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DateCalculatorActivity.onNavigateBack(activity, v);
                break;
            case 1:
                DateCalculatorActivity.showStartDatePicker(activity, v);
                break;
            case 2:
                DateCalculatorActivity.showEndDatePicker(activity, v);
                break;
            default:
                DateCalculatorActivity.showAddDatePicker(activity, v);
        }
    }
}
