/*
 * Exposes a clip description, content and link URIs, an info object and a permission-request call.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    ClipDescription getDescription();

    Uri getContentUri();

    Object getInfoParcelable();

    Uri getLinkUri();

    void requestPermission();
}
