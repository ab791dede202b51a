package com.briretra.tools;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.briretra.tools.click.ToolRouter;
import com.briretra.tools.fragment.Home1Fragment;
import com.briretra.tools.fragment.Home3TagAdapter;
import com.briretra.tools.fragment.Txdq1Fragment;
import com.briretra.tools.fragment.Txdq2Fragment;
import com.briretra.tools.fragment.Txdq3Fragment;
import com.briretra.tools.fragment.Txdq4Fragment;
import com.briretra.tools.fragment.Txdq5Fragment;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final int actionId;

    public final int position;

    public final Object target;
    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        // actionId selects which list item handler receives the click
        switch (actionId) {
            case 0:
                AppActivity.Recyclerview1Adapter.onItemClick((AppActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 1:
                ((Avatar1Activity.Recyclerview1Adapter) target).showPreviewDialog(position, view);
                return;
            case 2:
                AvatarMakeActivity.Recyclerview1Adapter.runShowPreview((AvatarMakeActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 3:
                com.briretra.tools.DictionaryActivity.Recyclerview1Adapter.onPlayClick((com.briretra.tools.DictionaryActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 4:
                EmoticonActivity.Recyclerview1Adapter.forwardShowDialog((EmoticonActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 5:
                GifmakerPictureActivity.Recyclerview1Adapter.onItemClick((GifmakerPictureActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 6:
                HistoryActivity.Recyclerview1Adapter.onItemClick((HistoryActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 7:
                IconSearchActivity.Recyclerview1Adapter.invokeExportDialog((IconSearchActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 8:
                IptvActivity.Recyclerview1Adapter.onItemClick((IptvActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 9:
                LiveChinaActivity.Recyclerview1Adapter.handleItemClick((LiveChinaActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 10:
                ((MusicActivity.Recyclerview1Adapter) target).showMusicDialog(position, view);
                return;
            case 11:
                PowerActivity.Recyclerview1Adapter.onItemCardClicked((PowerActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 12:
                QqVoiceActivity.Recyclerview2Adapter.onItemClick((QqVoiceActivity.Recyclerview2Adapter) target, position, view);
                return;
            case 13:
                SearchActivity.CompanyInfoAdapter.dispatchItemClick((SearchActivity.CompanyInfoAdapter) target, position, view);
                return;
            case 14:
                SgameActivity.Recyclerview1Adapter.invokeShowSkinsLambda((SgameActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 15:
                SgameActivity.Recyclerview2Adapter.invokeShowImageLambda((SgameActivity.Recyclerview2Adapter) target, position, view);
                return;
            case 16:
                String paramName = StringDecoder.StringLookup.decode("", "");
                ToolListActivity toolListActivity = (ToolListActivity) target;
                checks.AdUtils.checkNotNull(toolListActivity, paramName);
                List<String> list = toolListActivity.dataList;
                if (list != null) {
                    toolListActivity.setMtoolName(list.get(position));
                    toolListActivity.goToolAct();
                    return;
                }
                checks.AdUtils.throwUninitializedProperty(StringDecoder.StringLookup.decode("", ""));
                throw null;
            case 17:
                VideoDetailsActivity.Recyclerview1Adapter.onButtonClick((VideoDetailsActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 18:
                VideoSearchActivity.Recyclerview1Adapter.onItemClick((VideoSearchActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 19:
                Wallpaper1Activity.Recyclerview1Adapter.onItemClick((Wallpaper1Activity.Recyclerview1Adapter) target, position, view);
                return;
            case 20:
                WallpaperActivity.Recyclerview1Adapter.onItemClick((WallpaperActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 21:
                ((WebPictureActivity.Recyclerview1Adapter) target).forwardPreviewClick(position, view);
                return;
            case 22:
                WifiActivity.Recyclerview1Adapter.showCopyDialog((WifiActivity.Recyclerview1Adapter) target, position, view);
                return;
            case 23:
                Home1Fragment.CompanyInfoAdapter.onItemClick((Home1Fragment.CompanyInfoAdapter) target, position, view);
                return;
            case 24:
                Home3TagAdapter adapter = (Home3TagAdapter) target;
                String label = adapter.fragment.mData2[position];
                Context viewContext = view.getContext();
                int value = ToolRouter.DEFAULT_VALUE;
                if (label.equals(viewContext.getString(R.string.捐赠榜单))) {
                    com.google.android.exoplayer2.OooO0O0.OooOOO0(viewContext, DonationListActivity.class);
                }
                if (label.equals(viewContext.getString(R.string.支付宝))) {
                    Context dialogContext = viewContext;
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(dialogContext);
                    AlertDialog alertDialog = materialAlertDialogBuilder.create();
                    View inflate = View.inflate(dialogContext, R.layout.dialog_jzt, null);
                    alertDialog.setView(inflate);
                    alertDialog.show();
                    ((ImageView) inflate.findViewById(R.id.tp1)).setImageResource(R.drawable.zfb);
                    WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
                    attributes.width = (dialogContext.getResources().getDisplayMetrics().widthPixels / 10) * 8;
                    alertDialog.getWindow().setAttributes(attributes);
                }
                if (label.equals(viewContext.getString(R.string.QQ))) {
                    Context dialogContext = viewContext;
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(dialogContext);
                    AlertDialog alertDialog = materialAlertDialogBuilder.create();
                    View inflate = View.inflate(dialogContext, R.layout.dialog_jzt, null);
                    alertDialog.setView(inflate);
                    alertDialog.show();
                    ((ImageView) inflate.findViewById(R.id.tp1)).setImageResource(R.drawable.qqq);
                    WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
                    attributes.width = (dialogContext.getResources().getDisplayMetrics().widthPixels / 10) * 8;
                    alertDialog.getWindow().setAttributes(attributes);
                }
                if (label.equals(viewContext.getString(R.string.微信))) {
                    Context dialogContext = viewContext;
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(dialogContext);
                    AlertDialog alertDialog = materialAlertDialogBuilder.create();
                    View inflate = View.inflate(dialogContext, R.layout.dialog_jzt, null);
                    alertDialog.setView(inflate);
                    alertDialog.show();
                    ((ImageView) inflate.findViewById(R.id.tp1)).setImageResource(R.drawable.weixin);
                    WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
                    attributes.width = (dialogContext.getResources().getDisplayMetrics().widthPixels / 10) * 8;
                    alertDialog.getWindow().setAttributes(attributes);
                }
                return;
            case 25:
                Txdq1Fragment.Recyclerview1Adapter.forwardItemClick((Txdq1Fragment.Recyclerview1Adapter) target, position, view);
                return;
            case 26:
                Txdq2Fragment.Recyclerview1Adapter.forwardItemClick((Txdq2Fragment.Recyclerview1Adapter) target, position, view);
                return;
            case 27:
                Txdq3Fragment.Recyclerview1Adapter.dispatchItemClick((Txdq3Fragment.Recyclerview1Adapter) target, position, view);
                return;
            case 28:
                Txdq4Fragment.Recyclerview1Adapter.dispatchItemClick((Txdq4Fragment.Recyclerview1Adapter) target, position, view);
                return;
            default:
                Txdq5Fragment.Recyclerview1Adapter.openDetailActivity((Txdq5Fragment.Recyclerview1Adapter) target, position, view);
                return;
        }
    }

    public ItemClickListener(int position, int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
        this.position = position;
    }
}
