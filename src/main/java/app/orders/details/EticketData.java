/*
 * Immutable pair of a non-null URL and an int order; two instances are equal only when both the
 * URL text and the order match.
 */
package app.orders.details;

import kotlin.jvm.internal.Intrinsics;

public final class EticketData {
    public final int order;
    public final String url;

    /**
     * Parameters come url first, order second, the reverse of the field declarations.
     */
    public EticketData(String url, int order) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EticketData)) return false;
        EticketData data1 = (EticketData) obj;
        if (!Intrinsics.areEqual(this.url, data1.url)) return false;
        if (this.order != data1.order) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a URL whose hash is 2 with order 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.order) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EticketData(url=" + this.url + ", order=" + this.order + ")";
    }
}
