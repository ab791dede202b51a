package com.briretra.tools.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.briretra.tools.utils.SystemResources;

import java.util.ArrayList;

import app.tools.DrawMode;
import app.tools.DrawState;
import palette.PaletteCallback;

public class PaletteView extends View {
    public final Paint paint;
    public int penSize, eraserSize;
    public int penAlpha = 0xFF;
    public DrawMode mode = DrawMode.PEN;
    public final PorterDuffXfermode penXfermode;
    public final PorterDuffXfermode eraserXfermode;
    public Path path;
    public float lastX, lastY;
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    @SuppressWarnings("rawtypes")
    public ArrayList paths;
    @SuppressWarnings("rawtypes")
    public ArrayList strokes;
    public boolean drawingAllowed;

    public PaletteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setDrawingCacheEnabled(true);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFilterBitmap(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Resources resources = SystemResources.systemResources;
        penSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                resources.getDisplayMetrics());
        eraserSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                resources.getDisplayMetrics());

        paint.setStrokeWidth(penSize);
        paint.setColor(0xFF000000);
        penXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        eraserXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        paint.setXfermode(penXfermode);
    }
    public final void redrawPaths() {
        if (paths != null && bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
            for (DrawState state : ((ArrayList<DrawState>) paths)) {
                bitmapCanvas.drawPath(state.path, state.paint);
            }
            invalidate();
        }
    }

    public DrawMode getMode() {
        return mode;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                if (path == null) {
                    path = new Path();
                }
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    bitmapCanvas = new Canvas(bitmap);
                }
                if (mode == DrawMode.ERASER && !drawingAllowed) {
                    break;
                }
                bitmapCanvas.drawPath(path, paint);
                invalidate();
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (mode == DrawMode.PEN || drawingAllowed) {
                    if (paths == null) {
                        paths = new ArrayList(20);
                    } else if (paths.size() == 20) {
                        paths.remove(0);
                    }
                    Path path2save = new Path(path);
                    Paint paint2save = new Paint(paint);
                    DrawState state = new DrawState();
                    state.path = path2save;
                    state.paint = paint2save;
                    ((ArrayList<DrawState>) paths).add(state);
                    drawingAllowed = true;
                }
                path.reset();
                break;
        }
        return true;
    }

    public void setCallback(PaletteCallback callback) {
    }

    public void setMode(DrawMode mode) {
        if (mode == this.mode) return;
        this.mode = mode;
        if (mode == DrawMode.PEN) {
            paint.setXfermode(penXfermode);
            paint.setStrokeWidth(penSize);
        } else {
            paint.setXfermode(eraserXfermode);
            paint.setStrokeWidth(eraserSize);
        }
    }

    public int getEraserSize() {
        return eraserSize;
    }

    public int getPenAlpha() {
        return penAlpha;
    }

    public int getPenColor() {
        return paint.getColor();
    }

    public int getPenSize() {
        return penSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    public void setEraserSize(int size) {
        eraserSize = size;
    }

    public void setPenAlpha(int alpha) {
        penAlpha = alpha;
        if (mode == DrawMode.PEN) {
            paint.setAlpha(alpha);
        }
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setPenRawSize(int size) {
        penSize = size;
        if (mode == DrawMode.PEN) {
            paint.setStrokeWidth(size);
        }
    }
}
