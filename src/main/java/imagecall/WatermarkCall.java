/*
 * Casts its untyped fields to whatever each method needs, so each method works only after the
 * fields were filled for its role. As an exchange, context is an ExchangeCodec, bitmap the
 * RealCall, overlay an ExchangeFinder and listeners an EventListener; finish, openBody and
 * getResponse route failures through onException, which updates the shared connection's counters
 * under its lock. As a watermark builder, create fills the fields with a Context, a Bitmap and two
 * lists. drawWatermark then stores each rendered result in overlay and listeners, so later calls
 * layer onto earlier output and applyToImageView shows it.
 */
package imagecall;

import watchers.ErrorClearingWatcher;

import app.style.ShadowConfig;
import app.style.Vector3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExchangeCodec;

import common.AdUtils;

import connection.ChainHolder;
import connection.ExchangeFinder;
import connection.RealCall;
import connection.RequestBodySink;

import floating.FloatingView;

import http.EventListener;
import http.Request;
import http.RequestBody;
import http.ResponseBuilder;

import http2.ConnectionShutdownException;
import http2.StreamResetException;

import stream.Sink;

/**
 * Multi-purpose holder: draws text watermarks onto a bitmap, acts as the exchange of a single
 * HTTP call and positions a floating view. The untyped fields are reused by each of these roles.
 */
public final class WatermarkCall {

    public Object context;
    public Object bitmap;
    public boolean tiled;
    public Object watermarkConfig;
    public Object overlay;
    public Object listeners;

    public static WatermarkCall create(Context context, Bitmap bitmap) {
        WatermarkCall call = new WatermarkCall();
        call.tiled = false;
        call.listeners = new ArrayList<>();
        call.overlay = new ArrayList<>();
        call.context = context;
        call.bitmap = bitmap;
        return call;
    }

