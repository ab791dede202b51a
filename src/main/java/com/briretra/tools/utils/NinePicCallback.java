package com.briretra.tools.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.briretra.tools.MultiPermissionCallback;
import com.briretra.tools.PictureNineActivity;

import functions.ResultHandler;
import functions.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public final class NinePicCallback implements ResultHandler, TextFormatter {

    public final NinePicState owner;
    public final int mode;

    public NinePicCallback(NinePicState ninePicActivity, int mode) {
        this.mode = mode;
        this.owner = ninePicActivity;
    }

    @Override
    public Object apply(Object obj) {
        Bitmap sourceBitmap = (Bitmap) obj;
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        int cropWidth = width * 667 / 2049;
        int cropHeight = height * 667 / 2049;

        int widthDistance = width * 24 / 2049;
        int heightDistance = height * 24 / 2049;
        List<Bitmap> temp = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                temp.add(
                        Bitmap.createBitmap(
                                sourceBitmap,
                                j * (cropWidth + widthDistance),
                                i * (cropHeight + heightDistance),
                                cropWidth, cropHeight
                        )
                );
            }
        }
        return temp;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 1: {
                List<Bitmap> value = (List<Bitmap>) obj;
                NinePicState owner = this.owner;
                if (owner.holder != null) {
                    if (value != null) {
                        Bitmap tempf = owner.bitmap;
                        MultiPermissionCallback holder = (MultiPermissionCallback) owner.holder;
                        tempf.recycle();
                        PictureNineActivity ins = (PictureNineActivity) holder.host;
                        ins.bitmapSlicer.sourceBitmap = null;
                        for (ImageView t2 : ins.ninePicImageViews) {
                            t2.setImageBitmap(null);
                            t2.setVisibility(View.GONE);
                        }
                        if (ins.lastDesBitmaps != null) {
                            for (Bitmap t2 : ins.lastDesBitmaps) {
                                t2.recycle();
                            }
                        }
                        ins.lastDesBitmaps = null;
                        for (int t2 = 0; t2 < ins.currentImageViewList.size(); t2++) {
                            ImageView view = ins.currentImageViewList.get(t2);
                            view.setImageBitmap(value.get(t2));
                            view.setVisibility(View.VISIBLE);
                        }
                        ins.lastDesBitmaps = value;
                        ins.progressView.setVisibility(View.GONE);
                        ins.resultView.setVisibility(View.GONE);
                    } else {
                        MultiPermissionCallback callback = (MultiPermissionCallback) owner.holder;
                        PictureNineActivity activity = (PictureNineActivity) callback.host;
                        activity.progressView.setVisibility(View.GONE);
                        activity.resultView.setVisibility(View.GONE);
                    }
                }
            }
            break;
            default: {
                Throwable throwable = (Throwable) obj;
                NinePicState owner = this.owner;
                throwable.printStackTrace();
                if (owner.holder != null) {
                    MultiPermissionCallback callback = (MultiPermissionCallback) owner.holder;
                    PictureNineActivity activity = (PictureNineActivity) callback.host;
                    activity.progressView.setVisibility(View.GONE);
                    activity.resultView.setVisibility(View.GONE);
                }
            }
            break;
        }
    }
}
