/*
 * Holds dialog settings much like DialogConfig, but with a context fixed at construction and a
 * theme int in place of icon fields; every other field starts at its default.
 */
package app.download.event;

import android.content.Context;

/**
 * 下载弹窗的构建参数
 *
 */
public final class DialogBuilder {

    public final Context context;
    public int theme;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public DialogActionListener listener;
    public boolean isCancelable;

    public DialogBuilder(Context context){
        this.context=context;
    }
}
