/*
 * Turns one shared filter value into label text on an ItemFilterBinding row, with variant choosing
 * which value: 0 formats a category set, 1 a region list, and any other value a DateOption. The
 * set and list variants follow one rule. Null or empty shows a default string; one item shows that
 * item's own name; more show the count, a space and a second string. k always returns Unit.
 */
package app.ui.filters;

import android.widget.TextView;

import app.common.DateOption;
import app.register.binding.ItemFilterBinding;

import co.beltafen.droid.networking.models.CategoryData;

import region.Region;

import R7.w_2;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLabelUpdater extends kotlin.jvm.internal.Lambda implements d8.l_2 {
    public final LandeTorFragment2 host;
    public final ItemFilterBinding binding;
    public final int variant;

    public FilterLabelUpdater(LandeTorFragment2 host, ItemFilterBinding binding, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object k(Object obj) {
        String string;
        Unit unit = Unit.INSTANCE;
        LandeTorFragment2 landeTorFragment = this.host;
        ItemFilterBinding itemFilterBinding = this.binding;
        switch (this.variant) {
            case 0:
                Set set = (Set) obj;
                TextView textView = itemFilterBinding.itemCategoryData;
                Intrinsics.checkNotNullExpressionValue(textView, "itemCategoryData");
                int defaultState = LandeTorFragment2.defaultState;
                landeTorFragment.getClass();
                // Null and an empty set produce the same text. For example, a set of 3 produces "3
                // " followed by the string from 2131952297.
                Integer valueOf = set != null ? Integer.valueOf(set.size()) : null;
                if (valueOf == null) {
                    string = landeTorFragment.q(2131951665);
                } else if (valueOf.intValue() == 0) {
                    string = landeTorFragment.q(2131951665);
                } else if (valueOf.intValue() == 1) {
                    CategoryData categoryData = (CategoryData) S7.m_2.H0(set);
                    // With one element, the label comes from a string resource looked up by name
                    // at runtime. The name is "category_" plus the identifier after the O1 call
                    // with "&" and "AND", in the app's own package. getIdentifier returns 0 when
                    // no resource has that name, so each identifier needs a matching string
                    // resource.
                    String raw = l8.i_2.O1(categoryData.getIdentifier(), "&", "AND");
                    String resourceName = "category_".concat(raw);
                    string = landeTorFragment.q(landeTorFragment.p().getIdentifier(resourceName, "string", landeTorFragment.T().getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    string = set.size() + " " + landeTorFragment.q(2131952297);
                }
                textView.setText(string);
                break;
            case 1:
                List list = (List) obj;
                TextView textView2 = itemFilterBinding.itemRegionsData;
                Intrinsics.checkNotNullExpressionValue(textView2, "itemRegionsData");
                int defaultState2 = LandeTorFragment2.defaultState;
                landeTorFragment.getClass();
                // Same rule as the category case, except that a single region shows its label
                // field directly, with no resource lookup.
                Integer regionCount = list != null ? Integer.valueOf(list.size()) : null;
                if (regionCount == null) {
                    string = landeTorFragment.q(2131951665);
                } else if (regionCount.intValue() == 0) {
                    string = landeTorFragment.q(2131951665);
                } else if (regionCount.intValue() == 1) {
                    string = ((Region) list.get(0)).label;
                } else {
                    string = list.size() + " " + landeTorFragment.q(2131952297);
                }
                textView2.setText(string);
                break;
            default:
                DateOption dateOption = (DateOption) obj;
                // Unlike the other two variants, a null date is rejected here and checkNotNull
                // throws. The reset action in FilterClickListener writes ANY, not null, so a reset
                // still passes.
                Intrinsics.checkNotNull(dateOption);
                TextView textView3 = itemFilterBinding.itemDatesData;
                Intrinsics.checkNotNullExpressionValue(textView3, "itemDatesData");
                int defaultState3 = LandeTorFragment2.defaultState;
                landeTorFragment.getClass();
                // The text is chosen by ordinal, so reordering DateOption changes which text each
                // option shows. Ordinal 0 shares the default text used for empty selections, and
                // any ordinal above 4 reaches the throw.
                int ordinal = dateOption.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new w_2(0, 0);
                                }
                                string = landeTorFragment.q(2131952338);
                            } else {
                                string = landeTorFragment.q(2131952341);
                            }
                        } else {
                            string = landeTorFragment.q(2131952360);
                        }
                    } else {
                        string = landeTorFragment.q(2131952359);
                    }
                } else {
                    string = landeTorFragment.q(2131951665);
                }
                textView3.setText(string);
                break;
        }
        return unit;
    }
}
