package com.briretra.tools.yellow;

import com.google.android.material.tabs.TabLayout;
import com.briretra.tools.utils.CommonUtils;

import app.request.RequestTask;
import text.StringDecoder;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final VideoActivity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSelectListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        VideoActivity videoActivity = this.activity;
        try {
            CommonUtils.showLoading(videoActivity);
            if (!CommonUtils.isWlanUp()) {
                videoActivity.id = tab.getPosition();
                videoActivity.ye = 1;
                RequestTask create = RequestTask.create(videoActivity, videoActivity.getIntent().getStringExtra(StringDecoder.decode("", "")
                                ) + CommonUtils.extractBetween((String) videoActivity.list_fl.get(tab.getPosition()), StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        ) + StringDecoder.decode("", "") + videoActivity.ye);
                create.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                create.listener = new RecyclerLoadCallback(this);
                create.useGet();
            }
        } catch (Exception ignored) {
        }
    }
}
