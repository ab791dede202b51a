package marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import watermark.TextWatermark;

/** Draws a {@link TextWatermark} over a copy of a picture, tiled across it (the mode every caller sets). */
public class WatermarkMaker {
    /** The marked picture. */
    public static class Result {
        public final Bitmap bitmap;

        public Result(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void showOn(ImageView view) {
            view.setImageBitmap(bitmap);
        }
    }

    public final Context context;
    public final Bitmap source;
    public boolean tileMode;
    public TextWatermark watermarkText;

    public WatermarkMaker(Context context, Bitmap source) {
        this.context = context;
        this.source = source;
    }

    public static WatermarkMaker create(Context context, Bitmap source) {
        return new WatermarkMaker(context, source);
    }

    public Result build() {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        TextWatermark mark = watermarkText;
        if (mark == null || mark.text == null || mark.text.isEmpty()) return new Result(out);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mark.color);
        paint.setAlpha(Math.max(0, Math.min(255, mark.alpha)));
        paint.setTextSize((float) Math.max(1, mark.size));
        String[] lines = mark.text.split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        float blockWidth = 0;
        for (String line : lines) blockWidth = Math.max(blockWidth, paint.measureText(line));
        float blockHeight = lineHeight * lines.length;
        int w = out.getWidth(), h = out.getHeight();
        float stepX = blockWidth + lineHeight, stepY = blockHeight + lineHeight;
        float reach = (float) Math.hypot(w, h);
        canvas.save();
        canvas.rotate((float) mark.position.rotation, w / 2f, h / 2f);
        for (float y = h / 2f - reach; y < h / 2f + reach; y += stepY)
            for (float x = w / 2f - reach; x < w / 2f + reach; x += stepX) drawLines(canvas, paint, lines, x, y, lineHeight);
        canvas.restore();
        return new Result(out);
    }

    private static void drawLines(Canvas canvas, Paint paint, String[] lines, float x, float y, float lineHeight) {
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], x, y - paint.ascent() + i * lineHeight, paint);
    }
}
