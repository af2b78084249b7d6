package app.landetor;

import co.beltafen.droid.networking.models.CategoryData;

import kotlin.jvm.functions.Function1;

import region.Region;

/**
 * How the latest tickets screen saves its filter ("categories/regions", each a comma list of
 * ids): r gives a chosen category's id, s a chosen region's code.
 */
public final class k_2 {
    public static final Function1<Object, CharSequence> r = category -> {
        String id = ((CategoryData) category).getId();
        return id != null ? id : "";
    };

    public static final Function1<Object, CharSequence> s = region -> {
        String code = ((Region) region).code;
        return code != null ? code : "";
    };

    private k_2() {
    }
}
