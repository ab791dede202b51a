/*
 * Mutable set of dialog settings consumed by DialogFactory.createDialog; DialogFactory.create
 * fills every field except iconRes and icon from a DialogSpec.
 */
package app.download.event;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 下载弹窗的配置参数
 *
 */
 public final class DialogConfig {

    public Context context;
    public int iconRes;
    public Drawable icon;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public boolean isCancelable;
    public DialogActionListener listener;
}
