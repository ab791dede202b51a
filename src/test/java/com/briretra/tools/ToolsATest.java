package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ListPopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Text, sensor, picture and online tools, started as the tool list starts them, behind the app's
 * integrity check (README). Online tools are tested up to their request: the app's URLs are hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsATest {

    @Before
    public void setUp() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A picture file of three by three coloured cells, each cell pixels wide. */
    private static File gridPicture(int[] colors, int cell) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(3 * cell, 3 * cell, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < 9; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect((i % 3) * cell, (i / 3) * cell, (i % 3 + 1) * cell, (i / 3 + 1) * cell, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "grid.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static final int[] NINE = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
            Color.BLACK, Color.WHITE, Color.GRAY};

    private static void pick(Activity activity, File file) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void base64EncodesAndDecodesUtf8AndCopiesTheResult() {
        Base64Activity activity = Robolectric.buildActivity(Base64Activity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.请输入文本内容), activity.textInputLayout.getError().toString());

        activity.textInputEditText.setText("你好 tools");
        assertFalse(activity.textInputLayout.isErrorEnabled());
        activity.button2.performClick();
        assertEquals("5L2g5aW9IHRvb2xz", activity.textView.getText().toString());
        assertEquals(View.VISIBLE, activity.card.getVisibility());

        activity.textInputEditText.setText("5L2g5aW9IHRvb2xz");
        activity.button1.performClick();
        assertEquals("你好 tools", activity.textView.getText().toString());
        activity.copy.performClick();
        assertEquals("你好 tools", clipboard());
        assertTrue(Screens.showsText(activity, activity.getString(R.string.已成功将内容复制到剪切板)));
    }

    @Test
    public void morseCodeWritesUnlistedSymbolsAsBinaryAndReadsThemBack() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        assertEquals("加密", activity.button2.getText().toString());
        assertEquals("解密", activity.button1.getText().toString());
        // 中 is U+4E2D, 100111000101101 in binary: dots for 0, dashes for 1, a slash after each symbol
        activity.textInputEditText.setText("中");
        activity.button2.performClick();
        assertEquals("-..---...-.--.-/", activity.textView.getText().toString());

        activity.textInputEditText.setText("-..---...-.--.-/");
        activity.button1.performClick();
        assertEquals("中", activity.textView.getText().toString());
    }

    @Test
    public void compassTurnsTheDialAndNamesTheDirection() {
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(orientation);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[]{100f, 0f, 0f}).build());
        assertEquals("东", activity.direction.getText().toString());
        assertEquals(100f, activity.compass.directionAngle, 0.01f);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[]{350f, 0f, 0f}).build());
        assertEquals("北", activity.direction.getText().toString());
    }

    @Test
    public void fontSizeAsksForThePermissionBeforeChangingTheScale() {
        FontSizeActivity activity = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.qx_card.getVisibility());
        activity.findViewById(R.id.b4).performClick();
        assertEquals(R.id.b4, activity.toggle.getCheckedButtonId());
        activity.button2.performClick();
        assertTrue(Screens.showsText(activity, activity.getString(R.string.请授予相关权限后才能够使用)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureColorShowsTheColourUnderTheFingerUntilLocked() throws Exception {
        PictureColorActivity activity = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        activity.binding.button2.performClick();
        pick(activity, gridPicture(NINE, 10));
        View touch = activity.binding.mImageView2;
        touch.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        touch.layout(0, 0, 300, 300);

        // the middle of the right cell of the middle row: picture (25, 15)
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250f, 150f, 0));
        assertEquals("#FFFF00FF", activity.binding.mTVc.getText().toString());
        assertEquals("R: 255", activity.binding.mTVr.getText().toString());
        assertEquals("X: 25", activity.binding.mTVx.getText().toString());
        assertEquals("Y: 15", activity.binding.mTVy.getText().toString());

        activity.binding.suo.performClick();
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 50f, 0));
        assertEquals("#FFFF00FF", activity.binding.mTVc.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureNineCutsTheSquareInNineAndSavesThem() throws Exception {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        activity.binding.button1.performClick();
        pick(activity, gridPicture(NINE, 30));
        for (int i = 0; i < 200 && activity.lastDesBitmaps == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(9, activity.lastDesBitmaps.size());
        for (int i = 0; i < 9; i++) {
            ImageView view = activity.ninePicImageViews.get(i);
            assertEquals(View.VISIBLE, view.getVisibility());
            Bitmap part = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(29, part.getWidth());
            assertEquals(NINE[i], part.getPixel(14, 14));
        }

        activity.binding.button2.performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "nine");
        for (int i = 0; i < 200 && activity.resultView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(9, folder.list().length);
    }

    @Test
    public void debugOffersTheSupportAppOnlyWhenInstalled() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        activity.fab.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getLatestToast() != null);
    }

    @Test
    public void abbreviationLookupWantsAText() {
        AbbreviatedActivity activity = Robolectric.buildActivity(AbbreviatedActivity.class).setup().get();
        activity.fab.performClick();
        assertEquals(activity.getString(R.string.请输入缩写内容), activity.textInputLayout.getError().toString());
        activity.textInputEditText.setText("yyds");
        assertFalse(activity.textInputLayout.isErrorEnabled());
    }

    @Test
    public void ipLookupWantsAnAddress() {
        IpSiteActivity activity = Robolectric.buildActivity(IpSiteActivity.class).setup().get();
        activity.fab.performClick();
        assertEquals(activity.getString(R.string.请输入IP地址), activity.textInputLayout.getError().toString());
        activity.textInputEditText.setText("127.0.0.1");
        assertFalse(activity.textInputLayout.isErrorEnabled());
    }

    @Test
    public void translationPicksSourceAndTargetLanguagesAndWantsAText() {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        activity.button1.performClick();
        ListPopupWindow popup = activity.popup;
        assertTrue(popup.isShowing());
        popup.performItemClick(3);
        assertEquals("ja", activity.fromLang);
        assertEquals("日语", activity.button1.getText().toString());

        // the target list has no automatic detection: its first entry is Chinese
        activity.button2.performClick();
        activity.popup.performItemClick(1);
        assertEquals("en", activity.toLang);
        assertEquals("英语", activity.button2.getText().toString());

        activity.fab.performClick();
        assertEquals(activity.getString(R.string.请输入文本内容), activity.textInputLayout.getError().toString());
    }

    @Test
    public void vipVideoBrowserShowsThePageTitleAndClosesOnBack() {
        VipVideoBrowserActivity activity = Robolectric.buildActivity(VipVideoBrowserActivity.class).setup().get();
        shadowOf(activity.web).getWebChromeClient().onReceivedTitle(activity.web, "Episode 1");
        assertEquals("Episode 1", activity.toolbar.getTitle().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void badInputsAreReportedOnScreen() throws Exception {
        Base64Activity base64 = Robolectric.buildActivity(Base64Activity.class).setup().get();
        // a lone character can be no whole byte
        base64.textInputEditText.setText("A");
        base64.button1.performClick();
        assertEquals("bad base-64", base64.textView.getText().toString());

        // saving before any picture, and a file that is no picture, both ask for a picture
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        nine.binding.button2.performClick();
        assertTrue(Screens.showsText(nine, nine.getString(R.string.请先选择图片)));
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("no picture".getBytes());
        }
        nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        nine.binding.button1.performClick();
        pick(nine, text);
        for (int i = 0; i < 200 && nine.progressView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, nine.progressView.getVisibility());
        assertTrue(Screens.showsText(nine, nine.getString(R.string.请先选择图片)));
        assertNull(nine.lastDesBitmaps);
    }
}
