package com.briretra.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureLowpolyBinding;
import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.cluster.PolyRenderer;
import app.cluster.WeakMessageHandler;

// Low-poly picture: PolyRenderer triangulates the picture shown in img and puts the result back
// through WeakMessageHandler.
public class PictureLowPolyActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureLowpolyBinding binding;
    public android.widget.ImageView img;
    boolean picked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureLowpolyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        img = binding.img;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.LowPoly图片生成));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LowPolyClickListener(this, 0));
        binding.button1.setOnClickListener(new LowPolyClickListener(this, 1));
        binding.button2.setOnClickListener(new LowPolyClickListener(this, 2));
        binding.button3.setOnClickListener(new LowPolyClickListener(this, 3));
    }

    public static void onFirstViewClick(PictureLowPolyActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondViewClick(PictureLowPolyActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE);
    }

    public static void onThirdViewClick(PictureLowPolyActivity activity, View view) {
        if (!activity.picked) {
            PictureClarityActivity.needPicture(activity);
            return;
        }
        CommonUtils.showLoading(activity);
        WeakMessageHandler handler = new WeakMessageHandler();
        handler.ref = new WeakReference<>(activity);
        PolyRenderer renderer = new PolyRenderer();
        renderer.context = activity;
        renderer.handler = handler;
        renderer.start();
    }

    public static void onFourthViewClick(PictureLowPolyActivity activity, View view) {
        PictureClarityActivity.save(activity, activity.img, 9);
    }

    public static void onSaveResult(PictureLowPolyActivity activity, String filePath, String path, Uri uri) {
        PictureClarityActivity.saved(activity, filePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                picked = true;
                img.setVisibility(View.VISIBLE);
                img.setImageURI(Uri.fromFile(new File(paths.get(0))));
            }
        }
    }
}
