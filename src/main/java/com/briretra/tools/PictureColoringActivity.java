package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureColoringBinding;
import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;


// Colours a black-and-white picture on the server: the picture goes up in Base64 (ImageBase64Task
// kind 1) and the answer comes back as Base64 too (ResponseCallback kind 10). A long press saves it.
public class PictureColoringActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureColoringBinding binding;
    ViewGroup root;
    MaterialCardView card1;
    ImageView imageview1;
    String path;
    String base64;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureColoringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        root = binding.root;
        card1 = binding.card1;
        imageview1 = binding.imageview1;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.黑白图上色));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PictureColoringClickListener(this, 0));
        binding.button1.setOnClickListener(new PictureColoringClickListener(this, 1));
        binding.button2.setOnClickListener(new PictureColoringClickListener(this, 2));
        imageview1.setOnLongClickListener(v -> {
            PictureClarityActivity.save(this, imageview1, 7);
            return true;
        });
    }

    public static void onFirstClick(PictureColoringActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondClick(PictureColoringActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE);
    }

    public static void onThirdClick(PictureColoringActivity activity, View view) {
        if (activity.path == null) {
            PictureClarityActivity.needPicture(activity);
            return;
        }
        CommonUtils.showLoading(activity);
        new ImageBase64Task(activity, activity, 1).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                path = paths.get(0);
                com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
                binding.card.setVisibility(View.VISIBLE);
                binding.lj.setText(path);
            }
        }
    }

    public static String imageToBase64(String path) {
        return PictureClarityActivity.imageToBase64(path);
    }

    public static Bitmap base64ToFile(String base64) {
        return PictureClarityActivity.base64ToFile(base64);
    }

    public static void onImageSaved(PictureColoringActivity activity, String filePath, String path, Uri uri) {
        PictureClarityActivity.saved(activity, filePath);
    }
}
