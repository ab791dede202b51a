package com.briretra.tools.fragment;

import android.view.View;

import com.briretra.tools.click.ToolRouter;

import strings.StringDecoder;

public final class ChipClickListener implements View.OnClickListener {

    public final int mode;
    public final int position;

    public ChipClickListener(int position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    // mode selects the tool category, position the entry within that category's list
    @Override
    public final void onClick(View v) {
        String[] stringArray;
        switch (mode) {
            case 0:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openMiscTool(v.getContext(), stringArray[this.position]);
                return;
            case 1:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openSystemTool(v.getContext(), stringArray[this.position]);
                break;
            case 2:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openImageTool(v.getContext(), stringArray[this.position]);
                break;
            case 3:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openQueryTool(v.getContext(), stringArray[this.position]);
                break;
            case 4:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openDownloadTool(v.getContext(), stringArray[this.position]);
                return;
            case 5:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openCalcTool(v.getContext(), stringArray[this.position]);
                break;
            case 6:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openTextTool(v.getContext(), stringArray[this.position]);
                return;
            default:
                stringArray = StringDecoder.decode("", "").split(StringDecoder.decode("", ""));
                ToolRouter.openRandomTool(v.getContext(), stringArray[this.position]);
                break;
        }
    }
}
