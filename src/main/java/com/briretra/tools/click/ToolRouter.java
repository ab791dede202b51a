package com.briretra.tools.click;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.AbbreviatedActivity;
import com.briretra.tools.AppActivity;
import com.briretra.tools.AvatarActivity;
import com.briretra.tools.AvatarMakeActivity;
import com.briretra.tools.Base64Activity;
import com.briretra.tools.BiliBiliActivity;
import com.briretra.tools.ClockActivity;
import com.briretra.tools.ColorPictureActivity;
import com.briretra.tools.CompassActivity;
import com.briretra.tools.ConversionActivity;
import com.briretra.tools.DateCalculatorActivity;
import com.briretra.tools.DayNewsActivity;
import com.briretra.tools.DeWatermark1Activity;
import com.briretra.tools.DeWatermarkActivity;
import com.briretra.tools.DialogClickListener;
import com.briretra.tools.DictionaryActivity;
import com.briretra.tools.DismissListener;
import com.briretra.tools.DrawActivity;
import com.briretra.tools.EmoticonActivity;
import com.briretra.tools.ExtractAudioActivity;
import com.briretra.tools.FontSizeActivity;
import com.briretra.tools.GifActivity;
import com.briretra.tools.GifmakerPictureActivity;
import com.briretra.tools.HistoryActivity;
import com.briretra.tools.IconSearchActivity;
import com.briretra.tools.IdiomActivity;
import com.briretra.tools.IpSiteActivity;
import com.briretra.tools.IptvActivity;
import com.briretra.tools.KSongActivity;
import com.briretra.tools.LanzouActivity;
import com.briretra.tools.LedActivity;
import com.briretra.tools.LevelActivity;
import com.briretra.tools.LiveChinaActivity;
import com.briretra.tools.LoveTalkActivity;
import com.briretra.tools.LuckyWheelActivity;
import com.briretra.tools.MetalDetectionActivity;
import com.briretra.tools.MiniEnglishActivity;
import com.briretra.tools.MorseCodeActivity;
import com.briretra.tools.MusicActivity;
import com.briretra.tools.NeteaseSongActivity;
import com.briretra.tools.PhoneAttributionActivity;
import com.briretra.tools.PictureBlurActivity;
import com.briretra.tools.PictureClarityActivity;
import com.briretra.tools.PictureColorActivity;
import com.briretra.tools.PictureColoringActivity;
import com.briretra.tools.PictureCompressActivity;
import com.briretra.tools.PictureGreyActivity;
import com.briretra.tools.PictureHideActivity;
import com.briretra.tools.PictureLowPolyActivity;
import com.briretra.tools.PictureNineActivity;
import com.briretra.tools.PicturePixelActivity;
import com.briretra.tools.PictureSketchActivity;
import com.briretra.tools.PictureTextActivity;
import com.briretra.tools.PictureUrlActivity;
import com.briretra.tools.PictureWaterActivity;
import com.briretra.tools.PowerActivity;
import com.briretra.tools.ProtractorActivity;
import com.briretra.tools.QRCodeActivity;
import com.briretra.tools.QqVoiceActivity;
import com.briretra.tools.R;
import com.briretra.tools.RC4Activity;
import com.briretra.tools.RandomActivity;
import com.briretra.tools.RandomArticleActivity;
import com.briretra.tools.RelativeActivity;
import com.briretra.tools.RubbishActivity;
import com.briretra.tools.RulerActivity;
import com.briretra.tools.ScreenActivity;
import com.briretra.tools.SearchImageActivity;
import com.briretra.tools.SgameActivity;
import com.briretra.tools.ShortUrlActivity;
import com.briretra.tools.SmallDigitActivity;
import com.briretra.tools.SpecialTextActivity;
import com.briretra.tools.SplitWordActivity;
import com.briretra.tools.TransactionActivity;
import com.briretra.tools.Utf8Activity;
import com.briretra.tools.VideoSearchActivity;
import com.briretra.tools.VideoWallpaperActivity;
import com.briretra.tools.VipVideoActivity;
import com.briretra.tools.WallpaperActivity;
import com.briretra.tools.WebCodeActivity;
import com.briretra.tools.WebPictureActivity;
import com.briretra.tools.WifiActivity;
import com.briretra.tools.adapter.ToolActionClickListener;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.AnalyticsHelper;
import com.briretra.tools.utils.ShellUtils;

