package com.briretra.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureWaterBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;

import watermark.TextWatermark;

// Text watermark tiled over a picture; the text watcher and the seek bar listeners redraw it.
public class PictureWaterActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureWaterBinding binding;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    ImageView img;
    MaterialButtonToggleGroup toggle;
    DiscreteSeekBar seekbar1;
    DiscreteSeekBar seekbar2;
    DiscreteSeekBar seekbar3;
    Bitmap bitmap;
    String string;
    int syys = Color.WHITE;
    TextWatermark watermarkText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        textInputLayout = binding.textInputLayout;
        textInputEditText = binding.textInputEditText;
        img = binding.img;
        toggle = binding.toggle;
        seekbar1 = binding.seekbar1;
        seekbar2 = binding.seekbar2;
        seekbar3 = binding.seekbar3;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.图片水印));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        seekbar1.setMax(100);
        seekbar1.setProgress(30);
        seekbar2.setMax(360);
        seekbar2.setProgress(45);
        seekbar3.setMax(255);
        seekbar3.setProgress(128);
        toggle.check(R.id.b2);
        textInputEditText.addTextChangedListener(new WatermarkTextWatcher(this));
        seekbar1.setOnProgressChangeListener(ColorPictureActivity.forward(new WatermarkSeekListenerA(this)));
        seekbar2.setOnProgressChangeListener(ColorPictureActivity.forward(new WatermarkSeekListenerB(this)));
        seekbar3.setOnProgressChangeListener(ColorPictureActivity.forward(new WatermarkSeekListenerC(this)));
        toggle.addOnButtonCheckedListener(new ToggleCheckedListener(this, 2));
        binding.xztp.setOnClickListener(new PictureWaterClickListener(this, 0));
        binding.ys.setOnClickListener(new PictureWaterClickListener(this, 1));
        binding.ys1.setCardBackgroundColor(syys);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picture_water, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            new PictureWaterClickListener(this, 2).onClick(img);
        }
        return super.onOptionsItemSelected(item);
    }

    // redraws through the text watcher, which reads every setting
    void redraw() {
        if (bitmap != null) {
            new WatermarkTextWatcher(this).onTextChanged(textInputEditText.getText(), 0, 0, 0);
        }
    }

    public static void onSelectImageClick(PictureWaterActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE);
    }

    // the watermark colour
    public static void onAddWatermarkClick(PictureWaterActivity activity, View view) {
        ColorPictureActivity.pickColor(activity, R.string.前景颜色, activity.syys, 0, 5, 5);
    }

    public static void onSaveImageClick(PictureWaterActivity activity, View view) {
        PictureClarityActivity.save(activity, activity.img, 11);
    }

    public static void onPositionChecked(PictureWaterActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            activity.redraw();
        }
    }

    public static void applyWaterColor(PictureWaterActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.syys = color;
        activity.binding.ys1.setCardBackgroundColor(color);
        activity.redraw();
    }

    public static void handleWaterValue(int color) {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
    }

    public static void onImageSaved(PictureWaterActivity activity, String filePath, String path, Uri uri) {
        PictureClarityActivity.saved(activity, filePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = BitmapFactory.decodeFile(paths.get(0));
                img.setImageBitmap(bitmap);
                redraw();
            }
        }
    }
}
