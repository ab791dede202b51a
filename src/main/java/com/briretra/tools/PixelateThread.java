package com.briretra.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import com.briretra.tools.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PixelateThread extends Thread {
    public int blockSize;
    public Handler handler;
    public File sourceFile;
    public File outputFile;
    public int mode;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        byte[] bArr;
        FileOutputStream fileOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        Bitmap createBitmap;
        Bitmap decodeFile = BitmapFactory.decodeFile(this.sourceFile.getAbsolutePath());
        int i = this.blockSize;
        if (this.mode == 0) {
            createBitmap = FileUtils.pixelate(decodeFile, 0, null, i);
        } else {
            if (decodeFile == null) {
                throw new IllegalArgumentException(StringDecoder.StringLookup.decode("", ""));
            }
            int width = decodeFile.getWidth();
            int height = decodeFile.getHeight();
            int width3 = (decodeFile.getWidth() % i == 0 ? decodeFile.getWidth() : (decodeFile.getWidth() / i) * i);
            int height2 = decodeFile.getHeight() % i == 0 ? decodeFile.getHeight() : (decodeFile.getHeight() / i) * i;
            createBitmap = Bitmap.createBitmap(width3, height2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawColor(4095);
            // Fill every block with the averaged colour of the source pixels it covers
            for (int i2 = 0; i2 < height; i2 += i) {
                for (int i3 = 0; i3 < width; i3 += i) {
                    int[] blockPixels = FileUtils.getBlockPixels(decodeFile, i3, i2, i, i);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(FileUtils.averageColor(blockPixels));
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(i3, i2, i3 + i, i2 + i, paint);
                }
            }
        }
        try {
            fileOutputStream = new FileOutputStream(this.outputFile);
            byteArrayOutputStream = new ByteArrayOutputStream();
            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            bArr = byteArrayOutputStream.toByteArray();
            fileOutputStream.write(bArr, 0, bArr.length);
            fileOutputStream.flush();
        } catch (Exception e2) {
            e2.printStackTrace();
            bArr = null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        }
        this.handler.sendMessage(this.handler.obtainMessage(1, bArr));
    }
}
