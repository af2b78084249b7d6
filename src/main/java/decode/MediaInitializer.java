package decode;

import android.media.MediaMetadataRetriever;

/**
 * Points a media metadata retriever at a video source of some type (a file descriptor, a
 * buffer), before frames are read from it.
 */
public interface MediaInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
