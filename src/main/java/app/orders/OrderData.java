/*
 * Immutable value describing one order row: id, start time text, a color, event name, venue,
 * location, details and image URL. equals, hashCode and toString all cover the same eight fields,
 * so two instances with equal fields compare, hash and print alike, which the diff callback relies
 * on when it checks whether a row changed.
 */
package app.orders;

import util.FormatUtil;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class OrderData {

    public final String details;
    public final Long id;
    public final String imageUrl;
    public final String location;
    public final String startTime;
    public final int color;
    public final String eventName;
    public final String venue;

    /**
     * Only details is checked for null; the other reference fields accept null, and equals handles
     * those through Intrinsics.areEqual.
     */
    public OrderData(Long id, String startTime, int color, String eventName, String venue, String location, String details, String imageUrl) {
        Intrinsics.checkNotNullParameter(details, "details");
        this.id = id;
        this.startTime = startTime;
        this.color = color;
        this.eventName = eventName;
        this.venue = venue;
        this.location = location;
        this.details = details;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderData)) {
            return false;
        }
        OrderData orderData = (OrderData) obj;
        return Intrinsics.areEqual(this.id, orderData.id) && Intrinsics.areEqual(this.startTime, orderData.startTime) && this.color == orderData.color && Intrinsics.areEqual(this.eventName, orderData.eventName) && Intrinsics.areEqual(this.venue, orderData.venue) && Intrinsics.areEqual(this.location, orderData.location) && Intrinsics.areEqual(this.details, orderData.details) && Intrinsics.areEqual(this.imageUrl, orderData.imageUrl);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Running hash in the 31-multiplier style; a null id starts it at 0, and
        // FormatUtil.combineHash folds in each string field in turn.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int i = this.color;
        int e = FormatUtil.combineHash(this.startTime, hashCode, 31);
        // color joins between startTime and eventName; Integer.hashCode of an int is the value
        // itself, so color 5 adds 5 before the multiply by 31.
        int hashCode2 = (Integer.hashCode(i) + e) * 31;
        int e2 = FormatUtil.combineHash(this.eventName, hashCode2, 31);
        int e3 = FormatUtil.combineHash(this.venue, e2, 31);
        int e4 = FormatUtil.combineHash(this.location, e3, 31);
        int e5 = FormatUtil.combineHash(this.details, e4, 31);
        String str = this.imageUrl;
        // imageUrl is added last without a further multiply, and a null imageUrl adds 0.
        return e5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderData(id=");
        sb.append(this.id);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", imageUrl=");
        // Output reads like OrderData(id=7, startTime=..., ..., imageUrl=...); the last value and
        // the closing parenthesis are passed to Preconditions.finish to produce the string.
        return Preconditions.finish(sb, this.imageUrl, ")");
    }
}
