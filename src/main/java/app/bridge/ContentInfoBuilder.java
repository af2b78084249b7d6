package app.bridge;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builder of a ContentInfoCompat, as the app's per-API builders share it; hands every call to
 * ContentInfoCompat.Builder, which picks the platform form itself.
 */
public class ContentInfoBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public final void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public final void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public final ContentInfoCompat build() {
        return builder.build();
    }
}
