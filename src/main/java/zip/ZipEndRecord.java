package zip;

/** The central-directory figures read from a ZIP file's end-of-central-directory record. */
public final class ZipEndRecord {
    /** Size in bytes of the central directory. */
    public long centralDirSize;
    /** Offset of the central directory from the start of the file. */
    public long centralDirOffset;
}
