package app.media

/**
 * Image addresses of the backend's media: a media id is served as a JPEG under the files host's
 * media folder (the system property beltafen.media.url overrides the folder).
 */
object MediaUrls {
    private const val DEFAULT_BASE = "https://files.example/media/"

    /** The image address of media [mediaId]. */
    @JvmStatic
    fun url(mediaId: Long): String = System.getProperty("beltafen.media.url", DEFAULT_BASE) + mediaId + ".jpg"

    /** The image address of media [mediaId], given as text. */
    @JvmStatic
    fun url(mediaId: String): String = System.getProperty("beltafen.media.url", DEFAULT_BASE) + mediaId + ".jpg"
}
