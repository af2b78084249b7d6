package app.bridge;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * The ViewCompat statics the app calls under this name: content receiving, and the view map whose
 * read stands for ViewCompat's class initialisation.
 */
public final class ContentReceiverHelper {
    /** Read by callers only for its side effect; nothing is stored in it. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ContentReceiverHelper() {
    }

    /** Offers the content to the view's receivers; returns what they left unhandled, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
