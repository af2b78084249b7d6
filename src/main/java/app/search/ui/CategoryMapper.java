package app.search.ui;

import kotlin.jvm.internal.Lambda;

import co.beltafen.droid.networking.models.CategoryData;

import function.ClickListenerFactory;

import region.Region;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two shared mappers chosen by kind. categoryIdMapper turns CategoryData into its id as text, and
 * nameMapper turns a Region into its code.
 */
public final class CategoryMapper extends Lambda implements ClickListenerFactory {
    public static final CategoryMapper categoryIdMapper = new CategoryMapper(0);
    public static final CategoryMapper nameMapper = new CategoryMapper(1);
    public final int kind;

    public CategoryMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                CategoryData it = (CategoryData) item;
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: a category with id 42 gives "42".
                return String.valueOf(it.getId());
            default:
                Region it2 = (Region) item;
                Intrinsics.checkNotNullParameter(it2, "it");
                String name = it2.code;
                // A null region code maps to "", never to null.
                return name == null ? "" : name;
        }
    }
}
