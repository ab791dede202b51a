package com.briretra.tools;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import text.TextBuilder;

public final class ImageCompressor {
    public Context context;
    public float maxWidth;
    public float maxHeight;
    public Bitmap.CompressFormat format;
    public Bitmap.Config config;
    public int quality;
    public String targetDir;
    public String targetName;

    public final File compress(File sourceFile) {
        FileOutputStream fileOutputStream = null;
        Uri fromFile = Uri.fromFile(sourceFile);
        float maxWidth = this.maxWidth;
        float maxHeight = this.maxHeight;
        Bitmap.CompressFormat format = this.format;
        Bitmap.Config config = this.config;
        int quality = this.quality;
        String targetDir = this.targetDir;
        String targetName = this.targetName;
        String format2 = format.name().toLowerCase();
        File file2 = new File(targetDir);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        String tempName = "";
        String prefix = null;
        if (TextUtils.isEmpty(prefix)) {
            prefix = "";
        }
        if (TextUtils.isEmpty(targetName)) {
            StringBuilder sb = TextBuilder.newBuilder(prefix);
            int defaultValue = BaseConstants.DEFAULT_VALUE;
            String fileName2 = null;
            if (fromFile.getScheme().equals(StringDecoder.StringLookup.decode("", ""))) {
                Cursor cursor = this.context.getContentResolver().query(fromFile, null, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        fileName2 = cursor.getString(cursor.getColumnIndex(StringDecoder.StringLookup.decode("", "")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            if (fileName2 == null) {
                fileName2 = fromFile.getPath();
                int lastIndexOf = fileName2.lastIndexOf(File.separator);
                if (lastIndexOf != -1) {
                    fileName2 = fileName2.substring(lastIndexOf + 1);
                }
            }
            // split the base name from its extension
            int lastIndexOf2 = fileName2.lastIndexOf(StringDecoder.StringLookup.decode("", ""));
            if (lastIndexOf2 != -1) {
                String fileName3 = fileName2.substring(0, lastIndexOf2);
                tempName = fileName2.substring(lastIndexOf2);
                fileName2 = fileName3;
            }
            String[] nameParts = new String[]{fileName2, tempName};
            targetName = sb.append(nameParts[0]).toString();
        }
        String indirectMessage = file2.getAbsolutePath() + File.separator + targetName
                + StringDecoder.StringLookup.decode("", "") + format2;
        try {
            fileOutputStream = new FileOutputStream(indirectMessage);
            Bitmap bitmap = com.bumptech.glide.OooO0o0_2.loadScaledBitmap(this.context, fromFile, maxWidth, maxHeight, config);
            if (bitmap != null) {
                bitmap.compress(format, quality, fileOutputStream);
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                }
            }
        }
        return new File(indirectMessage);
    }
}
