/*
 * Holds one CsjAdLoader, built with argument 9 at class load and shared through a static field.
 */
package app.download.dialog;

import app.ad.impl.CsjAdLoader;

public abstract class DownloadConstants {
    public static final CsjAdLoader SHARED_SLOT = new CsjAdLoader(9);
}
