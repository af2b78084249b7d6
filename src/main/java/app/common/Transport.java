package app.common;

/** The transport DefaultTransports shares, alone and as a one-element array. */
public final class Transport {
}
