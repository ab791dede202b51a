package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.MediaScanHelper;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.File;
import java.util.ArrayList;

// Pixelates the picked picture in blocks of the chosen size (PixelateThread); the result is saved
// as a PNG and shown by PixelResultHandler.
public class PicturePixelActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;

    boolean isFinish;
    MediaScanHelper mediaScanner;
    String path;
    File outputFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_pixel);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.图片像素化));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new PixelClickListener(this, 0));
        seekbar1.setMax(100);
        seekbar1.setProgress(20);
        button1.setOnClickListener(new PixelClickListener(this, 1));
        button2.setOnClickListener(new PixelClickListener(this, 2));
    }

    public File getOutputFile() {
        return outputFile;
    }

    public static void onFirstViewClick(PicturePixelActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondViewClick(PicturePixelActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE);
    }

    public static void onThirdViewClick(PicturePixelActivity activity, View view) {
        if (activity.path == null) {
            PictureClarityActivity.needPicture(activity);
            return;
        }
        CommonUtils.showLoading(activity);
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        activity.outputFile = new File(folder, System.currentTimeMillis() + ".png");
        PixelateThread thread = new PixelateThread();
        thread.blockSize = Math.max(2, activity.seekbar1.getProgress());
        thread.handler = new PixelResultHandler(activity);
        thread.sourceFile = new File(activity.path);
        thread.outputFile = activity.outputFile;
        thread.mode = 1;
        thread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                path = paths.get(0);
                isFinish = false;
                com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
                img.setVisibility(View.VISIBLE);
                img.setImageURI(android.net.Uri.fromFile(new File(path)));
            }
        }
    }
}
