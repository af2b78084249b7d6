package app.bridge;

import android.content.ClipData;

/**
 * The content info builder used before API 31.
 */
public final class ContentInfoBuilderLegacy extends ContentInfoBuilder {
    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        super(clip, source);
    }
}
