package com.briretra.tools;

import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputEditText;
import com.briretra.tools.utils.StoragePaths;
import com.briretra.tools.utils.ZipUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class FileScanCallback implements callbacks.DownloadCallback {
    public final AvatarMakeActivity activity;

    public final String fileName;

    public final TextInputEditText inputText;

    public final ProgressBar progressBar;

    public final AlertDialog dialog;
    @Override
    public final void onComplete() {
        AvatarMakeActivity activity = this.activity;
        progressBar.setVisibility(8);
        dialog.dismiss();
        try {
            String str = StoragePaths.basePath;
            ZipUtils.unzip(str.concat(fileName) + inputText.getText(), str.concat(StringDecoder.StringLookup.decode("", "")));
            List<File> arrayList = QqVoiceActivity.listFileSortByModifyTime(str.concat(StringDecoder.StringLookup.decode("", "")));
            if (arrayList.size() == 0) {
                activity.Download(activity, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            } else {
                for (File file : arrayList) {
                    activity.map = new HashMap<>();
                    activity.map.put(StringDecoder.StringLookup.decode("", ""), file.toString());
                    activity.listmap.add(activity.map);
                    TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                    activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
                    activity.rv.getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FileScanCallback(AvatarMakeActivity activity, ProgressBar progressBar, AlertDialog dialog, String fileName, TextInputEditText inputText) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.fileName = fileName;
        this.inputText = inputText;
    }
}
