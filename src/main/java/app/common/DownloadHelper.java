package app.common;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import text.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Download helper.
 *
 * @property downloadManager An instance of {@link DownloadManager} that is used to enqueue file downloads.
 */
public final class DownloadHelper {
    public final DownloadManager downloadManager;

    /**
     * Download helper constructor.
     *
     * @param context Context
     */
    public DownloadHelper(Context context) {
        this.downloadManager = (DownloadManager) context.getSystemService(DownloadManager.class);
    }

    /**
     * Enqueues a download request.
     *
     * @param url The file url to download.
     * @param mimeType The mime type of file to download.
     * @param contentDisposition The file content disposition.
     */
    public final void enqueueDownload(String url, String mimeType, String contentDisposition) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(contentDisposition, "contentDisposition");
        // The name is the header text after "filename=" and before the next ";", without quotes;
        // e.g. "attachment; filename=a.pdf; x=1" or "attachment; filename=\"a.pdf\"" gives a.pdf.
        String fileName = lastPathSegment(TextUtilsKt.substringBefore(TextUtilsKt.substringAfter(contentDisposition, "filename="), ";").replace("\"", ""), url, mimeType);
        // The notification stays after the download finishes.
        this.downloadManager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(fileName).setMimeType(mimeType).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));
    }

    private static String lastPathSegment(String name, String url, String mimeType) {
        // Keeps only the text after the last / or \, so the result holds no separator; e.g.
        // "../x/a.pdf" gives "a.pdf".
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // A bare "." or "..", an empty name, or a name ending in a separator, falls back to a name
        // guessed from the URL and mime type.
        if (base.equals(".") || base.equals("..") || base.isEmpty()) {
            return URLUtil.guessFileName(url, null, mimeType);
        }
        return base;
    }
}
