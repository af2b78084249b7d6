/*
 * Static wrappers over the API 23 app-op calls: map a permission to its op name, note a proxied op
 * without throwing, and fetch a typed system service from a context.
 */
package compat;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The API 23 app-op calls used by the permission check (AppOpsManagerCompat's API 23 part).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * Null when the permission has no app op.
     */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
