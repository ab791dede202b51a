package com.briretra.tools.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import decoder.StringDecoder;

public final class DocumentUtils {
    public Activity activity;
    public int count;

    // 在 parent 下按名称查找子文件夹
    public static DocumentFile findDirectory( DocumentFile parent,  String directoryName) {
        if(parent == null) {
            return null;
        }
        try {
            DocumentFile[] files = parent.listFiles();
            for (int i = 0; i < files.length; i++) {
                DocumentFile file = files[i];
                if (file.getName().equals(directoryName) && files[i].isDirectory()) return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *
     * @param toolName 文件夹路径, 不存在的文件夹会被创建
     * @param name 文件名
     * @return 是否删除成功, 出错或者文件不存在, 返回 false
     */
    public boolean delete(String toolName, String name) {
        try {
            Uri uri = Uri.parse(StringDecoder.xorBytes("", ""));

            DocumentFile file = DocumentFile.fromTreeUri(activity, uri);
            String[] directoryName = toolName.split(StringDecoder.xorBytes("", ""));
            for (int i = 0; i < directoryName.length; i++) {
                if (!directoryName[i].equals("")) {
                    DocumentFile dir = findDirectory(file, directoryName[i]);
                    if (dir == null) {
                        file = file.createDirectory(directoryName[i]);
                    }else {
                        file = dir;
                    }
                }
            }

            return file.findFile(name).delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
