/*
 * Shows the permission details of an app whose record is looked up in the shared AppInfoCache
 * under the "app_info_id" intent extra, and closes itself when no record exists. onCreate copies
 * two fields of the cached DownloadTaskInfo into appId and permissions before defineWidget binds
 * the views. defineWidget relies on that order, because it reads permissions. The back and
 * download views each get a DetailClickListener with its own code. A back press logs a close event
 * tagged with appId.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.gromore.R;

import java.util.ArrayList;

import app.download.dialog.AppInfoCache;
import dialog.ComplianceEventLogger;
import dialog.ComplianceState;
import dialog.DetailClickListener;
import dialog.PermissionListAdapter;

import download.cache2.DownloadTaskInfo;

import config.PolyConfig;

public class AppDetailInfoActivity extends Activity {
    /**
     * 下载相关
     */
    public LinearLayout downloadLayout;
    /**
     * 返回键
     */
    public ImageView backButton;
    /**
     * 列表
     */
    public ListView permissionList;
    /**
     * 列表为空的TextView
     */
    public TextView emptyView;
    /**
     * 权限列表
     */
    public ArrayList permissions;
    public long appId;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttdownloader_activity_app_detail_info);


        // A missing extra yields DEFAULT_VALUE (0), which is then used as the cache key like any
        // other id.
        long id = getIntent().getLongExtra("app_info_id",DEFAULT_VALUE);
        int state = ComplianceState.current;
        DownloadTaskInfo entity = (DownloadTaskInfo) AppInfoCache.CACHE.get(id);
        if(entity == null){
            // The return also skips defineWidget, which would otherwise call isEmpty on a
            // permissions list that is still null.
            PolyConfig.closeActivity(this);
            return;
        } else {
            // appId is taken from the entry's downloadedBytes field; this is the value that later
            // tags the close event.
            appId = entity.downloadedBytes;
            permissions = entity.segments;
        }


        defineWidget();
    }

    private void defineWidget(){
        backButton =  findViewById(R.id.iv_detail_back);
        emptyView = findViewById(R.id.tv_empty);
        permissionList = findViewById(R.id.permission_list);
        downloadLayout = findViewById(R.id.ll_download);

        // With no permissions, the list is hidden and the empty-state text is shown, so the
        // adapter is only set when there is something to list.
        if(permissions.isEmpty()){
            permissionList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            permissionList.setAdapter(new PermissionListAdapter(this));
        }

        // The codes 0 and 1 tell the shared listener class which of the two views was tapped.
        backButton.setOnClickListener(new DetailClickListener(this,0));
        downloadLayout.setOnClickListener(new DetailClickListener(this,1));
    }

    @Override
    public final void onBackPressed() {

        // The event is sent before super.onBackPressed finishes the activity, so it still fires on
        // every back press.
        ComplianceEventLogger.sendEvent("lp_app_detail_click_close",appId);
        super.onBackPressed();
    }



}
