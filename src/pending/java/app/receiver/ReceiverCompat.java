/*
 * Static helpers that forward receiver registration and foreground-service start to Context.
 * registerReceiver picks one of two Context overloads based on the flags and the permission
 * argument. startForegroundService passes the intent straight through.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import util.Preconditions;

import helpers.ViewUtils;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        // Flag 4 without an explicit permission: guard the receiver with the app's own not-exported permission
        if ((flags & 4) != 0 && permission == null) {
            Object lock = ContextLock.LOCK;
            String permissionName = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Any non-zero result is treated as missing, and registration fails with a
            // RuntimeException naming the permission.
            if (ViewUtils.checkAppPermission(context, permissionName) != 0) {
                throw new RuntimeException(Preconditions.concat("Permission ", permissionName, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, permissionName, handler);
        }
        // Without flag 4, or when a permission is supplied, only bit 1 of flags is forwarded.
        // Example: flags 5 with a permission pass through as 1.
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
