package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import alerter.Alert;

/**
 * Converters, picture tools and the input checks of the online tools, started as the tool list
 * starts them, behind the app's integrity check (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsBTest {

    @Before
    public void setUp() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the alert that the activity shows over its window, or "" when none shows. */
    private static String alertText(Activity activity) {
        idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) {
                collect(decor.getChildAt(i), text);
            }
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Submitting an empty field shows the tool's prompt; typing clears it. */
    private static void assertAsksForInput(Activity activity, TextInputLayout layout, TextInputEditText edit,
                                           View submit, int prompt) {
        submit.performClick();
        idle();
        assertTrue(layout.isErrorEnabled());
        assertEquals(activity.getString(prompt), String.valueOf(layout.getError()));
        edit.setText("a");
        assertFalse(layout.isErrorEnabled());
    }

    @Test
    public void conversionTurnsABinaryNumberIntoDecimalOctalAndHex() {
        ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        activity.onFocusChange(activity.textInputEditText2, true);
        activity.textInputEditText2.setText("11010.1");

        assertEquals("26.5", activity.textInputEditText1.getText().toString());
        assertEquals("32.4", activity.textInputEditText3.getText().toString());
        assertEquals("1A.8", activity.textInputEditText4.getText().toString());
        assertEquals("11010.1", activity.textInputEditText2.getText().toString());
    }

    @Test
    public void utf8AsksForTextThenShowsTheResultCard() {
        Utf8Activity activity = Robolectric.buildActivity(Utf8Activity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.button1,
                R.string.请输入文本内容);
        assertEquals(View.GONE, activity.card.getVisibility());
        activity.button1.performClick();
        assertEquals(View.VISIBLE, activity.card.getVisibility());
    }

    @Test
    public void relativeTapsEnableTheOppositeSpouseAndClearResets() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        activity.findViewById(R.id.father).performClick();
        assertFalse(activity.husband.isEnabled());
        assertTrue(activity.wife.isEnabled());
        assertTrue(activity.back_button.isEnabled());
        assertFalse(activity.mutual_view.isEnabled());

        activity.findViewById(R.id.daughter).performClick();
        assertTrue(activity.husband.isEnabled());
        assertFalse(activity.wife.isEnabled());

        activity.equal.performClick();
        assertFalse(activity.back_button.isEnabled());
        assertTrue(activity.mutual_view.isEnabled());
        activity.mutual_view.performClick();
        assertFalse(activity.equal.isEnabled());
        assertFalse(activity.mutual_view.isEnabled());

        activity.findViewById(R.id.clear).performClick();
        assertTrue(activity.equal.isEnabled());
        assertTrue(activity.husband.isEnabled());
        assertTrue(activity.wife.isEnabled());
        assertTrue(activity.back_button.isEnabled());
        assertEquals("", activity.result.getText().toString());
        assertEquals("", activity.tempCurrentRelative.get(0));

        // a long chain of taps can be gone back through
        for (int i = 0; i < 31; i++) {
            activity.findViewById(R.id.father).performClick();
        }
        assertEquals(30, activity.backRelative.size);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturePixelNeedsAPictureAndShowsThePickedOne() throws Exception {
        PicturePixelActivity activity = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        assertEquals(20, activity.seekbar1.getProgress());
        activity.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        activity.button2.performClick();
        assertTrue(alertText(activity).contains(activity.getString(R.string.请先选择图片)));
        assertEquals(null, activity.getOutputFile());

        activity.onActivityResult(PicturePixelActivity.REQ_IMAGE, Activity.RESULT_OK, ToolsFTest.fourColourPicture());
        assertEquals(View.VISIBLE, activity.img.getVisibility());
        assertEquals(40, ToolsFTest.shownBitmap(activity.img).getWidth());
    }

    @Test
    public void gifAsksForAPictureThenShowsThePickedPath() {
        GifActivity activity = Robolectric.buildActivity(GifActivity.class).setup().get();
        activity.button2.performClick();
        assertTrue(alertText(activity).contains(activity.getString(R.string.请先选择图片)));

        File source = new File(activity.getCacheDir(), "picked.gif");
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        assertEquals(source.getPath(), activity.lj.getText().toString());
        assertEquals(View.VISIBLE, activity.card.getVisibility());
    }

    @Test
    public void pictureColoringPicksAnImageAndNeedsOneBeforeColouring() {
        PictureColoringActivity activity = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        activity.binding.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        activity.binding.button2.performClick();
        assertTrue(alertText(activity).contains(activity.getString(R.string.请先选择图片)));

        File source = new File(activity.getCacheDir(), "picked.png");
        activity.onActivityResult(PictureColoringActivity.REQ_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(source)));
        assertEquals(source.getPath(), activity.binding.lj.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
    }

    @Test
    public void aboutUsShowsTheInstalledVersion() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(activity.getString(R.string.current_version, version == null ? "" : version),
                activity.getBinding().tvVersion.getText().toString());
        assertEquals(activity.getString(R.string.about_us), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void biliBiliAsksForAShareLinkAndHidesTheCoverWhenItIsCleared() {
        BiliBiliActivity activity = Robolectric.buildActivity(BiliBiliActivity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.fab,
                R.string.请输入分享链接);
        // as an answer shows them
        activity.card.setVisibility(View.VISIBLE);
        activity.button3.setVisibility(View.VISIBLE);
        activity.textInputEditText.setText("");
        assertEquals(View.GONE, activity.card.getVisibility());
        assertEquals(View.GONE, activity.button3.getVisibility());
    }

    @Test
    public void dictionaryAsksForText() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.fab,
                R.string.请输入文字内容);
    }

    @Test
    public void loveTalkAsksForAKeyword() {
        LoveTalkActivity activity = Robolectric.buildActivity(LoveTalkActivity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.fab,
                R.string.请输入关键字);
    }

    @Test
    public void musicAsksForASongOrSinger() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.fab,
                R.string.请输入歌曲或者歌手名称);
    }

    @Test
    public void shortUrlAsksForAnAddress() {
        ShortUrlActivity activity = Robolectric.buildActivity(ShortUrlActivity.class).setup().get();
        assertAsksForInput(activity, activity.textInputLayout, activity.textInputEditText, activity.fab,
                R.string.请输入网址);
    }
}