    /**
     * Updates the connection under its own lock. A reset with error code 8 only counts; any other
     * reset marks the connection and counts a route failure, except code 9 on a canceled call.
     * Other IOExceptions change state only on a non-HTTP/2 connection or a shutdown; the route is
     * reported only if no exchange has succeeded yet.
     */
    public void onException(IOException ex) {
        ((ExchangeFinder) overlay).trackFailure(ex);

        ChainHolder connection = ((ExchangeCodec) context).connection();
        RealCall call = (RealCall) bitmap;
        synchronized (connection) {
            AdUtils.checkParameterNotNull(call, "call");
            if (ex instanceof StreamResetException) {
                int errorCode = ((StreamResetException) ex).errorCode;
                if (errorCode == 8) {
                    // the second such failure marks the connection
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (errorCode != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }

            } else if (connection.http2Connection == null
                    || ex instanceof ConnectionShutdownException) {
                connection.noNewExchanges = true;

                // the route is only reported while the connection has no successful exchange
                if (connection.successCount == 0) {
                    ChainHolder.connectFailed(
                            call.client, connection.route, ex);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Failure bookkeeping runs first, so connection state is updated before RealCall.messageDone
     * decides which exception, if any, is returned.
     */
    public IOException finish(boolean thisStreamFinished, boolean requestBodyComplete, IOException e) {

        if (e != null) {
            onException(e);
        }

        EventListener okhttp = (EventListener) listeners;
        RealCall call = (RealCall) bitmap;

        if (requestBodyComplete) {
            // getClass serves as a null check: a null listener field throws NullPointerException
            // here.
            okhttp.getClass();
            if (e != null) {
                // Failed request body end
                AdUtils.checkParameterNotNull(call, "call");
            } else {
                // Successful request body end
                AdUtils.checkParameterNotNull(call, "call");
            }
        }

        if (thisStreamFinished) {
            okhttp.getClass();
            if (e != null) {
                // Failed response body end
                AdUtils.checkParameterNotNull(call, "call");
            } else {
                // Successful response body end
                AdUtils.checkParameterNotNull(call, "call");
            }
        }


        return call.messageDone(this, requestBodyComplete, thisStreamFinished, e);
    }

    /**
     * Stores the flag in tiled, asks the codec for a sink sized by the body's content length and
     * wraps it together with this object and that length.
     */
    public RequestBodySink openBody(Request request, boolean tiled) {
        AdUtils.checkParameterNotNull(request, "request");
        this.tiled = tiled;
        RequestBody body = request.body;
        AdUtils.checkNotNull(body);
        long contentLength = body.contentLength();

        EventListener okhttp = (EventListener) listeners;
        RealCall call = (RealCall) bitmap;
        okhttp.getClass();
        AdUtils.checkParameterNotNull(call, "call");

        Sink realSink =
                ((ExchangeCodec) context).createRequestBody(request, contentLength);
        return new RequestBodySink(
                this, realSink, contentLength);
    }

    /**
     * Paints the previous overlay bitmap onto a new bitmap of the target's size and format, then
     * renders config.label on top, so repeated calls accumulate watermarks. Nothing happens when
     * config or the target bitmap is null.
     */
    public void drawWatermark(ShadowConfig config) {
        if (config != null) {
            Bitmap targetBitmap = (Bitmap) bitmap;
            if (targetBitmap != null) {
                Paint cPaint = new Paint();
                // config.radius sets the alpha of the paint used for the final draw; the text
                // paint gets the same value only when it lies in 0..255.
                cPaint.setAlpha(config.radius);
                Bitmap overlayBitmap = Bitmap.createBitmap(targetBitmap.getWidth(), targetBitmap.getHeight(), targetBitmap.getConfig());
                Canvas cs = new Canvas(overlayBitmap);

                Bitmap insetmap = (Bitmap) overlay;
                cs.drawBitmap(insetmap, 0, 0, null);
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(config.color);
                textPaint.setStyle(config.paintStyle);
                int opacity = config.radius;
                if (opacity >= 0 && opacity <= 255) {
                    textPaint.setAlpha(opacity);
                }
                // config.opacity is taken as a size in dp and converted to pixels with the display
                // metrics.
                int textSize = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, (float) config.opacity, ((Context) context).getResources().getDisplayMetrics());
                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setStrokeWidth(5.0f);
                int baseline = (int) (1 + (-textPaint.ascent()));
                Rect bounds = new Rect();
                String label = config.label;
                textPaint.getTextBounds(label, 0, label.length(), bounds);
                int bitmapWidth = bounds.width();
                // Width is the text bounds plus 20, capped at the measured advance, e.g. bounds
                // 100 and measureText 110 give min(120, 110) = 110.
                bitmapWidth += 20;
                int layoutWidth = (int) textPaint.measureText(label);
                bitmapWidth = bitmapWidth > layoutWidth ? layoutWidth : bitmapWidth;
                StaticLayout layout = new StaticLayout(
                        label, 0, label.length(),
                        textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 2.0f, 2.0f, false);
                int layoutCount = layout.getLineCount();
                // The cast truncates one line's height before multiplying, e.g. baseline 30 and
                // descent 8.4 give 41.4 -> 41, times 2 lines = 82.
                int layoutHeight = (int) (baseline + textPaint.descent() + 3) * layoutCount;
                Bitmap textBitmap;
                if (bitmapWidth > 0 && layoutHeight > 0) {
                    textBitmap = Bitmap.createBitmap(bitmapWidth,
                            layoutHeight, Bitmap.Config.ARGB_8888);

                } else {
                    textBitmap = Bitmap.createBitmap(1,
                            1, Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(textBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                layout.draw(canvas);
                Vector3 offset = config.offset;
                int angle = (int) offset.coordZ;
                Matrix matrix = new Matrix();
                // Rotates by offset.coordZ degrees about the text bitmap's center; createBitmap
                // with the matrix returns a bitmap sized to the rotated bounds.
                matrix.setRotate(angle, (float) textBitmap.getWidth() / 2, (float)
                        textBitmap.getHeight() / 2);
                textBitmap = Bitmap.createBitmap(textBitmap,
                        0, 0, textBitmap.getWidth(), textBitmap.getHeight(), matrix,
                        true);

                if (tiled) {
                    cPaint.setShader(new BitmapShader(textBitmap, Shader.TileMode.REPEAT,
                            Shader.TileMode.REPEAT));
                    // Draw the pattern over the entire canvas using the previous paint.
                    cs.drawRect(cs.getClipBounds(), cPaint);
                } else {
                    // coordX and coordY are fractions of the target size, e.g. coordX 0.5 on an
                    // 800-pixel-wide bitmap places the text at x = 400.
                    cs.drawBitmap(textBitmap, (float) offset.coordX * targetBitmap.getWidth(),
                            (float) offset.coordY * targetBitmap.getHeight(), cPaint);
                }

                overlay = overlayBitmap;
                listeners = overlayBitmap;
            }

        }
    }

    /**
     * Requires overlay and listeners to still hold lists or null, as create sets them; after
     * drawWatermark they hold a Bitmap and the casts throw ClassCastException. The copy starts
     * with overlay and listeners on the source bitmap, so its first drawWatermark paints onto the
     * original image. It then draws the own config followed by each config in the listeners list,
     * each layered on the previous result.
     */
    public WatermarkCall copy() {
        ArrayList childShadowDrawableList = (ArrayList) overlay;
        ShadowConfig shadowDrawable = (ShadowConfig) watermarkConfig;
        ArrayList infoList = (ArrayList) listeners;
        boolean isTiled = tiled;
        WatermarkCall call = new WatermarkCall();
        call.context = (Context) context;
        call.tiled = isTiled;
        Bitmap source = (Bitmap) this.bitmap;
        call.bitmap = source;
        call.watermarkConfig = shadowDrawable;
        call.overlay = source;
        call.listeners = source;

        int i;
        if (childShadowDrawableList != null) {
            for (i = 0; i < childShadowDrawableList.size(); i++) {
                Object shadowDrawableChild = childShadowDrawableList.get(i);
                ErrorClearingWatcher.verify(shadowDrawableChild);
            }
        }

        call.drawWatermark((ShadowConfig) call.watermarkConfig);
        if (infoList != null) {
            for (i = 0; i < infoList.size(); i++) {
                call.drawWatermark((ShadowConfig) infoList.get(i));
            }
        }
        return call;
    }

    /**
     * Remove View.
     */
    public void removeView() {
        // tiled marks an attached view here; it is cleared first so repeated calls remove the view
        // only once.
        if (tiled) {
            tiled = false;
            ((WindowManager) this.watermarkConfig).removeViewImmediate(((FloatingView) this.bitmap));
        }
    }

    /**
     * A null builder is returned unchanged; a non-null one is linked back to this object. An
     * IOException checks the listener and call, updates connection state through onException and
     * is rethrown through sneakyThrow, so the method declares no checked exception.
     */
    public ResponseBuilder
    getResponse(boolean forWebSocket) {
        try {
            try {
                // lets the IOException handler below compile; the codec declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                ResponseBuilder result = ((ExchangeCodec) context).readResponseHeaders(forWebSocket);
                if (result != null) {
                    result.exchange = this;
                }
                return result;
            } catch (IOException ioe) {
                EventListener okhttp = (EventListener) listeners;
                okhttp.getClass();
                RealCall call = (RealCall) bitmap;
                AdUtils.checkParameterNotNull(call, "call");
                onException(ioe);
                throw ioe;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void applyToImageView(ImageView imageView) {
        imageView.setImageBitmap((Bitmap) this.listeners);
    }

    /**
     * overlay holds a location array whose first element is added to offset as the new centerX.
     * The indicator is shifted so its center sits there, e.g. centerX 150, width 40, left 90 shift
     * it by 150 - 20 - 90 = 40. Without hardware acceleration the view is invalidated explicitly.
     */
    public void offsetView(int offset) {
        int[] locations = (int[]) this.overlay;
        int top = offset + locations[0];
        FloatingView windowView = (FloatingView) bitmap;

        windowView.centerX = top;
        View sourceView = windowView.indicatorView;
        sourceView.offsetLeftAndRight(windowView.centerX - sourceView.getMeasuredWidth() / 2 - sourceView.getLeft());

        if (!windowView.isHardwareAccelerated()) {
            windowView.invalidate();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable passes out as is; the method never returns normally.
        throw (T) thrown;
    }
}
