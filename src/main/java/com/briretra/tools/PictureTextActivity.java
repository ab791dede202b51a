package com.briretra.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flask.colorpicker.ColorPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.ColorPickerDialog;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.MediaScanHelper;
import com.briretra.tools.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.ui.controller.MessageDialogBuilder;
import app.tools.PermissionDialog;
import arrays.ArrayUtils;
import helper.ColorWheelRenderers;

public class PictureTextActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ys)
    MaterialCardView ys;
    @BindView(R.id.ys1)
    MaterialCardView ys1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;

    MediaScanHelper mediaScanner;
    private int color = 0xff000000;
    public final int REQ_CD_IMAGE = 101;
    private Intent image = new Intent(StringDecoder.StringLookup.decode("", ""));
    private File imgPath;
    private Bitmap bitmap = null;
    private SaveBitmapThread convertThread;
    private String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();


    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_picture_text);

        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        initView();
        initListener();
    }

    private void initView() {
        toolbar.setTitle(getString(R.string.图片文字化));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        image.setType(StringDecoder.StringLookup.decode("", ""));
        image.putExtra(StringDecoder.StringLookup.decode("", ""), true);
    }

    private void initListener() {
        button1.setOnClickListener(this::openGallery);
        button2.setOnClickListener(this::convert);
        ys.setOnClickListener(this::pickBackground);
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 20));
        toolbar.setNavigationOnClickListener(this::goBack);
    }

    void goBack(View view) {
        onBackPressed();
    }

    void openGallery(View view) {
        if (!XXPermissions.isGranted(com.briretra.tools.Application.getContext(), new String[]{
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", "")})) {
            String[] items = {StringDecoder.StringLookup.decode("", "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            PermissionDialog dialog = new PermissionDialog(this, 1001, ArrayUtils.toList(items));
            dialog.show();
            return;
        }
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    void convert(View view) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.请输入文字内容));
            textInputLayout.setErrorEnabled(true);
            return;
        }

        if (this.bitmap == null) {
            MessageDialogBuilder dialog = MessageDialogBuilder.createAlert(this);
            dialog.setTitleResource(R.string.温馨提示);
            dialog.setTextResource(R.string.请先选择图片);
            dialog.setAlertBackgroundColor(getResources().getColor(R.color.error));
            dialog.show();
            return;
        }

        if (!XXPermissions.isGranted(com.briretra.tools.Application.getContext(), new String[]{
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", "")})) {
            String[] items = {StringDecoder.StringLookup.decode("", "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            PermissionDialog dialog = new PermissionDialog(this, 1001, ArrayUtils.toList(items));
            dialog.show();
            return;
        }


        CommonUtils.hideKeyboard(this);


        File outputFile = getOutputFile();
        SaveBitmapThread thread = new SaveBitmapThread();
        thread.handler = handler;
        thread.sourceFile = imgPath;
        thread.outputFile = outputFile;
        thread.text = textInputEditText.getText().toString();
        thread.mode = seekbar1.getProgress();
        thread.alpha = this.color;
        convertThread = thread;
        convertThread.start();
    }

    void pickBackground(View view) {
        ColorPickerDialog colorPickerDialog = ColorPickerDialog.with(view.getContext());
        String title = getString(R.string.背景颜色);
        MaterialAlertDialogBuilder builder = colorPickerDialog.builder;
        builder.setTitle(title);
        colorPickerDialog.initialColor(this.color);
        com.huawei.hms.ads.ooOO renderer = ColorWheelRenderers.getRenderer(1);
        ColorPickerView colorPickerView = colorPickerDialog.colorPickerView;
        colorPickerView.setRenderer(renderer);
        colorPickerView.setDensity(12);
        colorPickerDialog.setOnColorSelectedListener(PictureTextActivity::onColorSelected);
        colorPickerDialog.setPositiveButton(getString(R.string.确定), this::pickColor);
        builder.setNegativeButton(getString(R.string.取消), PictureTextActivity::onCancelColor);
        colorPickerDialog.colorEditEnabled = true;
        colorPickerDialog.alphaSliderEnabled = false;
        colorPickerView.setColorEditTextColor(getResources().getColor(R.color.editTextColor));
        colorPickerDialog.build().show();
    }

    // Entry point used by the merged colour-picker listener
    public static void lambdaPickColor(PictureTextActivity activity, DialogInterface dialogInterface, int _int, Integer[] _selectedColors) {
        activity.pickColor(dialogInterface, _int, _selectedColors);
    }

    private void pickColor(DialogInterface dialogInterface, int _int, Integer[] _selectedColors) {
        this.color = _int;
        ys1.setCardBackgroundColor(_int);
    }


    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);

        if (_resultCode == Activity.RESULT_OK) {
            switch (_requestCode) {
                case REQ_CD_IMAGE:
                    ArrayList<String> _filePath = new ArrayList<>();
                    if (_data != null) {
                        if (_data.getClipData() != null) {
                            for (int _index = 0; _index < _data.getClipData().getItemCount(); _index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1)) {

                            }
                        } else {
                            com.google.android.exoplayer2.OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
                        }
                        com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
                        img.setVisibility(View.VISIBLE);
                        this.imgPath = new File(_filePath.get(0));
                        this.bitmap = FileUtils.loadBitmap(_filePath.get(0));
                        img.setImageBitmap(this.bitmap);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    boolean isFinish = false;
    @SuppressLint("HandlerLeak")
    private final Handler handler = new ConvertResultHandler(this, Looper.getMainLooper());

    public PictureTextActivity() {
        super();
    }

    final File getOutputFile() {
        File file = new File(StoragePaths.rootPath + File.separator
                + StringDecoder.StringLookup.decode("", "") + File.separator + StringDecoder.StringLookup.decode("", ""));
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        String name = imgPath.getName();
        return new File(file, name);
    }

    static void onColorSelected(int _int) {
    }

    static void onCancelColor(DialogInterface dialogInterface, int _which) {
    }
}
