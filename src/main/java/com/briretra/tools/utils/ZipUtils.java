package com.briretra.tools.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import codec.StringDecoder;

/**
 * 解压工具
 */

public abstract class ZipUtils {
    public static final String TAG = StringDecoder.decode("", "");

    public static void unzip(String zipFilePath, String descDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;
        String fileName;
        File file;
        FileOutputStream fileOutputStream;
        int readedBytes;
        byte[] buf = new byte[1024];
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            fileName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                fileName = fileName.substring(0, fileName.length()-1);
                file = resolveEntry(descDir, fileName);
                file.mkdirs();
            } else {
                Log.e(TAG, descDir + File.separator + fileName);

                file = resolveEntry(descDir, fileName);
                if (!file.exists()) {
                    Log.e(TAG, StringDecoder.decode("", "") + descDir + File.separator + fileName);
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                fileOutputStream = new FileOutputStream(file);
                while ((readedBytes = zipInputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, readedBytes);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }
        }
        // 记得关闭输入流
        zipInputStream.close();
    }

    private static File resolveEntry(String descDir, String fileName) throws IOException {
        String basePath = new File(descDir + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File target = new File(descDir + File.separator + fileName);
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + fileName);
        }
        return target;
    }
}
