package parcels;

import android.content.ClipDescription;
import android.net.Uri;

import R.ContentInfoSource;

/**
 * Committed content (an InputContentInfo) as its parts. The ContentInfoSource methods hand on to
 * the ones of this interface.
 */
public interface ParcelProvider extends ContentInfoSource {
    Uri getContentUri2();

    ClipDescription getDescription2();

    Uri getLinkUri2();

    void requestPermission2();

    @Override
    default Uri getContentUri() {
        return getContentUri2();
    }

    @Override
    default ClipDescription getDescription() {
        return getDescription2();
    }

    @Override
    default Uri getLinkUri() {
        return getLinkUri2();
    }

    @Override
    default void requestPermission() {
        requestPermission2();
    }
}
