package com.briretra.tools;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityLed1Binding;
import com.briretra.tools.databinding.ActivityLed2Binding;
import com.briretra.tools.databinding.ActivityLedBinding;
import com.briretra.tools.utils.ColorPickerDialog;
import com.briretra.tools.widget.MarqueeView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

public class LedActivity extends AppCompatActivity {
    ActivityLedBinding binding;
    TextInputLayout textInputLayout;
    int textColor = Color.WHITE;
    int backgroundColor = Color.BLACK;
    boolean scroll = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        textInputLayout = binding.textInputLayout;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.LED手机字幕));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LedClickListener(this, 0));
        binding.textInputEditText.addTextChangedListener(new TextInputWatcher(this, 13));
        binding.seekbar1.setMax(200);
        binding.seekbar1.setProgress(60);
        binding.seekbar2.setMax(20);
        binding.seekbar2.setProgress(5);
        binding.toggle.check(R.id.b1);
        binding.toggle.addOnButtonCheckedListener(new ToggleCheckedListener(this, 1));
        binding.bj.setOnClickListener(new LedClickListener(this, 1));
        binding.wz.setOnClickListener(new LedClickListener(this, 2));
        binding.sd.setOnClickListener(new LedClickListener(this, 3));
        binding.fab.setOnClickListener(new LedClickListener(this, 3));
    }

    public static void goBack(LedActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void showBackgroundColorPicker(LedActivity activity, View view) {
        activity.showColorPicker(R.string.背景颜色, activity.backgroundColor, 1, 3);
    }

    public static void showTextColorPicker(LedActivity activity, View view) {
        activity.showColorPicker(R.string.前景颜色, activity.textColor, 0, 2);
    }

    private void showColorPicker(int title, int color, int type, int listenerType) {
        ColorPickerDialog picker = ColorPickerDialog.create(this);
        picker.dialogBuilder.setTitle(getString(title));
        picker.setInitialColor(color);
        picker.addColorListener(new ActivityIntDispatcher(listenerType)::dispatch);
        picker.setPositiveButton2(getString(R.string.确定), new LedDialogListener(this, type)::onClick);
        picker.dialogBuilder.setNegativeButton(getString(R.string.取消), new MultiDialogClickListener(2));
        picker.build().show();
    }

    public static void applyTextColor(LedActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.textColor = color;
        activity.binding.wz1.setCardBackgroundColor(color);
    }

    public static void applyBackgroundColor(LedActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.backgroundColor = color;
        activity.binding.bj1.setCardBackgroundColor(color);
    }

    public static void onModeToggled(LedActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            activity.scroll = checkedId == R.id.b1;
        }
    }

    public static void ignoreColorValue(int value) {
    }

    public static void ignoreIntValue(int value) {
    }

    public static void ignoreDialogCancel(DialogInterface dialog, int which) {
    }

    public static void ignoreDialogConfirm(DialogInterface dialog, int which) {
    }

    // shows the text full screen on the chosen background: scrolling (activity_led1) or still (activity_led2)
    public static void startPreview(LedActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.binding.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入文字内容));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        String text = activity.binding.textInputEditText.getText().toString();
        int size = Math.max(10, activity.binding.seekbar1.getProgress());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        MarqueeView marquee = null;
        if (activity.scroll) {
            ActivityLed1Binding led = ActivityLed1Binding.inflate(activity.getLayoutInflater());
            led.getRoot().setBackgroundColor(activity.backgroundColor);
            marquee = led.mv;
            marquee.setTextColor(activity.textColor);
            marquee.setTextSize(size);
            marquee.setTextSpeed(Math.max(1, activity.binding.seekbar2.getProgress()));
            marquee.setContent(text);
            marquee.startScroll();
            dialog.setContentView(led.getRoot());
        } else {
            ActivityLed2Binding led = ActivityLed2Binding.inflate(activity.getLayoutInflater());
            led.getRoot().setBackgroundColor(activity.backgroundColor);
            led.textView.setTextColor(activity.textColor);
            led.textView.setTextSize(size);
            led.textView.setText(text);
            dialog.setContentView(led.getRoot());
        }
        final MarqueeView running = marquee;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        dialog.setOnDismissListener(d -> {
            if (running != null) {
                running.running = false;
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        });
        dialog.show();
        dialog.getWindow().getDecorView().setOnClickListener(v -> dialog.dismiss());
    }
}
