package com.briretra.tools;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class GifmakerImageLoadCallback extends FileTaskRunner.ResultCallback {

    public final GifmakerPictureActivity activity;

    public GifmakerImageLoadCallback(GifmakerPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadSuccess(String string, Exception e) {
        GifmakerPictureActivity activity = this.activity;
        com.briretra.tools.utils.CommonUtils.dialog.dismiss();
        try {
            activity.map.clear();
            activity.listmap.clear();

            ArrayList<String> arrayList = (ArrayList<String>) GifmakerPictureActivity.getImagePath(string);
            for (int i = 0; i < arrayList.size(); i++) {
                activity.map = new HashMap<>();
                activity.map.put(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "") + arrayList.get(i));
                activity.listmap.add(activity.map);

            }
            TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());

            StaggeredGridLayoutManager sgl = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            sgl.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            activity.rv.setLayoutManager(sgl);
            activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
            activity.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
