/*
 * One-argument function with two shared instances: kind 0 maps a CategoryData to its id, and any
 * other kind maps a Region to its code. In both cases a null result becomes the empty string.
 */
package app.landetor;

import kotlin.jvm.internal.Lambda;

import co.beltafen.droid.networking.models.CategoryData;

import functions.ClickListenerFactory;

import region.Region;
import kotlin.jvm.internal.Intrinsics;

public final class NullToEmptyMapper extends Lambda implements ClickListenerFactory {
    public static final NullToEmptyMapper CATEGORY_ID_OR_EMPTY = new NullToEmptyMapper(0);
    public static final NullToEmptyMapper NAME_OR_EMPTY = new NullToEmptyMapper(1);
    public final int kind;

    public NullToEmptyMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the kind: passing a Region to kind 0, or a CategoryData to any
        // other kind, fails the cast.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CategoryData) obj, "it");
                String id = ((CategoryData) obj).getId();
                return id == null ? "" : id;
            default:
                Intrinsics.checkNotNullParameter((Region) obj, "it");
                String code = ((Region) obj).code;
                return code == null ? "" : code;
        }
    }
}
