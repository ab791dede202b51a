/*
 * Scans a DownloadTaskManager's observers for entries held through a SoftReference whose referent
 * is still a DownloadObserver. The channel fixed at construction picks a switch branch, but all
 * four branches, default included, run the same loop, so every channel value behaves the same.
 */
package app.download.manager;

import java.lang.ref.SoftReference;

import observer.DownloadObserver;

public final class SoftRefCleaner implements Runnable {

    /**
     * Its observers collection is iterated directly in run, and nothing is removed from it here.
     */
    public final DownloadTaskManager owner;
    /**
     * Read only by the switch to choose a branch.
     */
    public final int channel;

    public SoftRefCleaner(DownloadTaskManager owner, int channel) {
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (channel) {
            case 0:
                for (Object v : owner.observers) {
                    // Entries that are observers themselves are skipped; a cleared reference
                    // returns null, which fails the instanceof check.
                    if (!(v instanceof DownloadObserver) && (v instanceof SoftReference)) {
                        SoftReference ref = (SoftReference) v;
                        if (ref.get() instanceof DownloadObserver) {
                            ref.get();
                        }
                    }
                }
                return;

            case 1:
                for (Object v : owner.observers) {
                    if (!(v instanceof DownloadObserver) && (v instanceof SoftReference)) {
                        SoftReference ref = (SoftReference) v;
                        if (ref.get() instanceof DownloadObserver) {
                            ref.get();
                        }
                    }
                }
                return;

            case 2:
                for (Object v : owner.observers) {
                    if (!(v instanceof DownloadObserver) && (v instanceof SoftReference)) {
                        SoftReference ref = (SoftReference) v;
                        if (ref.get() instanceof DownloadObserver) {
                            ref.get();
                        }
                    }
                }
                return;

            default:
                for (Object v : owner.observers) {
                    if (!(v instanceof DownloadObserver) && (v instanceof SoftReference)) {
                        SoftReference ref = (SoftReference) v;
                        if (ref.get() instanceof DownloadObserver) {
                            ref.get();
                        }
                    }
                }
                return;
        }
    }
}
