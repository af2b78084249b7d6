/*
 * Immutable pair of a currency code and an integer amount, both nullable and stored without
 * validation. equals and hashCode use both fields, so Price("EUR", 500) and Price("USD", 500) are
 * unequal.
 */
package ticket.catalogue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Price {

    @Nullable
    public final String currencyCode;

    @Nullable
    public final Integer cents;

    public Price(@Nullable String currencyCode, @Nullable Integer cents) {
        this.currencyCode = currencyCode;
        this.cents = cents;
    }

    @Override
    public final int hashCode() {
        String currencyCode = this.currencyCode;
        // For a null currency and 500 cents the hash is 0*31 + 500 = 500, because Integer.hashCode
        // returns the value itself.
        int result = (currencyCode == null ? 0 : currencyCode.hashCode()) * 31;
        Integer cents = this.cents;
        return result + (cents != null ? cents.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "Price(currencyCode=" + this.currencyCode + ", cents=" + this.cents + ")";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        return Intrinsics.areEqual(this.currencyCode, price.currencyCode)
                && Intrinsics.areEqual(this.cents, price.cents);
    }
}
