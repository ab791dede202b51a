package com.briretra.tools;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class ImageListCallback extends callback.ResultCallback {
    public final WebPictureActivity activity;

    public ImageListCallback(WebPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String response, Exception e) {
        WebPictureActivity activity = this.activity;
        CommonUtils.dialog.dismiss();
        try {
            int pos = 0;
            activity.map.clear();
            activity.listmap.clear();
            ArrayList imagePath = (ArrayList) WebPictureActivity.getImagePath(response);
            while (pos < imagePath.size()) {
                activity.map = new HashMap<>();
                activity.map.put(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "") + (String) imagePath.get(pos));
                activity.listmap.add(activity.map);
                pos += 1;
            }
            TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
            staggeredGridLayoutManager.setGapStrategy(0);
            activity.rv.setLayoutManager(staggeredGridLayoutManager);
            activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
            activity.rv.getAdapter().notifyDataSetChanged();

        } catch (Exception ignored) {
        }
    }
}
