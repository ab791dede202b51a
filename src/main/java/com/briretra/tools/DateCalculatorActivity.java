package com.briretra.tools;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityDateCalculatorBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateCalculatorActivity extends AppCompatActivity {
    ActivityDateCalculatorBinding binding;
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDateCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.日期计算器));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new DateCalculatorClickListener(this, 0));
        String today = format.format(Calendar.getInstance().getTime());
        binding.textview1.setText(today);
        binding.textview2.setText(today);
        binding.textview4.setText(today);
        binding.textview3.setText("0");
        binding.cardview1.setOnClickListener(new DateCalculatorClickListener(this, 1));
        binding.cardview2.setOnClickListener(new DateCalculatorClickListener(this, 2));
        binding.cardview4.setOnClickListener(new DateCalculatorClickListener(this, 3));
        binding.textview5.addTextChangedListener(new MultiTextWatcher(this, 2));
        date1();
    }

    public static void onNavigateBack(DateCalculatorActivity activity, View v) {
        activity.onBackPressed();
    }

    public static void showStartDatePicker(DateCalculatorActivity activity, View v) {
        activity.showPicker(activity.binding.textview1, 1);
    }

    public static void showEndDatePicker(DateCalculatorActivity activity, View v) {
        activity.showPicker(activity.binding.textview2, 0);
    }

    public static void showAddDatePicker(DateCalculatorActivity activity, View v) {
        activity.showPicker(activity.binding.textview4, 2);
    }

    private void showPicker(TextView shown, int type) {
        Calendar c = parse(shown.getText().toString());
        new DatePickerDialog(this, new DateSetDispatcher(this, type), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void onStartDateSet(DateCalculatorActivity activity, DatePicker d, int y, int m, int day) {
        activity.binding.textview1.setText(activity.dateText(y, m, day));
        activity.difference();
    }

    public static void onEndDateSet(DateCalculatorActivity activity, DatePicker d, int y, int m, int day) {
        activity.binding.textview2.setText(activity.dateText(y, m, day));
        activity.difference();
    }

    public static void onAddDaysDateSet(DateCalculatorActivity activity, DatePicker d, int y, int m, int day) {
        activity.binding.textview4.setText(activity.dateText(y, m, day));
        activity.date1();
    }

    private String dateText(int y, int m, int day) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, day);
        return format.format(c.getTime());
    }

    private Calendar parse(String text) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(text));
        } catch (ParseException ignored) {
        }
        return c;
    }

    // days between the start and the end date
    void difference() {
        long ms = parse(binding.textview2.getText().toString()).getTimeInMillis() - parse(binding.textview1.getText().toString()).getTimeInMillis();
        binding.textview3.setText(String.valueOf(Math.round(ms / (double) TimeUnit.DAYS.toMillis(1))));
    }

    // the date that lies the entered number of days after the chosen date
    public void date1() {
        int days;
        try {
            days = Integer.parseInt(binding.textview5.getText().toString().trim());
        } catch (NumberFormatException e) {
            days = 0;
        }
        Calendar c = parse(binding.textview4.getText().toString());
        c.add(Calendar.DAY_OF_MONTH, days);
        binding.textview6.setText(format.format(c.getTime()));
    }
}
