package com.briretra.tools;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.ColorPickerDialog;
import com.google.android.exoplayer2.extractor.flac.OooO00o_2;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import seekbar.ProgressCallback;

// A picture of one colour in the chosen width and height (ColorPictureSizeListener redraws it).
public class ColorPictureActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ys)
    MaterialCardView ys;
    @BindView(R.id.ys1)
    MaterialCardView ys1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    DiscreteSeekBar seekbar2;

    Bitmap bitmap;
    int color = Color.parseColor("#2196F3");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picture);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.纯色图制作));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        seekbar1.setMax(2000);
        seekbar1.setProgress(500);
        seekbar2.setMax(2000);
        seekbar2.setProgress(500);
        seekbar1.setOnProgressChangeListener(forward(new ColorPictureSizeListener(this, 0)));
        seekbar2.setOnProgressChangeListener(forward(new ColorPictureSizeListener(this, 1)));
        ys.setOnClickListener(new ColorPictureClickListener(this, 0));
        findViewById(R.id.button1).setOnClickListener(new ColorPictureClickListener(this, 1));
        ys1.setCardBackgroundColor(color);
        new ColorPictureSizeListener(this, 0).onProgress(seekbar1.getProgress());
    }

    // a seek bar reports to a ProgressCallback
    static DiscreteSeekBar.OnProgressChangeListener forward(ProgressCallback callback) {
        return new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgress(int value) {
                callback.onProgress(value);
            }

            @Override
            public void onReset() {
                callback.onReset();
            }
        };
    }

    // a colour picker that reports the chosen colour to the screen's OooO00o_2 tag
    static void pickColor(AppCompatActivity activity, int title, int color, int tag, int listenerType, int dialogType) {
        ColorPickerDialog picker = ColorPickerDialog.create(activity);
        picker.dialogBuilder.setTitle(activity.getString(title));
        picker.setInitialColor(color);
        picker.addColorListener(new ActivityIntDispatcher(listenerType)::dispatch);
        picker.setPositiveButton2(activity.getString(R.string.确定), new OooO00o_2(activity, tag)::onColorPicked);
        picker.dialogBuilder.setNegativeButton(activity.getString(R.string.取消), new MultiDialogClickListener(dialogType));
        picker.build().show();
    }

    public static void onFirstClick(ColorPictureActivity activity, View v) {
        pickColor(activity, R.string.前景颜色, activity.color, 6, 0, 0);
    }

    public static void onSecondClick(ColorPictureActivity activity, View v) {
        PictureClarityActivity.save(activity, activity.img, 2);
    }

    public static void applyPickedColor(ColorPictureActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.color = color;
        activity.ys1.setCardBackgroundColor(color);
        new ColorPictureSizeListener(activity, 0).onProgress(activity.seekbar1.getProgress());
    }

    public static void handleColorValue(int color) {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
    }

    public static void onImageSaved(ColorPictureActivity activity, String filePath, String path, Uri uri) {
        PictureClarityActivity.saved(activity, filePath);
    }
}
