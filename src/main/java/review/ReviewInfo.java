/*
 * Value holding the PendingIntent that starts the review flow and whether the flow is a no-op;
 * equality and hash use both fields.
 */
package review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is refused here, so the other methods can use it without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfoBase = (ReviewInfoBase) other;
            PendingIntent pendingIntent = ((ReviewInfo) reviewInfoBase).pendingIntent;
            if (this.pendingIntent.equals(pendingIntent) && this.isNoOp == ((ReviewInfo) reviewInfoBase).isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the intent's
        // hash is mixed with the constant 1000003 first.
        return (((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (!this.isNoOp ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        StringBuilder sb = new StringBuilder("ReviewInfo{pendingIntent=");
        sb.append(intentText);
        sb.append(", isNoOp=");
        sb.append(noOp);
        sb.append("}");
        return sb.toString();
    }
}
