/*
 * A Runnable that fills its owner's nativeModels from ConfigStore.loadDownloadEvents at most once,
 * guarded by the owner's loaded flag.
 */
package download.cache2;

import app.download.task.ConfigStore;

public final class ConfigLoadTask implements Runnable {

    public final DownloadTaskCache owner;

    public ConfigLoadTask(DownloadTaskCache owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!owner.loaded) {
            synchronized (DownloadTaskCache.class) {
                // The flag is checked again under the class lock so that two tasks running at the
                // same time do not both add the events.
                if (!owner.loaded) {
                    owner.nativeModels.putAll(ConfigStore.loadDownloadEvents());
                    owner.loaded = true;
                }
            }
        }
    }

}
