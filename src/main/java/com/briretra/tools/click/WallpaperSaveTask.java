package com.briretra.tools.click;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;

import com.briretra.tools.utils.CommonUtils;

import StringDecoder.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class WallpaperSaveTask implements Runnable {
    public final int type;
    public final Context context;
    public WallpaperSaveTask(Context context, int type) {
        this.type=type;
        this.context=context;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0:{
                Context context = this.context;
                WallpaperManager wallpaperManager=WallpaperManager.getInstance(context);
                ContextCompat.checkSelfPermission(context,StringDecoder.decode("", ""));
                ParcelFileDescriptor fileDescriptor=null;
                if (Build.VERSION.SDK_INT >= 24) fileDescriptor = com.google.android.material.datepicker.OooO00o_2.OooOOOo(wallpaperManager);
                // No wallpaper file available: close the loading dialog instead of crashing
                if (fileDescriptor == null) {
                    CommonUtils.dialog.dismiss();
                    return;
                }
                Bitmap bitmap= BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor());
                try{fileDescriptor.close();}catch (Exception e){}
                String path =CommonUtils.saveBitmap(context,bitmap,StringDecoder.decode("",""),StringDecoder.decode("","")+new SimpleDateFormat(StringDecoder.decode("","")).format(new Date())+StringDecoder.decode("",""));
                if (path != null) {
                    MediaScannerConnection.scanFile((Activity) context, new String[]{path}, null, new SaveScanListener(context,path,0));
                }else{
                    CommonUtils.dialog.dismiss();
                }
            }
            return;
            default: {
                Context context = this.context;
                WallpaperManager wallpaperManager=WallpaperManager.getInstance(context);
                ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""));
                ParcelFileDescriptor fileDescriptor=null;if (Build.VERSION.SDK_INT >= 24) fileDescriptor = com.google.android.material.datepicker.OooO00o_2.OooO0O0(wallpaperManager);
                // No wallpaper file available: close the loading dialog instead of crashing
                if (fileDescriptor == null) {
                    CommonUtils.dialog.dismiss();
                    return;
                }
                Bitmap bitmap=BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor());
                try {fileDescriptor.close();} catch (Exception e) {}
                String path =CommonUtils.saveBitmap(context,bitmap,StringDecoder.decode("",""),StringDecoder.decode("","")+new SimpleDateFormat(StringDecoder.decode("","")).format(new Date())+StringDecoder.decode("",""));
                if (path != null) {
                    MediaScannerConnection.scanFile((Activity) context, new String[]{path}, null, new SaveScanListener(context,path,1));
                }else{
                    CommonUtils.dialog.dismiss();
                }
            }
            return;
        }
    }
}
