package com.briretra.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureHideBinding;
import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;

// Hidden picture: the outer picture (tp1) shows on a light background, the inner one (tp2) on a
// dark one. HideImageThread blends them and saves the result.
public class PictureHideActivity extends AppCompatActivity {
    static final int REQ_OUTER = 101;
    static final int REQ_INNER = 102;
    ActivityPictureHideBinding binding;
    ImageView tp1;
    ImageView tp2;
    boolean isInputImage1Ready;
    boolean isInputImage2Ready;
    boolean isHanding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureHideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tp1 = binding.tp1;
        tp2 = binding.tp2;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.隐藏图制作));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PictureHideClickListener(this, 0));
        binding.button1.setOnClickListener(new PictureHideClickListener(this, 1));
        binding.button2.setOnClickListener(new PictureHideClickListener(this, 2));
        binding.fab.setOnClickListener(new PictureHideClickListener(this, 3));
    }

    public static void onFirstClick(PictureHideActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondClick(PictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_OUTER);
    }

    public static void onThirdClick(PictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_INNER);
    }

    public static void onFourthClick(PictureHideActivity activity, View view) {
        if (!activity.isInputImage1Ready || !activity.isInputImage2Ready) {
            PictureClarityActivity.needPicture(activity);
            return;
        }
        if (!activity.isHanding) {
            CommonUtils.showLoading(activity);
            new HideImageThread(activity).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
        if (paths.isEmpty()) {
            return;
        }
        Uri picture = Uri.fromFile(new File(paths.get(0)));
        if (requestCode == REQ_OUTER) {
            tp1.setImageURI(picture);
            isInputImage1Ready = true;
        } else if (requestCode == REQ_INNER) {
            tp2.setImageURI(picture);
            isInputImage2Ready = true;
        }
    }
}
