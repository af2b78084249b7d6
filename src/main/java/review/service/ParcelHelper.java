package review.service;

/** Play Core's parcel helper: loading it readies the parcel writing the review service proxy does. */
public final class ParcelHelper {
    public static final int INIT_MARKER = 0;

    private ParcelHelper() {
    }
}
