package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.thread.AdCommonUtils;
import app.download.task.AppContext;
import app.placement.BaseDialogContentView;
import cache.OpenResult;
import logging.EventLogger;

/**
 * Static helpers of the app merged into one class: the width of the DSA dialog, the events logged
 * when an app, app link or market page is opened, those openings themselves, and reading a
 * message's extension.
 */
public final class OooO0OO {

    private OooO0OO() {
    }

    /**
     * Sizes the dialog content to the screen: its width is the screen width less a 16dp margin
     * (plus extraDp) on each side, and in landscape (orientation other than 1 or 9) at most half
     * the screen.
     */
    public static void OooO0O0(Context context, int orientation, ImageView iconView, BaseDialogContentView dialogView,
                               int screenWidth, int extraDp) {
        if (context == null || dialogView == null) {
            return;
        }
        int margin = AdCommonUtils.dpToPxScaled(context, 16.0F + extraDp);
        int width = screenWidth - 2 * margin;
        if (orientation != 1 && orientation != 9) {
            width = Math.min(width, screenWidth / 2);
        }
        ViewGroup.LayoutParams params = dialogView.getLayoutParams();
        if (params != null && width > 0) {
            params.width = width;
            dialogView.setLayoutParams(params);
        }
    }

    // An app link opened by url: logged as deeplink_url_open with its source tag.
    public static void OooOOO(String source, JSONObject extra, Object model) {
        log("deeplink_url_open", source, null, extra, model);
    }

    // An app link that failed to open by url: logged with the result's message.
    public static void OooOOO0(String source, Object result, JSONObject extra, Object model) {
        log("deeplink_url_open_fail", source, result, extra, model);
    }

    // An app opened by its package name.
    public static void OooOoOO(String source, JSONObject extra, Object model) {
        log("deeplink_app_open", source, null, extra, model);
    }

    // An app that failed to open by its package name.
    public static void OooOoO0(String source, Object result, JSONObject extra, Object model) {
        log("deeplink_app_open_fail", source, result, extra, model);
    }

    private static void log(String tag, String source, Object result, JSONObject extra, Object model) {
        JSONObject params = extra != null ? extra : new JSONObject();
        try {
            params.putOpt("link_source", source);
            if (result instanceof OpenResult) {
                params.putOpt("error_code", ((OpenResult) result).getType());
                params.putOpt("error_message", ((OpenResult) result).message);
            }
        } catch (JSONException ignored) {
        }
        EventLogger.logEventWithExtra(null, tag, params, model);
    }

    /**
     * Opens the market page that the intent views; logs market_open_success when it starts and
     * market_open_failed when there is no intent or it can't be started.
     */
    public static void OooOoo0(Intent intent, Object model, boolean fromDialog) {
        JSONObject params = new JSONObject();
        try {
            params.putOpt("is_from_dialog", fromDialog ? 1 : 0);
        } catch (JSONException ignored) {
        }
        EventLogger.logEventWithExtra(null, start(intent) ? "market_open_success" : "market_open_failed", params, model);
    }

    // Opens an app link; true when an activity took it.
    public static boolean OooOoo(String uri, Object model) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean opened = start(intent);
        EventLogger.logEventWithExtra(null, opened ? "deeplink_url_open" : "deeplink_url_open_fail", new JSONObject(), model);
        return opened;
    }

    // Opens the installed app of the model by its package name; true when it started.
    public static boolean OooOooO(download.cache2.DownloadModelAdapter model) {
        Context context = AppContext.getContext();
        if (context == null || model == null || TextUtils.isEmpty(model.getPackageName())) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(model.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        boolean opened = start(intent);
        EventLogger.logEventWithExtra(null, opened ? "deeplink_app_open" : "deeplink_app_open_fail", new JSONObject(), model);
        return opened;
    }

    // The market page opened: logged as market_open_success with how it was opened.
    public static void OooOoO(String openType, JSONObject event, Object model, boolean fromClick) {
        JSONObject params = event != null ? event : new JSONObject();
        try {
            params.putOpt("market_open_type", openType);
        } catch (JSONException ignored) {
        }
        EventLogger.logEventWithExtra(null, "market_open_success", params, model);
    }

    /**
     * The resolver context for a member or parameter with the given annotations: the same context
     * when there are none, else a copy over the same components that those annotations extend.
     */
    public static resolve.ResolverContext OooO0oO(resolve.ResolverContext c, annotations.AnnotationSet annotations) {
        if (annotations == null || annotations.isEmpty()) {
            return c;
        }
        return new resolve.ResolverContext(c.components);
    }

    /** The value of the extension in the message, or null when the message doesn't carry it. */
    public static Object OooOOOo(Object message, Object extension) {
        if (message instanceof protobase.ExtendableMessage) {
            return ((protobase.ExtendableMessage) message).getExtension(extension);
        }
        if (message instanceof messages.ExtendableMessage && extension instanceof messages.Extension) {
            messages.ExtendableMessage extendable = (messages.ExtendableMessage) message;
            messages.Extension key = (messages.Extension) extension;
            return extendable.hasExtension(key) ? extendable.getExtension(key) : null;
        }
        return null;
    }

    private static boolean start(Intent intent) {
        Context context = AppContext.getContext();
        if (intent == null || context == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
