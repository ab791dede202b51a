package com.briretra.tools;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {

    public final AppCompatActivity activity;
    public final int type;

    public DateSetDispatcher(AppCompatActivity a, int t) {
        activity = a;
        type = t;
    }

    @Override
    public final void onDateSet(DatePicker d, int y, int m, int day) {
        switch (type) {
            case 0:
                DateCalculatorActivity.onEndDateSet((DateCalculatorActivity)activity, d, y, m, day);
                break;
            case 1:
                DateCalculatorActivity.onStartDateSet((DateCalculatorActivity)activity, d, y, m, day);
                break;
            case 2:
                DateCalculatorActivity.onAddDaysDateSet((DateCalculatorActivity)activity, d, y, m, day);
                break;
            default:
                HistoryActivity.onHistoryDateSet((HistoryActivity)activity, d, y, m, day);
        }
    }
}
