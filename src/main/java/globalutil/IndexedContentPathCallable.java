// Stand-in for the Huawei ad SDK's lookup of an ad content file (renamed package globalutil): no
// ad content is stored, so there is no path.
package globalutil;

import java.util.concurrent.Callable;

import ad.loader.GlobalUtilService;

public class IndexedContentPathCallable implements Callable<String> {
    public final GlobalUtilService service;
    public final String contentId;
    public final int index;

    public IndexedContentPathCallable(GlobalUtilService service, String contentId, int index) {
        this.service = service;
        this.contentId = contentId;
        this.index = index;
    }

    @Override
    public String call() {
        return null;
    }
}
