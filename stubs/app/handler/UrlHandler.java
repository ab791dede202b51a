// Stand-in for a media decoder's source initializer interface (renamed): sets a retriever's data source.
package app.handler;

import android.media.MediaMetadataRetriever;

public interface UrlHandler {
    void setVideoSource(MediaMetadataRetriever retriever, Object source);
}
