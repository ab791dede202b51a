package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.StoragePaths;

import app.tools.PermissionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Tools started as the tool list starts them, behind the app's integrity check (README): date
 * calculator, lucky wheel, digit sub/superscripts, picture compress and sketch, QR codes, and the input
 * checks of the tools that only work online. Installed apps, browser, donations, video details and
 * wallpapers stop at start on a colour that is a hidden text, so they have no test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsCTest {

    @Before
    public void setUp() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void dateCalculatorCountsDaysBetweenDatesAndAddsDays() {
        DateCalculatorActivity activity = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        activity.findViewById(R.id.cardview1).performClick();
        pickDate(2024, 0, 1);
        activity.findViewById(R.id.cardview2).performClick();
        pickDate(2024, 2, 1);
        assertEquals("60", ((TextView) activity.findViewById(R.id.textview3)).getText().toString());

        activity.findViewById(R.id.cardview4).performClick();
        pickDate(2023, 11, 25);
        ((EditText) activity.findViewById(R.id.textview5)).setText("10");
        Calendar expected = Calendar.getInstance();
        expected.set(2024, 0, 4);
        assertEquals(format.format(expected.getTime()), ((TextView) activity.findViewById(R.id.textview6)).getText().toString());
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records the texts a view writes along paths. */
    static class PathTextCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
            texts.add(text);
        }
    }

    @Test
    public void luckyWheelShowsTheEnteredChoicesAndStopsOnOne() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        activity.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textInputLayout);
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(layout.isErrorEnabled());

        ((TextInputEditText) dialog.findViewById(R.id.textInputEditText)).setText("tea coffee juice");
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(!dialog.isShowing());
        activity.rotatePan.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        activity.rotatePan.layout(0, 0, 400, 400);
        PathTextCanvas canvas = new PathTextCanvas();
        activity.rotatePan.draw(canvas);
        assertEquals(java.util.Arrays.asList("tea", "coffee", "juice"), canvas.texts);

        // a spin stops in the middle of a choice, then frees the start button
        shadowOf(Looper.getMainLooper()).idle();
        activity.go.performClick();
        assertTrue(!activity.go.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertTrue(activity.go.isEnabled());
        int angle = activity.rotatePan.rotationAngle;
        assertTrue(angle >= 0 && angle < 360);
        assertEquals(60, angle % 120);
    }

    @Test
    public void smallDigitAsksForTextThenShowsTheConvertedCard() {
        SmallDigitActivity activity = Robolectric.buildActivity(SmallDigitActivity.class).setup().get();
        activity.button1.performClick();
        assertEquals(activity.getString(R.string.请输入文本内容), activity.textInputLayout.getError().toString());
        assertEquals(View.GONE, activity.card.getVisibility());

        activity.textInputEditText.setText("x2");
        assertTrue(!activity.textInputLayout.isErrorEnabled());
        activity.button2.performClick();
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertNotNull(activity.textView.getText());
    }

    @Test
    public void onlineToolsAskForTheirInputBeforeAnyRequest() {
        KSongActivity kSong = Robolectric.buildActivity(KSongActivity.class).setup().get();
        kSong.fab.performClick();
        assertEquals(kSong.getString(R.string.请输入分享链接), kSong.textInputLayout.getError().toString());
        kSong.textInputEditText.setText("a");
        assertTrue(!kSong.textInputLayout.isErrorEnabled());

        NeteaseSongActivity netease = Robolectric.buildActivity(NeteaseSongActivity.class).setup().get();
        netease.fab.performClick();
        assertEquals(netease.getString(R.string.请输入网易云歌曲ID), netease.textInputLayout.getError().toString());

        RubbishActivity rubbish = Robolectric.buildActivity(RubbishActivity.class).setup().get();
        rubbish.fab.performClick();
        assertEquals(rubbish.getString(R.string.请输入垃圾名称), rubbish.textInputLayout.getError().toString());
        rubbish.textInputEditText.setText("a");
        assertTrue(!rubbish.textInputLayout.isErrorEnabled());

        GifmakerPictureActivity gifmaker = Robolectric.buildActivity(GifmakerPictureActivity.class).setup().get();
        gifmaker.fab.performClick();
        assertEquals(gifmaker.getString(R.string.请输入分享链接), gifmaker.textInputLayout.getError().toString());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /** A picture file as the gallery hands it back: a red half over a blue half. */
    static Intent pickedPicture(String name) throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(picture).drawRect(0, 0, 100, 100, red);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureCompressSavesAJpegOfThePickedPicture() throws Exception {
        // the user grants the storage permission the tool asks for (its name is a hidden text)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        activity.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.showsText(activity, activity.getString(R.string.请先选择图片)));
        // a file that is no picture shows none
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("no picture".getBytes());
        }
        activity.button1.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertNull(shown(activity.tp1));

        activity.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, pickedPicture("photo.png"));
        assertEquals(View.VISIBLE, activity.linear.getVisibility());
        assertEquals(200, shown(activity.tp1).getWidth());

        activity.seekbar1.setProgress(50);
        activity.button2.performClick();
        // saved under the picture's name (the name's ending is a hidden text)
        File[] saved = new File(StoragePaths.baseDir).listFiles((dir, name) -> name.startsWith("photo.png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        Bitmap compressed = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(200, compressed.getWidth());
        assertEquals(100, compressed.getHeight());
        assertEquals(200, shown(activity.tp2).getWidth());
    }

    @Test
    public void pictureSketchShowsThePickedPictureAsASketch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        PictureSketchActivity activity = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        activity.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, pickedPicture("sketch.png"));
        // Glide transforms the picture on its own threads
        for (int i = 0; i < 200 && activity.img.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, activity.img.getVisibility());
        Bitmap sketch = shown(activity.img);
        int inside = sketch.getPixel(sketch.getWidth() / 4, sketch.getHeight() / 2);
        assertEquals(Color.red(inside), Color.green(inside));
        assertEquals(Color.green(inside), Color.blue(inside));
        assertTrue(Color.red(inside) > 200);
    }

    @Test
    public void qrCodeAsksForPermissionThenContentAndCropsTheChosenLogo() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertEquals(500, activity.seekbar1.getProgress()); // the code's width and height in pixels
        activity.fab.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        ShadowDialog.getLatestDialog().dismiss();
        activity.fab.performClick();
        assertEquals(activity.getString(R.string.请输入二维码内容), activity.textInputLayout.getError().toString());

        activity.toggle.check(R.id.b2);
        assertEquals(View.VISIBLE, activity.logo_card.getVisibility());
        activity.xztp.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, pickedPicture("logo.png"));
        assertEquals("logo.png", activity.tplj.getText().toString());
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), crop.getComponent().getClassName());
        activity.toggle.check(R.id.b1);
        assertEquals(View.GONE, activity.logo_card.getVisibility());
    }
}
