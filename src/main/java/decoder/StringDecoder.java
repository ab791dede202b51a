package decoder;

import android.graphics.Paint;

import app.ad.impl.CsjAdLoader;

/**
 * The app reads its hidden texts through this class. Nothing is decoded here: each call hands
 * back the text it is given (the first argument).
 */
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }

    public static String xorBytes(String text, String key) {
        return text;
    }

    /** A holder of a new anti-aliased Paint, for the colour picker's wheel and sliders. */
    public static CsjAdLoader createPaintHolder() {
        CsjAdLoader holder = new CsjAdLoader();
        holder.delegate = new Paint(Paint.ANTI_ALIAS_FLAG);
        return holder;
    }
}
