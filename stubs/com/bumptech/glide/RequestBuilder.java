// Stand-in for Glide's RequestBuilder as the app calls it: load(model) / OooOooO(model) set what to
// load (a URL or path string, Uri, File, byte[], Bitmap, Drawable or resource id), the options of
// imagerequest.ImageOptions say how, and into(view) / OooOoo(view), submit() / OooOoO() or
// OooOoo0(target, ...) start it. The data is read (a network URL with HttpURLConnection) and decoded
// off the main thread, scaled down to the target size, turned by the transformation and handed back
// on the main thread, or through the callback executor given.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

import cache.LinkedNodeCache;
import imagerequest.ImageOptions;

public class RequestBuilder extends OooOOO0_2 {
    static final int DRAWABLE = 0;
    static final int BITMAP = 1;
    static final int FILE = 2;
    private static final int TIMEOUT_MS = 2500;
    private static final String TAG = "Glide";
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private static final LinkedNodeCache POOL = Bitmap::createBitmap;
    // The request each view shows last; an older one that finishes later is dropped.
    private static final Map<ImageView, Job> VIEW_JOBS = new WeakHashMap<>();

    final OooOOO_2 manager;
    final int kind;
    Object model;

    RequestBuilder(OooOOO_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder OooOooO(Object model) {
        return load(model);
    }

    public void into(final ImageView view) {
        Job previous = VIEW_JOBS.remove(view);
        if (previous != null) {
            previous.clear();
        }
        view.setImageDrawable(null);
        final Job job = new Job(new Load(this, DRAWABLE == kind || FILE == kind ? DRAWABLE : kind), view, null, Glide.MAIN_THREAD);
        VIEW_JOBS.put(view, job);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            job.start(view.getWidth(), view.getHeight());
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width > 0 && params.height > 0) {
            job.start(params.width, params.height);
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }
                if (!job.cleared) {
                    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                    job.start(view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels,
                            view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels);
                }
                return true;
            }
        });
    }

    public void OooOoo(ImageView view) {
        into(view);
    }

    // Loads at the original size; get() gives the Drawable, Bitmap or File the request asks for.
    @SuppressWarnings("unchecked")
    public <R> FutureTarget<R> submit() {
        Job job = new Job(new Load(this, kind), null, null, null);
        job.start(0, 0);
        return (FutureTarget<R>) job;
    }

    public <R> FutureTarget<R> OooOoO() {
        return submit();
    }

    // into(target, listener, options, callbackExecutor): loads at the original size with the given
    // options and hands the result to the target through the executor. No caller passes a listener.
    @Override
    public void OooOoo0(target.ImageLoadCallback target, Object listener, ImageOptions<?> options, Executor callbackExecutor) {
        if (options != this) {
            apply(options);
        }
        new Job(new Load(this, kind), null, target, callbackExecutor).start(0, 0);
    }

    static final class Load implements Callable<Object> {
        final RequestBuilder request;
        final int kind;
        int width;
        int height;

        Load(RequestBuilder request, int kind) {
            this.request = request;
            this.kind = kind;
        }

        @Override
        public Object call() throws Exception {
            return request.decode(kind, width, height);
        }
    }

    static final class Job extends FutureTask<Object> implements FutureTarget<Object>, Comparable<Job> {
        final Load load;
        final ImageView view;
        final target.ImageLoadCallback target;
        final Executor callbackExecutor;
        final Priority priority;
        final long order = SEQUENCE.incrementAndGet();
        volatile boolean cleared;

        Job(Load load, ImageView view, target.ImageLoadCallback target, Executor callbackExecutor) {
            super(load);
            this.load = load;
            this.view = view;
            this.target = target;
            this.callbackExecutor = callbackExecutor;
            this.priority = load.request.priority;
        }

        void start(int width, int height) {
            load.width = width;
            load.height = height;
            load.request.manager.track(this);
        }

        void clear() {
            cleared = true;
            cancel(false);
        }

        @Override
        protected void done() {
            load.request.manager.untrack(this);
            if (isCancelled() || callbackExecutor == null) {
                return;
            }
            Object resource = null;
            Exception error = null;
            try {
                resource = get();
            } catch (ExecutionException e) {
                error = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            } catch (InterruptedException e) {
                return;
            }
            final Object result = resource;
            final Exception failure = error;
            callbackExecutor.execute(() -> deliver(result, failure));
        }

        private void deliver(Object resource, Exception error) {
            if (cleared) {
                return;
            }
            if (error != null) {
                Log.w(TAG, "Load failed for " + load.request.model, error);
            }
            if (view != null) {
                if (VIEW_JOBS.get(view) != this) {
                    return;
                }
                VIEW_JOBS.remove(view);
                if (resource instanceof Drawable) {
                    view.setImageDrawable((Drawable) resource);
                    if (resource instanceof Animatable) {
                        ((Animatable) resource).start();
                    }
                } else if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                }
            } else if (target != null) {
                if (resource != null) {
                    target.onLoaded(resource);
                } else {
                    target.onLoadFailed(error);
                }
            }
        }

        @Override
        public int compareTo(Job other) {
            int byPriority = priority.compareTo(other.priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }

    Object decode(int as, int width, int height) throws IOException {
        Context context = manager.context;
        Object source = model;
        if (source == null) {
            throw new FileNotFoundException("Nothing to load");
        }
        if (as == FILE) {
            return toFile(context, source);
        }
        Bitmap bitmap;
        if (source instanceof Bitmap) {
            bitmap = (Bitmap) source;
        } else if (source instanceof Drawable || source instanceof Integer) {
            Drawable drawable = source instanceof Drawable ? (Drawable) source
                    : ContextCompat.getDrawable(context, (Integer) source);
            if (drawable == null) {
                throw new FileNotFoundException("No drawable " + source);
            }
            if (as == DRAWABLE && transformation == null) {
                return drawable;
            }
            bitmap = toBitmap(drawable, width, height);
        } else {
            byte[] data = readBytes(context, source);
            if (as == DRAWABLE && !dontAnimate && GifDrawable.isGif(data)) {
                Movie movie = Movie.decodeByteArray(data, 0, data.length);
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    return new GifDrawable(data, movie);
                }
            }
            bitmap = decodeBytes(data, width, height);
        }
        if (transformation != null) {
            bitmap = transformation.transform(context, POOL, bitmap, width, height);
        }
        return as == BITMAP ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decodeBytes(byte[] data, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image (" + data.length + " bytes) from " + model);
        }
        int rotation = exifRotation(data);
        int srcWidth = rotation % 180 == 0 ? options.outWidth : options.outHeight;
        int srcHeight = rotation % 180 == 0 ? options.outHeight : options.outWidth;
        options = new BitmapFactory.Options();
        options.inSampleSize = rotation % 180 == 0
                ? scaleStrategy.sampleSize(srcWidth, srcHeight, width, height)
                : scaleStrategy.sampleSize(srcHeight, srcWidth, height, width);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode the image from " + model);
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private static int exifRotation(byte[] data) {
        try {
            int orientation = new ExifInterface(new ByteArrayInputStream(data))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    // download(): a local file is returned as it is; other data is written to the cache directory,
    // where a later download of the same model finds it unless the strategy is NONE.
    private File toFile(Context context, Object source) throws IOException {
        if (source instanceof File && ((File) source).isFile()) {
            return (File) source;
        }
        if (source instanceof String && !((String) source).contains(":") && new File((String) source).isFile()) {
            return new File((String) source);
        }
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        File file;
        if (diskCacheStrategy.cacheData) {
            file = new File(dir, hex(String.valueOf(source)));
            if (file.isFile() && file.length() > 0) {
                return file;
            }
        } else {
            file = File.createTempFile("image", null, dir);
        }
        byte[] data = readBytes(context, source);
        File partial = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(partial)) {
            out.write(data);
        }
        if (!partial.renameTo(file)) {
            throw new IOException("Cannot write " + file);
        }
        return file;
    }

    private static String hex(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }

    private static byte[] readBytes(Context context, Object source) throws IOException {
        if (source instanceof byte[]) {
            return (byte[]) source;
        }
        if (source instanceof File) {
            return readFully(new FileInputStream((File) source));
        }
        if (source instanceof URL) {
            return fetch((URL) source);
        }
        String text = source.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            return fetch(new URL(text));
        }
        if (source instanceof Uri || text.startsWith("content:") || text.startsWith("file:")
                || text.startsWith("android.resource:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(text));
            if (in == null) {
                throw new FileNotFoundException(text);
            }
            return readFully(in);
        }
        return readFully(new FileInputStream(text));
    }

    private static byte[] fetch(URL url) throws IOException {
        for (int redirects = 0; redirects < 5; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            String agent = System.getProperty("http.agent");
            if (agent != null) {
                connection.setRequestProperty("User-Agent", agent);
            }
            try {
                int status = connection.getResponseCode();
                if (status / 100 == 2) {
                    return readFully(connection.getInputStream());
                }
                String location = connection.getHeaderField("Location");
                if (status / 100 != 3 || location == null) {
                    throw new IOException("HTTP " + status + " for " + url);
                }
                url = new URL(url, location);
            } finally {
                connection.disconnect();
            }
        }
        throw new IOException("Too many redirects for " + url);
    }

    static byte[] readFully(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
