package com.briretra.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityPictureColorBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Locale;

// Picks colours from a picture: touching the picture shows the colour under the finger and its
// position; the lock button keeps the last colour.
public class PictureColorActivity extends AppCompatActivity {
    static final int REQ_IMAGE = 101;
    ActivityPictureColorBinding binding;
    Bitmap bitmap;
    boolean locked;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureColorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.backgroundColor);
        binding.mImageView1.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        binding.button2.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_IMAGE));
        binding.suo.setOnClickListener(v -> {
            locked = !locked;
            binding.suo.setText(locked ? "解锁" : "锁定");
        });
        binding.mImageView2.setOnTouchListener((v, event) -> {
            if (bitmap != null && !locked && event.getAction() != MotionEvent.ACTION_UP) {
                showColorAt(event.getX() * bitmap.getWidth() / v.getWidth(), event.getY() * bitmap.getHeight() / v.getHeight());
            }
            return true;
        });
    }

    void showColorAt(float fx, float fy) {
        int x = (int) Math.max(0, Math.min(bitmap.getWidth() - 1, fx));
        int y = (int) Math.max(0, Math.min(bitmap.getHeight() - 1, fy));
        int color = bitmap.getPixel(x, y);
        binding.mLayout1.setCardBackgroundColor(color);
        binding.mTVc.setText(String.format(Locale.ROOT, "#%08X", color));
        binding.mTVr.setText("R: " + Color.red(color));
        binding.mTVg.setText("G: " + Color.green(color));
        binding.mTVb.setText("B: " + Color.blue(color));
        binding.mTVa.setText("A: " + Color.alpha(color));
        binding.mTVx.setText("X: " + x);
        binding.mTVy.setText("Y: " + y);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = BitmapFactory.decodeFile(paths.get(0));
                binding.mImageView1.setImageBitmap(bitmap);
            }
        }
    }
}
