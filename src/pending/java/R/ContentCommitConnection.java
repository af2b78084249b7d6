/*
 * Wraps an InputConnection so that content an input method commits goes to the host view through
 * ContentReceiverHelper.performReceiveContent. commitContent takes the InputContentInfo's
 * description, content URI and link URI, and when flag 1 is set it also takes the info object
 * itself as an extra. It puts these into a content payload built with the builder for the running
 * API level. The wrapped connection's commitContent gets the original arguments only if the
 * permission request throws or performReceiveContent returns non-null.
 */
package R;

import app.api.ApiClient;
import app.base.ContentHostView;
import app.bridge.ContentInfoBuilder;
import app.bridge.ContentInfoBuilderApi31;
import app.bridge.ContentInfoBuilderLegacy;
import app.bridge.ContentReceiverHelper;
import crashlog.ValueHolder;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentHostView host;

    public ContentCommitConnection(InputConnection inputConnection, ContentHostView contentHostView) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.host = contentHostView;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ApiClient apiClient;
        if (inputContentInfo == null) {
            apiClient = null;
        } else {
            // The raw info goes into a holder inside an ApiClient, and each field below is read
            // through that client's source as a ContentInfoSource.
            ValueHolder valueHolder = new ValueHolder();
            valueHolder.value = inputContentInfo;
            apiClient = new ApiClient(13, valueHolder);
        }
        View view = (View) this.host.view;
        // Flag 1 asks for read permission on the content before it is handed on.
        if ((flags & 1) != 0) {
            // If the permission request throws, nothing is delivered to the view, and the call
            // goes to the wrapped connection as received.
            try {
                ((ContentInfoSource) apiClient.source).requestPermission();
            } catch (Exception e) {
                return super.commitContent(inputContentInfo, flags, bundle);
            }
        }
        Bundle extras = bundle;
        if ((flags & 1) != 0) {
            Parcelable parcelable = (Parcelable) ((ContentInfoSource) apiClient.source).getInfoParcelable();
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied instead of changed, so the extra added below does
                // not appear in the caller's object.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipDescription description = ((ContentInfoSource) apiClient.source).getDescription();
        Uri contentUri = ((ContentInfoSource) apiClient.source).getContentUri();
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        // Both builders get the same clip and the same value 2. Only the SDK level decides which
        // class is used, with the API-31 builder on Android 12 and later.
        ContentInfoBuilder contentInfoBuilder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clipData, 2) : new ContentInfoBuilderLegacy(clipData, 2);
        contentInfoBuilder.setLinkUri(((ContentInfoSource) apiClient.source).getLinkUri());
        contentInfoBuilder.setExtras(extras);
        // A null result is reported as success without calling the wrapped connection. Any other
        // result sends the original info, flags and bundle to the wrapped connection.
        if (ContentReceiverHelper.performReceiveContent(view, contentInfoBuilder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle bundle) {
        return super.performPrivateCommand(action, bundle);
    }
}
