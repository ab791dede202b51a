// Stand-in for Glide's RequestManager under its obfuscated name (com.bumptech.glide.OooOOO_2), as
// Glide.with returns it: load(model) / OooOO0O(model) start a Drawable request, asBitmap() / OooO()
// a Bitmap one, OooOO0o(model) one that downloads the image to a file. Its field OooO0oo is the
// lifecycle it follows: requests wait while the activity is stopped and are dropped when it is
// destroyed.
package com.bumptech.glide;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OooOOO_2 implements LifecycleEventObserver {
    public final Context context;
    public final Lifecycle OooO0oo;
    private final RequestManagerRetriever retriever;
    private final Set<RequestBuilder.Job> running = new LinkedHashSet<>();
    private final List<RequestBuilder.Job> waiting = new ArrayList<>();
    private boolean paused;

    public OooOOO_2(Context context, Lifecycle lifecycle, RequestManagerRetriever retriever) {
        this.context = context;
        this.OooO0oo = lifecycle;
        this.retriever = retriever;
        if (lifecycle != null) {
            paused = !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            lifecycle.addObserver(this);
        }
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(this, RequestBuilder.DRAWABLE).load(model);
    }

    public RequestBuilder OooOO0O(Object model) {
        return load(model);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(this, RequestBuilder.BITMAP);
    }

    public RequestBuilder OooO() {
        return asBitmap();
    }

    // download(model): the image is fetched into a file, which submit() returns.
    public RequestBuilder OooOO0o(Object model) {
        return new RequestBuilder(this, RequestBuilder.FILE).load(model);
    }

    // clear(target): cancels the loads into that target (an ImageView or a load callback).
    public synchronized void OooOO0(Object target) {
        for (RequestBuilder.Job job : new ArrayList<>(running)) {
            if (job.view == target || job.target == target) {
                job.clear();
            }
        }
    }

    synchronized void track(RequestBuilder.Job job) {
        running.add(job);
        if (paused) {
            waiting.add(job);
        } else {
            Glide.LOADER.execute(job);
        }
    }

    synchronized void untrack(RequestBuilder.Job job) {
        running.remove(job);
        waiting.remove(job);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        List<RequestBuilder.Job> jobs;
        synchronized (this) {
            if (event == Lifecycle.Event.ON_STOP) {
                paused = true;
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                paused = false;
                jobs = new ArrayList<>(waiting);
                waiting.clear();
                for (RequestBuilder.Job job : jobs) {
                    Glide.LOADER.execute(job);
                }
                return;
            }
            if (event != Lifecycle.Event.ON_DESTROY) {
                return;
            }
            jobs = new ArrayList<>(running);
            running.clear();
            waiting.clear();
        }
        for (RequestBuilder.Job job : jobs) {
            job.clear();
        }
        OooO0oo.removeObserver(this);
        retriever.remove(this);
    }
}
