/*
 * Zero-argument lambda that returns the result of the host's g() call as a w0_2. Both variants and
 * every inner branch make that same call, so variant does not affect the result.
 */
package app.ui.filters;

import androidx.lifecycle.w0_2;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements d8.a_2 {
    public final LandeTorFragment2 host;
    public final int variant;

    public ViewModelStoreLambda(LandeTorFragment2 host, int variant) {
        super(0);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object d() {
        HiltBaseFragmentForTickets fragment = this.host;
        w0_2 factory;
        // All four branches of the nested switches reach the same call. Adding a variant value
        // changes nothing unless one of these branches is edited.
        int kind = this.variant;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        factory = fragment.g();
                        break;
                    default:
                        factory = fragment.g();
                        break;
                }
                return factory;
            default:
                switch (kind) {
                    case 0:
                        factory = fragment.g();
                        break;
                    default:
                        factory = fragment.g();
                        break;
                }
                return factory;
        }
    }
}
