package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureClarityBinding;
import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import app.ui.controller.MessageDialogBuilder;

// Sharpens a picture on the server: the picture goes up in Base64 (ImageBase64Task kind 0) and
// the answer comes back as Base64 too (ResponseCallback kind 9). A long press on the result saves it.
public class PictureClarityActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureClarityBinding binding;
    ViewGroup root;
    MaterialCardView card1;
    ImageView imageview1;
    String path;
    String base64;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureClarityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        root = binding.root;
        card1 = binding.card1;
        imageview1 = binding.imageview1;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.图片清晰度提升));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PictureClarityClickListener(this, 0));
        binding.button1.setOnClickListener(new PictureClarityClickListener(this, 1));
        binding.button2.setOnClickListener(new PictureClarityClickListener(this, 2));
        imageview1.setOnLongClickListener(v -> {
            save(this, imageview1, 6);
            return true;
        });
    }

    public static void onFirstButtonClick(PictureClarityActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondButtonClick(PictureClarityActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE);
    }

    public static void onThirdButtonClick(PictureClarityActivity activity, View view) {
        if (activity.path == null) {
            needPicture(activity);
            return;
        }
        CommonUtils.showLoading(activity);
        new ImageBase64Task(activity, activity, 0).execute();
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
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap base64ToFile(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    static void needPicture(AppCompatActivity activity) {
        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o(activity, R.string.温馨提示, R.string.请先选择图片);
        builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.error));
        builder.show();
    }

    // saves the picture shown and adds it to the gallery; MediaScanListener reports to the screen
    static void save(AppCompatActivity activity, ImageView image, int scanAction) {
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            needPicture(activity);
            return;
        }
        CommonUtils.showLoading(activity);
        String saved = CommonUtils.saveBitmap(activity, ((BitmapDrawable) image.getDrawable()).getBitmap(), Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg");
        if (saved == null) {
            CommonUtils.dialog.dismiss();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{saved}, null, new MediaScanListener(scanAction, activity, saved));
    }

    static void saved(AppCompatActivity activity, String filePath) {
        activity.runOnUiThread(() -> {
            CommonUtils.dialog.dismiss();
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
            builder.setTitleResource(R.string.保存成功);
            builder.setText(activity.getString(R.string.已保存到) + filePath);
            builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
            builder.show();
        });
    }

    public static void onImageSaved(PictureClarityActivity activity, String filePath, String path, Uri uri) {
        saved(activity, filePath);
    }
}
