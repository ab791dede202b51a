package com.briretra.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveBitmapThread extends Thread{
    public String text;
    public File sourceFile;
    public File outputFile;
    public int mode;
    public int alpha;
    public Handler handler;
    @Override
    public final void run() {
        File file = outputFile;
        Bitmap source = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
        Bitmap watermarked = com.briretra.tools.utils.FileUtils.applyWatermark(source,mode, text, alpha);
        ByteArrayOutputStream outputStream = null;
        FileOutputStream outputStream1 = null;
        byte[] result = null;
        try {
            outputStream1 = new FileOutputStream(file);
            outputStream = new ByteArrayOutputStream();
            watermarked.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            byte[] bytes = outputStream.toByteArray();
            outputStream1.write(bytes, 0, bytes.length);
            outputStream1.flush();
            result = bytes;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(outputStream1 != null) {
                try {
                    outputStream1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null payload tells the handler that saving failed
        handler.sendMessage(handler.obtainMessage(1,result));
    }
}
