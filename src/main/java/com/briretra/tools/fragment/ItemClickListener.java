package com.briretra.tools.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briretra.tools.BrowserActivity;
import com.briretra.tools.click.EditDialogCallback;
import com.briretra.tools.click.ToolRouter;
import com.briretra.tools.utils.CommonUtils;
import app.request.RequestTask;
import app.tools.ViewProvider;

import java.util.ArrayList;
import java.util.HashMap;

import strings.StringDecoder;

public final class ItemClickListener implements View.OnClickListener{

    public final ViewProvider adapter;
    public final Object data;
    public final int position;

    public ItemClickListener(ViewProvider adapter, Object data, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }
    public final int mode;

    // mode 0: tool name chips; any other mode: history entries opened in the browser
    @Override
    public final void onClick(View v){
        switch (mode) {
            case 0:
                Home3DataCallback home3Fragment = ((StringChipAdapter) adapter).parent;
                String[] names = (String[])data;
                ToolRouter.openMiscTool(home3Fragment.fragment.getContext(), names[position]);
                Fragment fragment = home3Fragment.fragment;
                ToolRouter.openSystemTool(fragment.getContext(), names[position]);
                ToolRouter.openImageTool(fragment.getContext(), names[position]);
                ToolRouter.openQueryTool(fragment.getContext(), names[position]);
                ToolRouter.openDownloadTool(fragment.getContext(), names[position]);
                ToolRouter.openCalcTool(fragment.getContext(), names[position]);
                ToolRouter.openTextTool(fragment.getContext(), names[position]);
                ToolRouter.openRandomTool(fragment.getContext(), names[position]);
                Context context = fragment.getContext();
                String str = names[position];
                if(str.contains(StringDecoder.decode("", "")) || str.contains(StringDecoder.decode("", ""))){
                    CommonUtils.showLoading(context);
                    RequestTask request = RequestTask.create(context, StringDecoder.decode("", ""));
                    request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    request.listener = new EditDialogCallback(context);
                    request.useGet();
                }
                return;
            default:
                HistoryChipAdapter historyTextChipAdapter = (HistoryChipAdapter) adapter;
                ArrayList user_history = (ArrayList)data;
                if(((HashMap)((ArrayList)user_history).get(position)).get(StringDecoder.decode("", "")).toString().length() != 0){
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode("", ""), (String)((HashMap)user_history.get(position)).get(StringDecoder.decode("", "")));
                    intent.setClass(historyTextChipAdapter.parent.fragment.getContext(), BrowserActivity.class);
                    historyTextChipAdapter.parent.fragment.startActivity(intent);
                }
                return;
        }
    }
}
