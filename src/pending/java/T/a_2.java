/*
 * One ContentObserver class serves several owners, switched on a, with b holding the owner. Type 0
 * wraps a b_2, is built with a Handler on the constructing thread and accepts self notifications.
 * Type 2 wraps a J1_2, is built with no Handler and on change clears u and runs r under the t lock
 * before inspecting v. Type 1 casts b to x_2 and reacts only in the Uri overload of onChange.
 */
package T;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.measurement.J1_2;

import e0.x_2;

import e5.m_2;

import java.util.Iterator;

public final class a_2 extends ContentObserver {
    /**
     * Picks the branch in every callback, and so also which class b is cast to.
     */
    public final int a;
    public final Object b;

    public a_2(J1_2 owner) {
        // Registered without a Handler, so notifications are not posted through a looper.
        super((Handler) null);
        this.a = 2;
        this.b = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.a) {
            case 0:
                // Requery the cursor when auto-requery is enabled and the cursor is still open.
                if (((b_2) this.b).q && ((b_2) this.b).r != null && !((b_2) this.b).r.isClosed()) {
                    ((b_2) this.b).p = ((b_2) this.b).r.requery();
                    return;
                }
                return;
            case 1:
            default:
                super.onChange(selfChange);
                return;
            case 2:
                J1_2 loader = (J1_2) this.b;
                // u is cleared and r run while holding t, then loader itself is locked separately
                // to reach v.
                synchronized (loader.t) {
                    loader.u = null;
                    loader.r.run();
                }
                synchronized (loader) {
                    Iterator it = loader.v.iterator();
                    if (it.hasNext()) {
                        m_2.n(it.next());
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.a) {
            case 1:
                ((x_2) this.b).c();
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    public a_2(b_2 cursorHolder) {
        // The no-argument Handler binds to the constructing thread's Looper, so requeries run on
        // that thread.
        super(new Handler());
        this.a = 0;
        this.b = cursorHolder;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.a) {
            case 0:
                // Type 0 also reacts to changes it caused itself, so its cursor is requeried on
                // those too.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }
}
