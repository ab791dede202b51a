// Stand-in for the media retriever that Glide's video decoder creates for each frame read.
package imageres;

import android.media.MediaMetadataRetriever;

public class ResourceEntry extends MediaMetadataRetriever {
}
