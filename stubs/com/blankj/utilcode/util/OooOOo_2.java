// Stand-in for a merged lambda class of the obfuscated build (com.blankj.utilcode.util): the Runnable
// that the Huawei ads placement view posts to the main thread when its load callback times out, to
// tell its ad listener of the error (ad id, content id, error code). Ads load nothing here and the
// placement's listener is a plain stand-in, so it tells no one.
package com.blankj.utilcode.util;

public final class OooOOo_2 implements Runnable {

    final Object placementView;
    final String adId;
    final String contentId;
    final int code;

    public OooOOo_2(Object placementView, String adId, String contentId, int code) {
        this.placementView = placementView;
        this.adId = adId;
        this.contentId = contentId;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
