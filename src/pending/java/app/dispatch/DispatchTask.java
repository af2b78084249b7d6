/*
 * Runnable whose kind picks the action in run, while arg, target and token mean different things
 * for each kind. Kind 0 gives a result to a CallbackHolder. Kind 1 reports the current permission
 * states to an activity. Kind 2 passes the token to a listener held in a ValueHolder. Kind 3
 * notifies init callbacks. Kind 4 applies a swipe to the alert list once the RecyclerView is idle,
 * and until then it reposts itself to the RecyclerView. Any other kind forwards to a
 * BottomSheetBehavior.
 */
package app.dispatch;

import diff.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import diff.ItemChange;
import diff.SwipeItemHolder;
import diff.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.alerts.coroutines.AlertCardAdapter;
import app.alerts.coroutines.AlertSwipeCallback;
import app.alerts.ui.AlertItem;
import app.init.InitCallback;
import app.permissions.PermissionResultCallback;
import app.results.ResultListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import crashlog.ValueHolder;

import util.Requirements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Not final, unlike the other fields; run reads it once at entry.
     */
    public int kind;
    public final Object arg;
    public final Object target;
    /**
     * Result code for kind 0, request code for kind 1, the delivered value for kind 2, the phase
     * for kind 3, the swipe value for kind 4.
     */
    public final int token;

    public DispatchTask(int token, int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
        this.token = token;
    }

    public DispatchTask(int token, ArrayList callbacks) {
        this(callbacks, token, null);
    }

    public DispatchTask(InitCallback initCallback, int token) {
        this((List) Arrays.asList(new InitCallback[]{
                (InitCallback) Requirements.checkNotNull(initCallback, "initCallback cannot be null")}), token, null);
    }

    /**
     * Kind 3 constructor; the list is copied, so callbacks added to or removed from the caller's
     * list afterwards are not notified.
     */
    public DispatchTask(List callbacks, int token, Throwable throwable) {
        this.kind = 3;
        Requirements.checkNotNull(callbacks, "initCallbacks cannot be null");
        this.target = new ArrayList<>(callbacks);
        this.token = token;
        // arg holds the throwable, but the kind 3 branch of run never reads it.
        this.arg = throwable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        Object arg = this.arg;
        int token = this.token;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CallbackHolder) arg).onResult(token, (Bundle) target);
                return;
            case 1: {
                String[] permissions = (String[]) target;
                // Holds one result per permission at the same index, as onRequestPermissionsResult
                // expects.
                int[] grantResults = new int[permissions.length];
                Context context = (Activity) arg;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = permissions.length;
                for (; i < length; i++) {
                    // checkPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so
                    // this reports the present state without asking the user.
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionResultCallback) context).onRequestPermissionsResult(token, permissions, grantResults);
                return;
            }
            case 2: {
                ResultListener resultListener = (ResultListener) ((ValueHolder) target).value;
                // An empty holder is skipped silently.
                if (resultListener != null) {
                    resultListener.deliver(token);
                }
                return;
            }
            case 3: {
                List callbacks = (List) target;
                int size = callbacks.size();
                // Only token 1 calls complete; for any other token each element is still cast and
                // dereferenced, so a null or foreign element throws.
                if (token != 1) {
                    for (; i < size; i++) {
                        ((InitCallback) callbacks.get(i)).getClass();
                    }
                } else {
                    for (; i < size; i++) {
                        ((InitCallback) callbacks.get(i)).complete();
                    }
                }
                return;
            }
            case 4: {
                ItemChange itemChange = (ItemChange) arg;
                RecyclerView recyclerView = itemChange.recyclerView;
                // A detached list drops the task without reposting.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    SwipeItemHolder holder = (SwipeItemHolder) target;
                    if (!holder.dropped) {
                        ViewHolder viewHolder = holder.binding;
                        int position = viewHolder.getPosition();
                        int adapterPosition = -1;
                        // A holder with no position (-1) also ends the task without a repost.
                        if (position != -1) {
                            ItemAnimator itemAnimator = itemChange.recyclerView.getItemAnimator();
                            // While the item animator is running, this branch is skipped and the
                            // task is reposted at the end.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList swipeHolders = itemChange.swipeHolders;
                                int size = swipeHolders.size();
                                int j = 0;
                                while (true) {
                                    if (j >= size) {
                                        // No other holder is still animating: deliver the swipe.
                                        AlertSwipeCallback callback = (AlertSwipeCallback) itemChange.callback;
                                        callback.getClass();
                                        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                                        AlertCardAdapter adapter = callback.adapter;
                                        // Token 4 selects the swiped item, token 8 clears every
                                        // selection, and any other token does nothing.
                                        if (token != 4) {
                                            if (token != 8) {
                                                return;
                                            }
                                            Iterator iterator = adapter.items.iterator();
                                            while (iterator.hasNext()) {
                                                ((AlertItem) iterator.next()).selected = false;
                                            }
                                            adapter.refresh();
                                            return;
                                        }
                                        // Maps the holder's absolute position in the
                                        // RecyclerView's adapter to its index in its own binding
                                        // adapter, which can differ when adapters are combined.
                                        if (viewHolder.getBindingAdapter() != null) {
                                            RecyclerView ownerRecyclerView = itemChange.recyclerView;
                                            if (ownerRecyclerView != null) {
                                                RecyclerView.Adapter itemAdapter = ownerRecyclerView.getAdapter();
                                                if (itemAdapter != null) {
                                                    int ownerPosition = viewHolder.getAbsoluteAdapterPosition();
                                                    if (ownerPosition != -1) {
                                                        adapterPosition = itemAdapter.findRelativeAdapterPositionIn(
                                                                viewHolder.getBindingAdapter(), viewHolder, ownerPosition);
                                                    }
                                                }
                                            }
                                        }
                                        // Clearing every item first leaves exactly one item
                                        // selected after the swipe.
                                        ArrayList items = adapter.items;
                                        Iterator iterator = items.iterator();
                                        while (iterator.hasNext()) {
                                            ((AlertItem) iterator.next()).selected = false;
                                        }
                                        ((AlertItem) items.get(adapterPosition)).selected = true;
                                        adapter.refresh();
                                        return;
                                    }
                                    // A holder that has not ended stops the scan and falls through
                                    // to the repost below.
                                    if (!((SwipeItemHolder) swipeHolders.get(j)).ended) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                            // Re-queues this same task on the view's message queue, so the checks
                            // run again until animations settle or the holder is dropped.
                            itemChange.recyclerView.post(this);
                        }
                    }
                }
                return;
            }
            default:
                ((BottomSheetBehavior) arg).F((View) target, token, false);
                return;
        }
    }
}
