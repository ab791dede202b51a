package com.briretra.tools;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import com.briretra.tools.utils.DocumentUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class QqVoiceFileCopyTask extends TaskRunner.TaskCallback {
    public final QqVoiceActivity.Recyclerview2Adapter adapter;
    public final int position;
    public final String folderPath;

    @Override
    public final void run() {
        QqVoiceActivity.Recyclerview2Adapter recyclerview2Adapter = this.adapter;
        DocumentUtils da = recyclerview2Adapter.activity.dataTools;
        String data = String.valueOf(recyclerview2Adapter._data.get(this.position).get(
                StringDecoder.StringLookup.decode("", "")));

        String folder = this.folderPath;
        DocumentUtils da2 = recyclerview2Adapter.activity.dataTools;
        DocumentFile targetFolder;
        String[] fileNames = null;
        // Walks down the folder path in the granted tree (creating missing directories) and lists its files
        try {
            Uri treeUri = Uri.parse(StringDecoder.StringLookup.decode(
                "",
                ""));

            DocumentFile dir = DocumentFile.fromTreeUri(da2.activity, treeUri);
            String[] segments = folder.split(StringDecoder.StringLookup.decode("", ""));

            for (int i = 0; i < segments.length; ++i) {
                String segment = segments[i];
                if (!segment.equals("")) {
                    targetFolder = DocumentUtils.findDirectory(dir, segment);
                    if (targetFolder == null) {
                        if (dir != null) {
                            dir = dir.createDirectory(segment);
                        }
                    } else {
                        dir = targetFolder;
                    }
                }
            }

            List files = null;
            if (dir != null) {
                files = Arrays.asList(dir.listFiles());
            }

            if (files != null && files.size() > 0) {
                Collections.sort(files, new com.google.android.exoplayer2.metadata.mp4.OooO00o_2(5));
            }

            String[] names = new String[files.size()];

            for (int i = 0; i < files.size(); ++i) {
                DocumentFile file = (DocumentFile) files.get(i);
                names[i] = file.getName();
            }

            fileNames = names;
        } catch (Exception e) {
            e.printStackTrace();
        }

        String fileName = fileNames[0];
        String mimeType = StringDecoder.StringLookup.decode("", "");
        Context context = da.activity;
        String relativePath;
        if (!"".equals(fileName) && !"".equals(folder)) {
            relativePath = folder.replaceAll(
                    StringDecoder.StringLookup.decode("", "") + fileName + StringDecoder.StringLookup.decode("", ""),
                    "");
        } else {
            relativePath = "";
        }

        if (androidx.constraintlayout.core.motion.OooO00o_2.OooOooO(data)) {
            try {
                InputStream input = new FileInputStream(data);
                Uri targetUri = Uri.parse(
                        StringDecoder.StringLookup.decode(
                            "",
                            ""));

                DocumentFile targetDir = DocumentFile.fromTreeUri(context, targetUri);
                String[] segments = relativePath.split(StringDecoder.StringLookup.decode("", ""));

                for (int i = 0; i < segments.length; ++i) {
                    String segment = segments[i];
                    if (!segment.equals("")) {
                        targetFolder = DocumentUtils.findDirectory(targetDir, segment);
                        if (targetFolder == null) {
                            targetDir = targetDir.createDirectory(segment);
                        } else {
                            targetDir = targetFolder;
                        }
                    }
                }

                boolean exists = false;
                try {
                    exists = targetDir.findFile(fileName).exists();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DocumentFile outputFile;
                if (exists) {
                    outputFile = targetDir.findFile(fileName);
                } else {
                    outputFile = targetDir.createFile(mimeType, fileName);
                }

                OutputStream output = context.getContentResolver().openOutputStream(outputFile.getUri());
                byte[] buffer = new byte[1024];

                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        input.close();
                        output.close();
                        break;
                    }

                    output.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure() {
        Toast.makeText(
                this.adapter.activity,
                StringDecoder.StringLookup.decode("", ""),
                0
            )
            .show();
    }

    public QqVoiceFileCopyTask(QqVoiceActivity.Recyclerview2Adapter adapter, Activity activity, int position, String folderPath) {
        super(activity, 4);
        this.adapter = adapter;
        this.position = position;
        this.folderPath = folderPath;
    }
}
