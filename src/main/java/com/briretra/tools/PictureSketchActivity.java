package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;

import arrays.ArrayUtils;
import app.tools.PermissionDialog;
import transformations.SketchTransformation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import app.ui.controller.MessageDialogBuilder;

public class PictureSketchActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;

    public final int REQ_CD_IMAGE = 101;
    private Intent image = new Intent(StringDecoder.StringLookup.decode("", ""));
    private Bitmap bitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_sketch);
        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.图片转素描图));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(
                v -> handleNavigationClick(v)
        );
        image.setType(StringDecoder.StringLookup.decode("", ""));
        image.putExtra(StringDecoder.StringLookup.decode("", ""), true);
        button1.setOnClickListener(
                v -> pickImage(v)
        );
        button2.setOnClickListener(
                v -> generateSketch(v)
        );
    }

    // Generate sketch
    void generateSketch(View v) {
        if (bitmap == null) {
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
            builder.setTitleResource(R.string.温馨提示);
            builder.setTextResource(R.string.请先选择图片);
            builder.setAlertBackgroundColor(getResources().getColor(R.color.error));
            builder.show();
            return;
        }
        if (!XXPermissions.isGranted(Application.getContext(), new String[][] {{
            StringDecoder.StringLookup.decode("", ""),
            StringDecoder.StringLookup.decode("", ""),
            StringDecoder.StringLookup.decode("", "")
        }})) {
            String[] permission = new String[]{StringDecoder.StringLookup.decode("", "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            new PermissionDialog(this, 1001, ArrayUtils.toArrayList(permission)).show();
            return;
        }
        CommonUtils.showLoading(this);
        new Thread(
                () -> {
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.StringLookup.decode("", ""));
                    String filename = StringDecoder.StringLookup.decode("", "") + format.format(new Date()) + StringDecoder.StringLookup.decode("", "");
                    String savePath = CommonUtils.saveBitmap(this, ((BitmapDrawable) img.getDrawable()).getBitmap(), StringDecoder.StringLookup.decode("", ""), filename);
                    if (savePath != null) {
                        MediaScannerConnection.scanFile(this,
                                new String[] {savePath},
                                null,
                                (path, uri) -> onScanCompleted(savePath, path, uri));
                    }
                    else {
                        com.briretra.tools.utils.CommonUtils.dialog.dismiss();
                    }
        }).start();
    }

    // Announce the saved file to the gallery and report success
    void onScanCompleted(String savePath, String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.StringLookup.decode("", ""));
        intent.setData(uri);
        sendBroadcast(intent);
        com.briretra.tools.utils.CommonUtils.dialog.dismiss();
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(getString(R.string.已保存到) + savePath);
        builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        builder.show();
    }

    // Pick image
    void pickImage(View view) {
        if (!XXPermissions.isGranted(Application.getContext(), new String[][] {{
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", "")
        }})) {
            String[] permission = new String[]{StringDecoder.StringLookup.decode("", "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            new PermissionDialog(this, 1001, ArrayUtils.toArrayList(permission)).show();
            return;
        }
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> temp = new ArrayList<>();

            if (data != null) {
                if (data.getClipData() != null) {
                    int index = 0;
                    while (index < data.getClipData().getItemCount()) {
                        index = OooO0O0.OooO0Oo(data.getClipData().getItemAt(index), getApplicationContext(), temp, index, 1);
                    }
                } else {
                    OooO0O0.OooOOO(data, getApplicationContext(), temp);
                }

                OooO0O0.OooOOOO(root);
                img.setVisibility(View.VISIBLE);
                bitmap = FileUtils.loadBitmap(temp.get(0));
                Glide.with(this).asBitmap().load(bitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .apply(new RequestOptions().transform(new SketchTransformation())).into(img);
            }
        }
    }

    // Handle navigation
    void handleNavigationClick(View view) {
        onBackPressed();
    }

}
