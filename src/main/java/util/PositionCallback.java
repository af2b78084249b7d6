package util;

/** Receives the path positions that helpers.ViewUtils.onPositionSet computes. */
public interface PositionCallback {
}
