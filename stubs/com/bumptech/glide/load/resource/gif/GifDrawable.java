// Stand-in for Glide's GifDrawable: an animated GIF, decoded from its bytes with android.graphics.Movie,
// that plays in a loop once started. getBuffer() gives its bytes back (the tree's GIF encoder and
// transcoder read them).
package com.bumptech.glide.load.resource.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public class GifDrawable extends Drawable implements Animatable {
    private final byte[] data;
    private final Movie movie;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private long startTime;
    private boolean running;

    public GifDrawable(byte[] data, Movie movie) {
        this.data = data;
        this.movie = movie;
    }

    public static boolean isGif(byte[] data) {
        return data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8';
    }

    public ByteBuffer getBuffer() {
        return ByteBuffer.wrap(data).asReadOnlyBuffer();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int duration = movie.duration();
        long now = SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        movie.setTime(running && duration > 0 ? (int) ((now - startTime) % duration) : 0);
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restoreToCount(save);
        if (running && duration > 0) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        startTime = 0;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
