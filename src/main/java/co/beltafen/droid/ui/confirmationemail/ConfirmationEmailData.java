/*
 * A Parcelable value made of an e-mail id and an EmailType, both required non-null by the
 * constructor. equals and hashCode use both fields. writeToParcel writes the id first and then the
 * type's enum name, and CREATOR must read them back in that same order.
 */
package co.beltafen.droid.ui.confirmationemail;

import email.EmailType;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationEmailData implements Parcelable {
    public static final Parcelable.Creator<ConfirmationEmailData> CREATOR = new a_2(23);
    public final String emailId;
    public final EmailType emailType;

    public ConfirmationEmailData(String id, EmailType type) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.emailId = id;
        this.emailType = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmationEmailData)) {
            return false;
        }
        ConfirmationEmailData data = (ConfirmationEmailData) object;
        if (!Intrinsics.areEqual(emailId, data.emailId)) {
            return false;
        }
        return emailType == data.emailType;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier scheme over the same two fields equals compares; for
        // example, an id hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        return emailType.hashCode() + (emailId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ConfirmationEmailData(id=" + emailId + ", type=" + emailType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(emailId);
        // The type travels as its constant name rather than its ordinal, so reordering EmailType
        // constants does not change what is written.
        out.writeString(emailType.name());
    }
}
