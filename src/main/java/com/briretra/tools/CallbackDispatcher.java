package com.briretra.tools;

/**
 * Post-processing of the video address that a watermark parser took from a page (kinds 5 to 7,
 * one per parser): the link's escapes are undone and the watermarked play address is swapped for
 * the plain one.
 */
public final class CallbackDispatcher {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    public String transform(String url) {
        return com.briretra.tools.utils.FileUtils.sanitize(url).replace("playwm", "play");
    }
}
