package app.remote;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * Computed once, when the class loads.
     */
    public static final int pendingIntentMutableFlag;

    static {
        // 33554432 is the mutable flag, used from Android S (or its previews) on.
        int flag;
        if (Build.VERSION.SDK_INT >= 31) {
            flag = 33554432;
        } else if (Build.VERSION.SDK_INT < 30 || Build.VERSION.CODENAME.length() != 1 || Build.VERSION.CODENAME.charAt(0) < 'S' || Build.VERSION.CODENAME.charAt(0) > 'Z') {
            flag = 0;
        } else {
            flag = 33554432;
        }
        pendingIntentMutableFlag = flag;
    }
}
