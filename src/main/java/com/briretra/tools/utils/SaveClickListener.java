package com.briretra.tools.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.R;
import com.briretra.tools.TaskFactory;

import app.ads.linked.ConfigHolder;
import download.cache.DownloadTask2;
import app.sonic.ExecutorPool;

public final class SaveClickListener implements View.OnClickListener {
    public final TextInputEditText nameInput;
    public final TextInputLayout inputLayout;
    public final Context context;
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final String fileName;
    public final String downloadUrl;
    public final AlertDialog dialog;

    public SaveClickListener(TextInputEditText nameInput, TextInputLayout inputLayout, Context context, MaterialButton button, ProgressBar progressBar, String fileName, String downloadUrl, AlertDialog dialog) {
        this.nameInput = nameInput;
        this.inputLayout = inputLayout;
        this.context = context;
        this.button = button;
        this.progressBar = progressBar;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.isEmpty(nameInput.getText())){
            inputLayout.setError(context.getString(R.string.请输入文件名称));
            inputLayout.setErrorEnabled(true);
        }else {
            button.setText(R.string.请稍等);
            progressBar.setVisibility(View.VISIBLE);
            String saveFilePath = FileUtils.getSavePath();
            if (!FileUtils.exists(saveFilePath.concat(fileName))){
                FileUtils.createDir(FileUtils.getSavePath().concat(fileName));
            }
            String saveDirPath = FileUtils.getSavePath().concat(fileName);
            String inputName = String.valueOf(nameInput.getText());
            String url = downloadUrl;
            DownloadTask2 task = new DownloadTask2();
            task.url = url;
            task.groupDir = saveDirPath;
            task.key = inputName;
            ConfigHolder holder = ConfigHolder.instance;
            // 超时时间未设置时使用默认值
            if (holder.timeout == 0) {
                synchronized (ConfigHolder.class) {
                    if (holder.timeout == 0) {
                        holder.timeout = 20000;
                    }
                }
            }
            task.timeout = holder.timeout;
            task.config = DownloadTask2.defaultConfig();
            task.extra = null;
            task.pendingLoader = new TaskFactory(3);
            task.pendingPause = new TaskFactory(4);
            task.dataConvert = new com.google.android.exoplayer2.analytics.OooOO0_2(button, progressBar);
            ExecutorPool pool = new ExecutorPool();
            pool.primary = progressBar;
            pool.secondary = dialog;
            pool.tertiary = context;
            pool.extra = fileName;
            pool.holder = nameInput;
            task.startTask(pool);
        }
    }
}
