/*
 * Static wrappers over AppOpsManager: get the manager from a context, check an op's mode without
 * throwing, and read the context's op package name.
 */
package compat;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The API 29 app-op calls used by the permission check (AppOpsManagerCompat's API 29 part).
 */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return (AppOpsManager) context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // With no manager, the op reads as MODE_IGNORED instead of throwing.
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
