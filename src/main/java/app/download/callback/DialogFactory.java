package app.download.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.download.event.DialogConfig;
import app.download2.DownloadRequest;

//该接口定义了一个用于创建对话框的工厂方法，并且实现者需要提供具体的创建和显示对话框的逻辑。
public interface DialogFactory
{
    Dialog createDialog(DialogConfig config);

    void show(int dialogType, Context context, DownloadRequest downloadRequest,
              String url, Drawable drawable, int dp2px);
}
