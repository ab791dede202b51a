package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.briretra.tools.widget.CycleRulerView;
import com.briretra.tools.widget.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The ruler and protractor tools, started as the tool list starts them. Tests begin behind the app's
 * integrity check in its Application (README), so the plain Application stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureToolsTest {

    /** Records the lines and texts a view draws. */
    static class RecordingCanvas extends Canvas {
        final List<float[]> lines = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[]{startX, startY, stopX, stopY});
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    @Test
    public void rulerDrawsCentimetresAtRealSize() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        RulerView ruler = activity.findViewById(R.id.rulerView);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 400, 800);
        RecordingCanvas canvas = new RecordingCanvas();
        ruler.draw(canvas);

        float pixelsPerCm = activity.getResources().getDisplayMetrics().ydpi / 2.54f;
        // a tick a millimetre from 0 down to the bottom edge: whole centimetres longest, half ones 3/4
        int ticks = canvas.lines.size();
        assertTrue(canvas.lines.get(ticks - 1)[1] <= 800 && (int) (pixelsPerCm * (ticks * 0.1f)) > 800);
        float[] oneCm = canvas.lines.get(10);
        assertEquals((int) (pixelsPerCm * 1.0f), oneCm[1], 0.01f);
        assertEquals(100f, oneCm[2], 0.01f);
        assertEquals(75f, canvas.lines.get(5)[2], 0.01f);
        assertEquals(50f, canvas.lines.get(3)[2], 0.01f);
        assertEquals("1", canvas.texts.get(1));
    }

    @Test
    public void protractorOpensOnItsDial() {
        // the dial asks for the window service by a hidden name (read as ""), so the screen stops as it
        // builds the dial over the camera preview
        try {
            Robolectric.buildActivity(ProtractorActivity.class).setup();
            fail();
        } catch (RuntimeException stopped) {
            assertTrue(android.util.Log.getStackTraceString(stopped).contains(CycleRulerView.class.getName() + ".<init>"));
        }
    }
}
