package binder;

/**
 * Parcel helper class whose only member the app reads is this marker; the read stands for the
 * class's initialisation.
 */
public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
