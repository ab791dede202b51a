package com.briretra.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.DialogClickListener;
import com.briretra.tools.R;
import com.briretra.tools.ClearErrorWatcher;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import codec.StringDecoder;
import textutils.TextBuilder;

public abstract class CommonUtils {
    public static AlertDialog dialog;

    public static void applyRippleBackground(Context context, View button, int backgroundColor, int rippleColor) {
        // 创建 GradientDrawable，但不设置大小
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(backgroundColor); // 设置按钮的背景颜色

        // 各个角的圆角半径（dp）
        float topLeftRadiusDp = 0;
        float topRightRadiusDp = 24;
        float bottomRightRadiusDp = 24;
        float bottomLeftRadiusDp = 0;

        // 将 dp 转换为像素
        float topLeftRadiusPx = dpToPx(context, topLeftRadiusDp);
        float topRightRadiusPx = dpToPx(context, topRightRadiusDp);
        float bottomRightRadiusPx = dpToPx(context, bottomRightRadiusDp);
        float bottomLeftRadiusPx = dpToPx(context, bottomLeftRadiusDp);

        // 设置每个角的圆角半径
        shape.setCornerRadii(new float[] {
                topLeftRadiusPx, topLeftRadiusPx,    // 左上角
                topRightRadiusPx, topRightRadiusPx,  // 右上角
                bottomRightRadiusPx, bottomRightRadiusPx,  // 右下角
                bottomLeftRadiusPx, bottomLeftRadiusPx     // 左下角
        });

        // 创建 ColorStateList 来设置涟漪效果的颜色
        ColorStateList rippleColorStateList = new ColorStateList(
                new int[][] {new int[] {}}, // 状态列表
                new int[] {rippleColor} // 涟漪效果颜色
        );

        // 创建涟漪效果的 Drawable，自适应按钮大小
        RippleDrawable rippleDrawable = new RippleDrawable(
                rippleColorStateList, // 涟漪效果颜色
                shape, // 按钮的背景形状
                null // 涟漪效果不需要额外的遮罩
        );

        // 设置按钮的背景
        button.setBackground(rippleDrawable);
    }
    public static void showCopyDialog(Context context, String title, String text) {

        AlertDialog editDialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton(R.string.复制, null)
                .setNegativeButton(R.string.取消, null)
                .create();
        editDialog.setTitle(title);
        editDialog.setMessage(text);

        editDialog.setOnShowListener(new DialogShowListener(editDialog, context, text));
        editDialog.show();

        WindowManager.LayoutParams lp = editDialog.getWindow().getAttributes();
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels);
        lp.width = width / 10 * 9;
        editDialog.getWindow().setAttributes(lp);
    }

    public static void showDownloadDialog(Context context, String title, String text, String pre, String suffix, String defaultValue) {

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).create();
        View view = View.inflate(context, R.layout.dialog_download, null);
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);
        alertDialog.setView(view);
        alertDialog.show();
        MaterialButton button1 = view.findViewById(R.id.button1);
        MaterialButton button2 = view.findViewById(R.id.button2);
        ProgressBar progressBar = view.findViewById(R.id.jdt);
        TextInputEditText inputLayoutTitle = view.findViewById(R.id.textInputEditText);
        TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
        inputLayoutTitle.setText(defaultValue);
        inputLayoutTitle.addTextChangedListener(new ClearErrorWatcher(textInputLayout, 6));

        button1.setText(R.string.取消);
        button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
        button2.setText(R.string.保存);
        button2.setBackgroundColor(context.getResources().getColor(R.color.zts));

        button1.setOnClickListener(new DialogClickListener(alertDialog, 21));
        button2.setOnClickListener(new SaveClickListener(inputLayoutTitle, textInputLayout, context, button2, progressBar, suffix, pre, alertDialog));

        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels);
        lp.width = width / 10 * 9;
        alertDialog.getWindow().setAttributes(lp);
    }

    public static String extractBetween(String resp, String start, String end) {
        if (resp.contains(start) && resp.contains(end)) {
            String tag = resp.substring(resp.indexOf(start) + start.length());
            return tag.contains(end) ? tag.substring(0, tag.indexOf(end)) : "";
        }
        return "";
    }

    public static void showLoading(Context context) {
        try {
            ((InputMethodManager) context.getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(
                    ((Activity)  context).getCurrentFocus().getWindowToken(), 2);
        } catch (Exception ignored) {

        }
        dialog = new MaterialAlertDialogBuilder(context).create();
        View view = View.inflate(context, R.layout.loading, null);
        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode("", ""))));

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels / 5) * 4;
        layoutParams.height = (context.getResources().getDisplayMetrics().widthPixels / 5) * 4;
        dialog.getWindow().setAttributes(layoutParams);
    }


    // shows the loading dialog that ConvertResultHandler dismisses (the keyboard is not touched)
    public static void hideKeyboard(Activity activity) {
        showLoading(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String path, String fileName) {
        String storePath = "";
        if (bitmap == null) {
            return null;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
        dateFormat.format(new Date());
        if (!path.contains(StoragePaths.ROOT)) {
            path = TextBuilder.concatPath(StoragePaths.ROOT, path);
        }
        // 确定目录是否存在，不存在则创建
        if (!FileUtils.exists(path)) {
            FileUtils.createDir(path);
        }
        File dirFile = new File(path);

        File file = new File(dirFile, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            storePath = file.getAbsolutePath();
            FileUtils.insertImage(bitmap, context, fileName, 100);
        } catch (Exception e) {
            storePath = null;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return storePath;
    }

    public static boolean isWlanUp() {
        List<String> list = new ArrayList<>();

        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp()) {
                    list.add(nif.getName());
                }
            }
        } catch (Exception ignored) {
        }
        return list.contains(StringDecoder.decode("", "")) || list.contains(StringDecoder.decode("", ""));
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(StringDecoder.decode("", "") + url));
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void cropImage(Context context, String path) {
        Uri sourceUri = Uri.fromFile(new File(path));
        // 裁剪结果所在的目录
        String directoryPath = StoragePaths.ROOT + File.separator + StringDecoder.decode("", "");

        File directory = new File(directoryPath);
        String destinationFilename = StringDecoder.decode("", "");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File destinationFile = new File(directory, destinationFilename);
        destinationFile.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(destinationFile);

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(com.yalantis.ucrop.UCropActivity.SCALE, com.yalantis.ucrop.UCropActivity.ROTATE, com.yalantis.ucrop.UCropActivity.ALL);
        options.setHideBottomControls(false);
        // 创建 UCrop 实例
        UCrop uCrop = UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withAspectRatio(1, 1); // 设置固定的裁剪框比例为 1:1

        // 使用 uCrop.start() 启动裁剪
        uCrop.start((Activity) context);
    }
}
