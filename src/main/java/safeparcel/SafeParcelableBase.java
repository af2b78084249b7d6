package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the GMS client classes extend. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
