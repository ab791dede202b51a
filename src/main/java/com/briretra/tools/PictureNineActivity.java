package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureNineBinding;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.NinePicCallback;
import com.briretra.tools.utils.NinePicState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

import app.ui.controller.MessageDialogBuilder;

// Cuts a picture into a 3x3 grid (NinePicCallback), shows the nine parts as a moments post and
// saves them in order.
public class PictureNineActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureNineBinding binding;
    public View progressView;
    public View resultView;
    public BitmapSlicer bitmapSlicer;
    public List<ImageView> ninePicImageViews;
    public List<ImageView> currentImageViewList;
    public List<Bitmap> lastDesBitmaps;

    // the picture being cut: its square part in bitmap, the picked picture in sourceBitmap
    public static final class BitmapSlicer extends NinePicState {
        public Bitmap sourceBitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureNineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressView = binding.layoutProgress;
        resultView = binding.layoutResult;
        ninePicImageViews = Arrays.asList(binding.ivImage1, binding.ivImage2, binding.ivImage3, binding.ivImage4, binding.ivImage5,
                binding.ivImage6, binding.ivImage7, binding.ivImage8, binding.ivImage9);
        currentImageViewList = ninePicImageViews;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.九宫格切图));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 13));
        binding.button1.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE));
        binding.button2.setOnClickListener(v -> save());
        binding.tvDelete.setOnClickListener(v -> {
            for (ImageView view : ninePicImageViews) {
                view.setImageBitmap(null);
                view.setVisibility(View.GONE);
            }
            lastDesBitmaps = null;
        });
    }

    public static void onViewClick(PictureNineActivity activity, View view) {
        activity.onBackPressed();
    }

    public static Object loadBitmap(PictureNineActivity activity, File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IllegalArgumentException(file.getName());
        }
        return bitmap;
    }

    public static void handleError(PictureNineActivity activity, Throwable throwable) {
        throwable.printStackTrace();
        activity.progressView.setVisibility(View.GONE);
        PictureClarityActivity.needPicture(activity);
    }

    public static Object saveBitmap(PictureNineActivity activity, File folder, String name, Bitmap bitmap) {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    public static void onSaveFinished(PictureNineActivity activity, File folder, ArrayList paths) {
        MediaScannerConnection.scanFile(activity, (String[]) paths.toArray(new String[0]), null, null);
        activity.progressView.setVisibility(View.GONE);
        activity.resultView.setVisibility(View.VISIBLE);
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(activity.getString(R.string.已保存到) + folder.getAbsolutePath());
        builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
        builder.show();
    }

    // loads the picture, keeps its centred square and cuts it, off the UI thread
    private void slice(File file) {
        progressView.setVisibility(View.VISIBLE);
        resultView.setVisibility(View.GONE);
        NineFileHandler handler = new NineFileHandler(this);
        new Thread(() -> {
            try {
                Bitmap source = (Bitmap) handler.apply(file);
                int side = Math.min(source.getWidth(), source.getHeight());
                BitmapSlicer slicer = new BitmapSlicer();
                slicer.holder = new MultiPermissionCallback(this, 2);
                slicer.sourceBitmap = source;
                slicer.bitmap = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
                NinePicCallback cutter = new NinePicCallback(slicer, 1);
                Object parts = cutter.apply(slicer.bitmap);
                runOnUiThread(() -> {
                    bitmapSlicer = slicer;
                    cutter.accept(parts);
                });
            } catch (RuntimeException e) {
                runOnUiThread(() -> handler.accept(e));
            }
        }).start();
    }

    private void save() {
        if (lastDesBitmaps == null) {
            PictureClarityActivity.needPicture(this);
            return;
        }
        List<Bitmap> parts = lastDesBitmaps;
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "nine");
        folder.mkdirs();
        progressView.setVisibility(View.VISIBLE);
        String prefix = String.valueOf(System.currentTimeMillis());
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            try {
                for (int i = 0; i < parts.size(); i++) {
                    paths.add((String) new NineSaveTask(this, folder, prefix + "_" + (i + 1) + ".jpg").apply(parts.get(i)));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                runOnUiThread(() -> progressView.setVisibility(View.GONE));
                return;
            }
            runOnUiThread(new NineSaveTask(this, folder, paths)::run);
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                slice(new File(paths.get(0)));
            }
        }
    }
}