import app.request.RequestTask;
import app.tools.PermissionDialog;

import collection.ArrayUtils;

import decoder.StringDecoder;

import app.ui.controller.MessageDialogBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ToolRouter {

    public final static int DEFAULT_VALUE = 0;

    static {
        new MediaPlayer();
    }

    public static String parseResponse(String body) {
        JSONObject response;
        try {
            response = new JSONObject(body);
            if (response.getInt(StringDecoder.decode("", "")) == 200 ) {
                JSONObject data = response.getJSONObject(StringDecoder.decode("", ""));
                return data.getString(StringDecoder.decode("", ""));
            } else {
                return response.getString(StringDecoder.decode("", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return StringDecoder.decode("", "");
        }
    }

    public static void openMiscTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);

        if (s.equals(context.getString(R.string.恋爱话术))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LoveTalkActivity.class);
        }

        if (s.equals(context.getString(R.string.QQ变音))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, QqVoiceActivity.class);
        }

        if (s.equals(context.getString(R.string.刻度尺))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RulerActivity.class);
        }

        if (s.equals(context.getString(R.string.IPTV电视直播))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, IptvActivity.class);
        }

        if (s.equals(context.getString(R.string.直播中国))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LiveChinaActivity.class);
        }

        if (s.equals(context.getString(R.string.VIP影视解析))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, VipVideoActivity.class);
        }

        if (s.equals(context.getString(R.string.影视搜索))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, VideoSearchActivity.class);
        }

        if (s.equals(context.getString(R.string.指南针))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, CompassActivity.class);
        }

        if (s.equals(context.getString(R.string.水平仪))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LevelActivity.class);
        }

        if (s.equals(context.getString(R.string.量角器))) {
            if (!XXPermissions.isGranted(context, StringDecoder.decode("", ""))) {
               ArrayList permissionArray = ArrayUtils.asArrayList(new String[]{StringDecoder.decode("", "")});
               (new PermissionDialog(context, 1003, permissionArray)).show();
            } else {
                com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ProtractorActivity.class);
            }
        }

        if (s.equals(context.getString(R.string.时间屏幕))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ClockActivity.class);
        }

        if (s.equals(context.getString(R.string.LED手机字幕))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LedActivity.class);
        }

        if (s.equals(context.getString(R.string.网页获源))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, WebCodeActivity.class);
        }

        if (s.equals(context.getString(R.string.短网址生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ShortUrlActivity.class);
        }

        if (s.equals(context.getString(R.string.简易画板))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DrawActivity.class);
        }

        if (s.equals(context.getString(R.string.每日60秒早报))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DayNewsActivity.class);
        }

        if (s.equals(context.getString(R.string.历史上的今天))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, HistoryActivity.class);
        }

        if (s.equals(context.getString(R.string.Google翻译))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, TransactionActivity.class);
        }
    }

    public static void openSystemTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.高级重启))) {
            CharSequence[] itemEntries = {
                    context.getString(R.string.设备重启),
                    context.getString(R.string.快速重启),
                    context.getString(R.string.重启用户界面),
                    context.getString(R.string.设备关机),
                    context.getString(R.string.重启至REC模式),
                    context.getString(R.string.重启至FAST模式),
                    context.getString(R.string.重启至安全模式)
            };
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context))
                    .setPositiveButton(R.string.确定, new OptionDialogListener(context, 0))
                    .setNegativeButton(R.string.取消, null)
                    .setSingleChoiceItems(itemEntries, 1, null).create();
            dialog.setTitle(context.getString(R.string.高级重启));
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.DPI修改))) {
            CharSequence[] itemEntries = {
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context))
                    .setPositiveButton(R.string.确定, new OptionDialogListener(context, 1))
                    .setNegativeButton(R.string.恢复, new OptionDialogListener(context, 2))
                    .setNeutralButton(R.string.自定义, new OptionDialogListener(context, 3))
                    .setSingleChoiceItems(itemEntries, 3, null).create();
            dialog.setTitle(context.getString(R.string.高级重启));
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.电量伪装))) {
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context)).create();
            dialog.setTitle(R.string.电量伪装);
            dialog.setMessage(context.getString(R.string.电量伪装内容));
            View contentView = View.inflate(context, R.layout.dialog_edit, null);
            dialog.setView(contentView);
            MaterialButton button1 = contentView.findViewById(R.id.button1);
            MaterialButton button2 = contentView.findViewById(R.id.button2);
            TextInputLayout textInputLayout = contentView.findViewById(R.id.textInputLayout);
            TextInputEditText textInputEditText = contentView.findViewById(R.id.textInputEditText);
            textInputLayout.setHint(context.getString(R.string.请输入电量值));
            textInputEditText.addTextChangedListener(new ColorInputWatcher(textInputLayout, 1));
            button1.setText(R.string.恢复);
            button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.修改);
            button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
            button1.setOnClickListener(new ToolActionClickListener(1, dialog, context));
            InputDialogClickListener clickListener = new InputDialogClickListener(textInputEditText, textInputLayout, context, dialog, 4);
            button2.setOnClickListener(clickListener);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.隐藏状态栏导航栏))) {
            CharSequence[] itemEntries = {
                    context.getString(R.string.隐藏状态栏),
                    context.getString(R.string.隐藏导航栏),
                    context.getString(R.string.全部隐藏),
                    context.getString(R.string.全部恢复)
            };
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context))
                    .setPositiveButton(R.string.确定, new OptionDialogListener(context, 4))
                    .setNegativeButton(R.string.取消, null)
                    .setSingleChoiceItems(itemEntries, 0, null).create();
            dialog.setTitle(context.getString(R.string.状态栏导航栏));
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.提取手机壁纸))) {
            CharSequence[] itemEntries = {
                    context.getString(R.string.提取桌面壁纸),
                    context.getString(R.string.提取锁屏壁纸)
            };
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context))
                    .setPositiveButton(R.string.确定, new OptionDialogListener(context, 5))
                    .setNegativeButton(R.string.取消, null)
                    .setSingleChoiceItems(itemEntries, 0, null).create();
            dialog.setTitle(context.getString(R.string.提取手机壁纸));
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.查看设备信息))) {
            String title = context.getString(R.string.设备信息);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringDecoder.decode("", "") + Build.BOARD + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.BOOTLOADER + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.BRAND + "\n\n");
            if (Build.SUPPORTED_32_BIT_ABIS.length != 0) {
                buffer.append(StringDecoder.decode("", ""));
                buffer.append(StringDecoder.decode("", ""));
                buffer.append(StringDecoder.decode("", ""));
                for (int i = 0; i < Build.SUPPORTED_32_BIT_ABIS.length; i++) {
                    buffer.append((i == Build.SUPPORTED_32_BIT_ABIS.length - 1 ? Build.SUPPORTED_32_BIT_ABIS[i] : (Build.SUPPORTED_32_BIT_ABIS[i] + StringDecoder.decode("", ""))));
                }
                buffer.append(StringDecoder.decode("", ""));
                buffer.append("\n\n");
            }
            if (Build.SUPPORTED_64_BIT_ABIS.length != 0) {
                buffer.append(StringDecoder.decode("", ""));
                buffer.append(StringDecoder.decode("", ""));
                buffer.append(StringDecoder.decode("", ""));
                for (int i = 0; i < Build.SUPPORTED_64_BIT_ABIS.length; i++) {
                    buffer.append((i == Build.SUPPORTED_64_BIT_ABIS.length - 1 ? Build.SUPPORTED_64_BIT_ABIS[i] : (Build.SUPPORTED_64_BIT_ABIS[i] + StringDecoder.decode("", ""))));
                }
                buffer.append(StringDecoder.decode("", ""));
                buffer.append("\n\n");
            }
            buffer.append(StringDecoder.decode("", "") + Build.DEVICE + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.DISPLAY + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.getRadioVersion() + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.FINGERPRINT + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.HARDWARE + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.HOST + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.ID + "\n\n");
            buffer.append(StringDecoder.decode("", "")+ Build.MANUFACTURER + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.MODEL + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.SERIAL + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.PRODUCT + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.TAGS + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.TIME + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.TYPE + "\n\n");
            buffer.append(StringDecoder.decode("", "") + Build.USER);

            CommonUtils.showCopyDialog(context, title, buffer.toString());
        }

        if (s.equals(context.getString(R.string.WIFI密码查看))) {
            if (ShellUtils.isShellAvailable()) {
                com.google.android.exoplayer2.OooO0O0.OooOOO0(context, WifiActivity.class);
            } else {
                MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.无Root权限, R.string.没有Root权限);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.error));
                builder.show();
            }
        }

        if (s.equals(context.getString(R.string.应用管理Apk提取))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, AppActivity.class);
        }

        if (s.equals(context.getString(R.string.屏幕坏点检测))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ScreenActivity.class);
        }

        if (s.equals(context.getString(R.string.系统界面调节工具))) {
            try{
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                intent.setAction(StringDecoder.decode("", ""));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }

        if (s.equals(context.getString(R.string.桌面视频壁纸))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, VideoWallpaperActivity.class);
        }

        if (s.equals(context.getString(R.string.系统字体大小调节))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, FontSizeActivity.class);
        }

        if (s.equals(context.getString(R.string.振动器))) {
            Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode("", ""));
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context)).create();
            View contentView = View.inflate(context, R.layout.dialog_vibration, null);
            dialog.setView(contentView);
            MaterialButton button1 = contentView.findViewById(R.id.button1);
            MaterialButton button2 = contentView.findViewById(R.id.button2);
            button1.setOnClickListener(new VibrateClickListener(vibrator, 0));
            button2.setOnClickListener(new VibrateClickListener(vibrator, 1));
            dialog.setOnDismissListener(new DismissListener(vibrator, 1));
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    public static void openImageTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.图片取色))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureColorActivity.class);
        }

        if (s.equals(context.getString(R.string.头像制作))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, AvatarMakeActivity.class);
        }

        if (s.equals(context.getString(R.string.图片清晰度提升))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureClarityActivity.class);
        }

        if (s.equals(context.getString(R.string.黑白图上色))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureColoringActivity.class);
        }

        if (s.equals(context.getString(R.string.以图搜图))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, SearchImageActivity.class);
        }

        if (s.equals(context.getString(R.string.GIF图片分解))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, GifActivity.class);
        }

        if (s.equals(context.getString(R.string.二维码生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, QRCodeActivity.class);
        }

        if (s.equals(context.getString(R.string.图片水印))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureWaterActivity.class);
        }

        if (s.equals(context.getString(R.string.九宫格切图))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureNineActivity.class);
        }

        if (s.equals(context.getString(R.string.纯色图制作))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ColorPictureActivity.class);
        }

        if (s.equals(context.getString(R.string.隐藏图制作))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureHideActivity.class);
        }

        if (s.equals(context.getString(R.string.图片文字化))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureTextActivity.class);
        }

        if (s.equals(context.getString(R.string.图片像素化))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PicturePixelActivity.class);
        }

        if (s.equals(context.getString(R.string.图片压缩))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureCompressActivity.class);
        }

        if (s.equals(context.getString(R.string.图片转黑白))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureGreyActivity.class);
        }

        if (s.equals(context.getString(R.string.毛玻璃图片生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureBlurActivity.class);
        }

        if (s.equals(context.getString(R.string.LowPoly图片生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureLowPolyActivity.class);
        }

        if (s.equals(context.getString(R.string.图片转素描图))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureSketchActivity.class);
        }

        if (s.equals(context.getString(R.string.壁纸大全))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, WallpaperActivity.class);
        }

        if (s.equals(context.getString(R.string.王者荣耀图集))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, SgameActivity.class);
        }

        if (s.equals(context.getString(R.string.头像大全))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, AvatarActivity.class);
        }
    }

    public static void openQueryTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.王者荣耀最低战力地区查询))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PowerActivity.class);
        }

        if (s.equals(context.getString(R.string.IP查询地理位置))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, IpSiteActivity.class);
        }

        if (s.equals(context.getString(R.string.字典查询))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DictionaryActivity.class);
        }

        if (s.equals(context.getString(R.string.手机号归属地查询))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PhoneAttributionActivity.class);
        }

        if (s.equals(context.getString(R.string.成语词典))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, IdiomActivity.class);
        }

        if (s.equals(context.getString(R.string.音乐搜索器))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, MusicActivity.class);
        }

        if (s.equals(context.getString(R.string.缩写查询))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, AbbreviatedActivity.class);
        }

        if (s.equals(context.getString(R.string.表情包搜索))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, EmoticonActivity.class);
        }

        if (s.equals(context.getString(R.string.垃圾分类查询))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RubbishActivity.class);
        }

        if (s.equals(context.getString(R.string.阿里图标库搜索))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, IconSearchActivity.class);
        }
    }

    public static void openCalcTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.亲戚称呼计算))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RelativeActivity.class);
        }

        if (s.equals(context.getString(R.string.进制转换))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ConversionActivity.class);
        }

        if (s.equals(context.getString(R.string.日期计算器))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DateCalculatorActivity.class);
        }
    }

    public static void openDownloadTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.全名K歌音乐解析))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, KSongActivity.class);
        }

        if (s.equals(context.getString(R.string.网易云音乐解析))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, NeteaseSongActivity.class);
        }

        if (s.equals(context.getString(R.string.图片取直链))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, PictureUrlActivity.class);
        }

        if (s.equals(context.getString(R.string.视频提取音频))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, ExtractAudioActivity.class);
        }

        if (s.equals(context.getString(R.string.B站封面提取))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, BiliBiliActivity.class);
        }

        if (s.equals(context.getString(R.string.快手图集下载))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, GifmakerPictureActivity.class);
        }

        if (s.equals(context.getString(R.string.网页图片提取))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, WebPictureActivity.class);
        }

        if (s.equals(context.getString(R.string.蓝奏云直链提取))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LanzouActivity.class);
        }

        if (s.equals(context.getString(R.string.短视频解析))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DeWatermarkActivity.class);
        }

        if (s.equals(context.getString(R.string.抖音快手去水印))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, DeWatermark1Activity.class);
        }
    }

    public static void openTextTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.拆字))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, SplitWordActivity.class);
        }

        if (s.equals(context.getString(R.string.摩斯电码))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, MorseCodeActivity.class);
        }

        if (s.equals(context.getString(R.string.Base64加解密))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, Base64Activity.class);
        }

        if (s.equals(context.getString(R.string.RC4加解密))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RC4Activity.class);
        }

        if (s.equals(context.getString(R.string.数字转上下标))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, SmallDigitActivity.class);
        }

        if (s.equals(context.getString(R.string.特殊文本生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, SpecialTextActivity.class);
        }

        if (s.equals(context.getString(R.string.迷你英文生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, MiniEnglishActivity.class);
        }

        if (s.equals(context.getString(R.string.UTF8转码))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, Utf8Activity.class);
        }
    }

    public static void openRandomTool(Context context, String s) {
        AnalyticsHelper.reportEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", "") + s);
        if (s.equals(context.getString(R.string.金属探测器))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, MetalDetectionActivity.class);
        }

        if (s.equals(context.getString(R.string.随机数生成))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RandomActivity.class);
        }

        if (s.equals(context.getString(R.string.随机一文))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, RandomArticleActivity.class);
        }

        if (s.equals(context.getString(R.string.做决定))) {
            com.google.android.exoplayer2.OooO0O0.OooOOO0(context, LuckyWheelActivity.class);
        }

        if (s.equals(context.getString(R.string.QQ临时会话))) {
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context)).create();
            dialog.setTitle(R.string.QQ临时会话);
            dialog.setMessage(context.getString(R.string.QQ临时会话内容));
            View contentView = View.inflate(context, R.layout.dialog_edit, null);
            dialog.setView(contentView);
            MaterialButton button1 = contentView.findViewById(R.id.button1);
            MaterialButton button2 = contentView.findViewById(R.id.button2);
            TextInputLayout textInputLayout = contentView.findViewById(R.id.textInputLayout);
            TextInputEditText textInputEditText = contentView.findViewById(R.id.textInputEditText);
            textInputLayout.setHint(R.string.请输入QQ帐号);
            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textInputEditText.addTextChangedListener(new ColorInputWatcher(textInputLayout, 2));
            button1.setText(R.string.取消);
            button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.确定);
            button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
            button1.setOnClickListener(new DialogClickListener(dialog, 17));
            InputDialogClickListener clickListener = new InputDialogClickListener(textInputEditText, textInputLayout, context, dialog, 0);
            button2.setOnClickListener(clickListener);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.搜索隐藏QQ))) {
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context)).create();
            dialog.setTitle(R.string.搜索隐藏QQ);
            dialog.setMessage(context.getString(R.string.搜索隐藏QQ内容));
            View contentView = View.inflate(context, R.layout.dialog_edit, null);
            dialog.setView(contentView);
            MaterialButton button1 = contentView.findViewById(R.id.button1);
            MaterialButton button2 = contentView.findViewById(R.id.button2);
            TextInputLayout textInputLayout = contentView.findViewById(R.id.textInputLayout);
            TextInputEditText textInputEditText = contentView.findViewById(R.id.textInputEditText);
            textInputLayout.setHint(R.string.请输入QQ帐号);
            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textInputEditText.addTextChangedListener(new ColorInputWatcher(textInputLayout, 3));
            button1.setText(R.string.取消);
            button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.确定);
            button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
            button1.setOnClickListener(new DialogClickListener(dialog, 18));
            InputDialogClickListener clickListener = new InputDialogClickListener(textInputEditText, textInputLayout, context, dialog, 1);
            button2.setOnClickListener(clickListener);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }

        if (s.equals(context.getString(R.string.QQ单项好友管理))) {
            try {
                context.startActivity(new Intent(
                        StringDecoder.decode("", ""),
                        Uri.parse(StringDecoder.decode("", ""))));
            } catch (Exception e) {

            }
        }

        if (s.equals(context.getString(R.string.舔狗日记)) && !CommonUtils.isWlanUp()) {
            CommonUtils.showLoading(context);
            RequestTask task = RequestTask.create(context, StringDecoder.decode("", ""));
            task.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            task.listener = new JokeErrorCallback(context);
            task.useGet();
        }

        if (s.equals(context.getString(R.string.随机笑话)) && !CommonUtils.isWlanUp()) {
            CommonUtils.showLoading(context);
            RequestTask task = RequestTask.create(context, StringDecoder.decode("", ""));
            task.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            task.listener = new RandomJokeCallback(context);
            task.useGet();
        }

        if (s.equals(context.getString(R.string.支付宝到账音效))) {
            AlertDialog dialog = (new MaterialAlertDialogBuilder(context)).create();
            dialog.setTitle(R.string.支付宝到账音效);
            dialog.setMessage(context.getString(R.string.支付宝到账内容));
            View contentView = View.inflate(context, R.layout.dialog_edit, null);
            dialog.setView(contentView);
            MaterialButton button1 = contentView.findViewById(R.id.button1);
            MaterialButton button2 = contentView.findViewById(R.id.button2);
            TextInputLayout textInputLayout = contentView.findViewById(R.id.textInputLayout);
            TextInputEditText textInputEditText = contentView.findViewById(R.id.textInputEditText);
            textInputLayout.setHint(R.string.请输入金额数量);
            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textInputEditText.addTextChangedListener(new ColorInputWatcher(textInputLayout, 4));
            button1.setText(R.string.取消);
            button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.确定);
            button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
            button1.setOnClickListener(new DialogClickListener(dialog, 19));
            InputDialogClickListener clickListener = new InputDialogClickListener(textInputEditText, textInputLayout, context, dialog, 2);
            button2.setOnClickListener(clickListener);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

}
