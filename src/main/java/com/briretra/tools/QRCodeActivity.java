package com.briretra.tools;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.ColorPickerDialog;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import stringdecoder.StringLookup;
import app.ui.controller.MessageDialogBuilder;

public class QRCodeActivity extends AppCompatActivity {
    @BindView(R.id.bj) MaterialCardView bj;
    @BindView(R.id.bj1) MaterialCardView bj1;
    @BindView(R.id.fab) ExtendedFloatingActionButton fab;
    @BindView(R.id.logo_card) MaterialCardView logo_card;
    @BindView(R.id.qj) MaterialCardView qj;
    @BindView(R.id.qj1) MaterialCardView qj1;
    @BindView(R.id.root) ViewGroup root;
    @BindView(R.id.seekbar1) DiscreteSeekBar seekbar1;
    @BindView(R.id.textInputEditText) TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout) TextInputLayout textInputLayout;
    @BindView(R.id.toggle) MaterialButtonToggleGroup toggle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tplj) TextView tplj;
    @BindView(R.id.xztp) MaterialButton xztp;
    
    private String qjcolor = StringLookup.decode("", "");
    private String bjcolor = StringLookup.decode("", "");
    private Bitmap logo = null;
    private Bitmap bitmap = null;
    public final int REQ_CD_IMAGE = 101;
    private Intent image = new Intent(StringLookup.decode("", ""));

    void navigateBack(View view) {
        onBackPressed();
    }

    void openImagePicker(View view) {
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    void onImageSaved(View view, String filePath, String fileName, Uri fileUri) {
        Intent intent = new Intent(StringLookup.decode("", ""));
        intent.setData(fileUri);
        ((Activity) view.getContext()).sendBroadcast(intent);
        CommonUtils.dialog.dismiss();
        MessageDialogBuilder messageBuilder = MessageDialogBuilder.createAlert((Activity) view.getContext());
        messageBuilder.setTitleResource(R.string.保存成功);
        messageBuilder.setText(getString(R.string.已保存到) + filePath);
        messageBuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        messageBuilder.show();
    }

    void saveQrToGallery(View view, ImageView imageView) {
        String savedPath = CommonUtils.saveBitmap(
            view.getContext(),
            ((BitmapDrawable) imageView.getDrawable()).getBitmap(),
            StringLookup.decode("", ""),
            StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", "")
        );
        if (savedPath != null) {
            MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{savedPath}, null,
                    (path, uri) -> onImageSaved(view, savedPath, path, uri));
        } else {
            CommonUtils.dialog.dismiss();
        }
    }

    void onSaveConfirmed(AlertDialog alertDialog, ImageView imageView, View view) {
        alertDialog.dismiss();
        try {
            CommonUtils.showLoading(this);
            new Thread(() -> saveQrToGallery(view, imageView)).start();
        } catch (Exception e) {
        }
    }

    void onLogoToggleChecked(MaterialButtonToggleGroup toggleGroup, int checkedId, boolean isChecked) {
        if (checkedId == R.id.b1 && isChecked) {
            TransitionManager.beginDelayedTransition(root, new Slide(8388613));
            logo_card.setVisibility(8);
            logo = null;
        }
        if (checkedId == R.id.b2 && isChecked) {
            TransitionManager.beginDelayedTransition(root, new Slide(8388611));
            logo_card.setVisibility(0);
            logo = bitmap;
        }
    }

    // Entry points used by the merged listener classes: the colour pickers' cancel button and colour listener do nothing
    static void onDialogDismiss(DialogInterface dialogInterface, int which) {
    }

    static void onDialogCancel(DialogInterface dialogInterface, int which) {
    }

    static void ignoreIntValue(int color) {
    }

    static void ignoreIntEvent(int color) {
    }

    void pickForegroundColor(View view) {
        ColorPickerDialog colorPickerDialog = ColorPickerDialog.create(view.getContext());
        String title = getString(R.string.前景颜色);
        MaterialAlertDialogBuilder builder = colorPickerDialog.builder;
        ((AlertDialog.Builder) builder).setTitle(title);
        colorPickerDialog.setColor(Color.parseColor(qjcolor));
        com.huawei.hms.ads.ooOO renderer = app.download3.PolyConfig.createWheelDrawer(1);
        com.flask.colorpicker.ColorPickerView picker = colorPickerDialog.picker;
        picker.setRenderer(renderer);
        picker.setDensity(12);
        colorPickerDialog.setOnColorListener(selectedColor -> {
        });
        colorPickerDialog.setPositiveButton(getString(R.string.确定),
                (dialogInterface, color, integers) -> onForegroundColorPicked(dialogInterface, color, integers));
        ((AlertDialog.Builder) builder).setNegativeButton(getString(R.string.取消), (dialogInterface, which) -> {
        });
        colorPickerDialog.dialogCancelable = true;
        colorPickerDialog.touchOutside = false;
        picker.setColorEditTextColor(getResources().getColor(R.color.editTextColor));
        colorPickerDialog.build().show();
    }

    void onGenerateClick(View view) {
        if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")}})) {
            String[] permissions = {StringLookup.decode("", "")};
            StringLookup.decode("", "");
            StringLookup.decode("", "");
            ArrayList permissionList = arrays.ArrayUtils.toList(permissions);
            new app.tools.PermissionDialog(this, 1001, permissionList).show();
            return;
        }
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入二维码内容));
            textInputLayout.setErrorEnabled(true);
        } else {
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(this).create();
            View inflate = View.inflate(this, R.layout.dialog_tp, null);
            alertDialog.setView(inflate);
            alertDialog.show();
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView);
            MaterialButton button1 = (MaterialButton) inflate.findViewById(R.id.button1);
            MaterialButton button2 = (MaterialButton) inflate.findViewById(R.id.button2);
            button1.setText(R.string.取消);
            button1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.保存);
            button2.setBackgroundColor(getResources().getColor(R.color.zts));
            
            String s;
            int width;
            int height;
            String foreground;
            String background;
            Bitmap bitmap;
            
            if (logo == null) {
                s = String.valueOf(textInputEditText.getText());
                width = seekbar1.getProgress();
                height = seekbar1.getProgress();
                foreground = qjcolor;
                background = bjcolor;
                bitmap = null;
            } else {
                s = String.valueOf(textInputEditText.getText());
                width = seekbar1.getProgress();
                height = seekbar1.getProgress();
                foreground = qjcolor;
                background = bjcolor;
                bitmap = logo;
            }
            
            Bitmap qrCode = FileUtils.createQrCode(s, width, height, foreground, background, bitmap);
            imageView.setImageBitmap(qrCode);
            button1.setOnClickListener(v -> alertDialog.dismiss());
            button2.setOnClickListener(v -> onSaveConfirmed(alertDialog, imageView, v));
            WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
            attributes.width = (getResources().getDisplayMetrics().widthPixels / 10) * 9;
            alertDialog.getWindow().setAttributes(attributes);
        }
    }

    void pickBackgroundColor(View view) {
        ColorPickerDialog colorPickerDialog = ColorPickerDialog.create(view.getContext());
        String title = getString(R.string.背景颜色);
        MaterialAlertDialogBuilder builder = colorPickerDialog.builder;
        ((AlertDialog.Builder) builder).setTitle(title);
        colorPickerDialog.setColor(Color.parseColor(bjcolor));
        com.huawei.hms.ads.ooOO renderer = app.download3.PolyConfig.createWheelDrawer(1);
        com.flask.colorpicker.ColorPickerView picker = colorPickerDialog.picker;
        picker.setRenderer(renderer);
        picker.setDensity(12);
        colorPickerDialog.setOnColorListener(selectedColor -> {
        });
        colorPickerDialog.setPositiveButton(getString(R.string.确定),
                (dialogInterface, color, integers) -> onBackgroundColorPicked(dialogInterface, color, integers));
        ((AlertDialog.Builder) builder).setNegativeButton(getString(R.string.取消), (dialogInterface, which) -> {
        });
        colorPickerDialog.dialogCancelable = true;
        colorPickerDialog.touchOutside = false;
        picker.setColorEditTextColor(getResources().getColor(R.color.editTextColor));
        colorPickerDialog.build().show();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 69 is the UCrop crop request, 96 its error result
        if (i2 == -1 && i == 69) {
            Uri output = UCrop.getOutput(intent);
            bitmap = FileUtils.loadBitmap(output.getPath());
            logo = bitmap;
        } else if (i2 == 96) {
            UCrop.getError(intent);
        }
        if (i == REQ_CD_IMAGE && i2 == -1) {
            ArrayList _filePath = new ArrayList();
            if (intent != null) {
                if (intent.getClipData() != null) {
                    for (int _index = 0; _index < intent.getClipData().getItemCount(); _index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(intent.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1)) {
                    }
                } else {
                    com.google.android.exoplayer2.OooO0O0.OooOOO(intent, getApplicationContext(), _filePath);
                }
            }
            CommonUtils.cropImage(this, (String) _filePath.get(0));
            tplj.setText(new File((String) _filePath.get(0)).getName());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        immersionBar.OooO(R.color.backgroundColor);
        immersionBar.OooO00o();
        statusbar.BarConfig config = immersionBar.OooOOOo;
        int i = config.statusBarAlpha;
        config.darkFont = true;
        config.statusBarAlpha = i;
        immersionBar.OooOo0o = true;
        config.statusBarAlpha = 32;
        immersionBar.OooO0oO();
        
        toolbar.setTitle(getString(R.string.二维码生成));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::navigateBack);
        image.setType(StringLookup.decode("", ""));
        image.putExtra(StringLookup.decode("", ""), true);
        xztp.setOnClickListener(this::openImagePicker);
        toggle.addOnButtonCheckedListener(this::onLogoToggleChecked);
        bj.setOnClickListener(this::pickBackgroundColor);
        qj.setOnClickListener(this::pickForegroundColor);
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 21));
        fab.setOnClickListener(this::onGenerateClick);
    }

    void onBackgroundColorPicked(DialogInterface dialogInterface, int color, Integer[] integers) {
        bjcolor = StringLookup.decode("", "") + Integer.toHexString(color);
        try {
            bj1.setCardBackgroundColor(color);
        } catch (Exception e) {
        }
    }

    void onForegroundColorPicked(DialogInterface dialogInterface, int color, Integer[] integers) {
        qjcolor = StringLookup.decode("", "") + Integer.toHexString(color);
        try {
            qj1.setCardBackgroundColor(color);
        } catch (Exception e) {
        }
    }
}
