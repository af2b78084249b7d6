package C0;

import android.content.ServiceConnection;

/**
 * The connection of the in-app review service's manager: q is the manager it reports to.
 */
public abstract class q_2 implements ServiceConnection {

    public final Object q;

    protected q_2(Object q) {
        this.q = q;
    }
}
