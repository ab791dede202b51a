// Stand-in for the image loader's video frame source setter (mediadata.RetrieverInitializer).
package mediadata;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
