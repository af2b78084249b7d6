/*
 * Typed navigation argument holding the sale id; fromBundle reads it under the key saleId and
 * rejects a bundle without that key, while equals, hashCode and toString depend only on the id.
 */
package app.orders.details;

import android.os.Bundle;

import app.nav.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsFragmentArgs implements h_2 {
    public final long saleId;

    public OrderDetailsFragmentArgs(long saleId) {
        this.saleId = saleId;
    }

    public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        // The containsKey check matters because Bundle.getLong returns 0 for a missing key, which
        // would otherwise turn an absent id into sale 0 instead of an IllegalArgumentException.
        if (bundle.containsKey("saleId")) {
            return new OrderDetailsFragmentArgs(bundle.getLong("saleId"));
        }
        throw new IllegalArgumentException("Required argument \"saleId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderDetailsFragmentArgs)) return false;
        OrderDetailsFragmentArgs args = (OrderDetailsFragmentArgs) obj;
        if (this.saleId != args.saleId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.saleId);
    }

    @Override
    public final String toString() {
        return "OrderDetailsFragmentArgs(saleId=" + this.saleId + ")";
    }
}
