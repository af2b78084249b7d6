package app.bridge;

import android.content.ClipData;

/**
 * The content info builder used from API 31 on.
 */
public final class ContentInfoBuilderApi31 extends ContentInfoBuilder {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
