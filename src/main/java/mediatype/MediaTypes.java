package mediatype;

import okhttp3.MediaType;

/** Parses a media type such as "application/json". */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String type) {
        return MediaType.get(type);
    }
}
