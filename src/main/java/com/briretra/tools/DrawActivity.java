package com.briretra.tools;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.briretra.tools.databinding.DialogHbdxBinding;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.widget.PaletteView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;

// A simple drawing board on PaletteView: undo and redo move strokes between the view's list of
// strokes and the redo list; brush size and colour come from dialogs; the menu saves the drawing.
public class DrawActivity extends AppCompatActivity {
    Toolbar toolbar;
    PaletteView palette;
    final ArrayList<Object> undone = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        toolbar = findViewById(R.id.toolbar);
        palette = findViewById(R.id.palette);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.简易画板));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new DrawClickListener(this, 0));
        palette.setPenRawSize(CommonUtils.dpToPx(this, 4));
        palette.setEraserSize(CommonUtils.dpToPx(this, 20));
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5};
        for (int i = 0; i < cards.length; i++) {
            findViewById(cards[i]).setOnClickListener(new DrawClickListener(this, i + 1));
        }
    }

    public static void goBack(DrawActivity activity, View v) {
        activity.onBackPressed();
    }

    public static void undoStroke(DrawActivity activity, View v) {
        ArrayList paths = activity.palette.paths;
        if (paths != null && !paths.isEmpty()) {
            activity.undone.add(paths.remove(paths.size() - 1));
            activity.palette.redrawPaths();
        }
    }

    public static void redoStroke(DrawActivity activity, View v) {
        ArrayList paths = activity.palette.paths;
        if (paths != null && !activity.undone.isEmpty()) {
            paths.add(activity.undone.remove(activity.undone.size() - 1));
            activity.palette.redrawPaths();
        }
    }

    // the brush size dialog
    public static void selectCard3(DrawActivity activity, View v) {
        DialogHbdxBinding layout = DialogHbdxBinding.inflate(activity.getLayoutInflater());
        layout.discreteSeekBar.setMax(100);
        layout.discreteSeekBar.setProgress(activity.palette.getPenSize());
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle("画笔大小")
                .setView(layout.getRoot())
                .setPositiveButton(R.string.确定, null)
                .setNegativeButton(R.string.取消, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickRouter2(activity, dialog, layout.discreteSeekBar, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, 2));
    }

    public static void applyBrushSize(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar, View v) {
        activity.palette.setPenRawSize(Math.max(1, seekBar.getProgress()));
        dialog.dismiss();
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void selectCard4(DrawActivity activity, View v) {
        ColorPictureActivity.pickColor(activity, R.string.前景颜色, activity.palette.getPenColor(), 8, 1, 1);
    }

    public static void applyPenColor(DrawActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.palette.setPenColor(color);
    }

    public static void handleIgnoredValue(int value) {
    }

    public static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    public static void clearCanvas(DrawActivity activity, View v) {
        if (activity.palette.paths != null) {
            activity.palette.paths.clear();
        }
        activity.undone.clear();
        if (activity.palette.bitmap != null) {
            activity.palette.bitmap.eraseColor(Color.TRANSPARENT);
        }
        activity.palette.invalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, R.string.保存图片).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    // saves the drawing on white
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0 && palette.bitmap != null) {
            Bitmap picture = Bitmap.createBitmap(palette.bitmap.getWidth(), palette.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(palette.bitmap, 0, 0, null);
            CommonUtils.showLoading(this);
            String saved = CommonUtils.saveBitmap(this, picture, Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg");
            if (saved == null) {
                CommonUtils.dialog.dismiss();
            } else {
                MediaScannerConnection.scanFile(this, new String[]{saved}, null, new MediaScanListener(3, this, saved));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public static void onImageSaved(DrawActivity activity, String filePath, String path, Uri uri) {
        PictureClarityActivity.saved(activity, filePath);
    }
}
