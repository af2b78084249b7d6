/*
 * Turns one filter value into the summary text of a filter drawer row, with kind choosing the row.
 * Kind 0 takes a set of CategoryData and writes itemCategoryData. Kind 1 takes a list of Region
 * and writes itemRegionsData. Every other kind takes a DateOption and writes itemDatesData.
 * SearchResultsFragment creates one instance per kind and registers it on the matching
 * FilterViewModel holder, so each call rewrites one TextView from the latest value.
 */
package app.home.loaders;

import kotlin.jvm.internal.Lambda;
import app.common.DateOption;
import app.register.binding.FilterDrawerBinding;
import collections.ListUtils;
import core.NoWhenBranchException;
import kotlin.Unit;
import fragments.BaseFragment;
import functions.ClickListenerFactory;
import region.Region;
import text.TextUtilsKt;

import android.widget.TextView;

import co.beltafen.droid.networking.models.CategoryData;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBindingObserver extends Lambda implements ClickListenerFactory {
    public final int kind;
    public final SearchResultsFragment fragment;
    public final FilterDrawerBinding binding;

    /**
     * kind must match the type of value passed to invoke: 0 takes a Set, 1 takes a List, and
     * anything else takes a DateOption. A mismatch makes the cast fail.
     */
    public FilterBindingObserver(SearchResultsFragment searchResultsFragment, FilterDrawerBinding filterDrawerBinding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = searchResultsFragment;
        this.binding = filterDrawerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Integer count = null;
        BaseFragment fragment = this.fragment;
        FilterDrawerBinding filterDrawerBinding = this.binding;
        switch (kind) {
            case 0: {
                Set set = (Set) obj;
                TextView textView = filterDrawerBinding.itemCategoryData;
                Intrinsics.checkNotNullExpressionValue(textView, "itemCategoryData");
                int stable = SearchResultsFragment.$stable;
                fragment.getClass();
                // A null set is treated like an empty one: count stays null, and the same string
                // is shown as for zero.
                if (set != null) {
                    count = set.size();
                }
                String string;
                if (count == null) {
                    string = fragment.getString(2131951665);
                } else if (count.intValue() == 0) {
                    string = fragment.getString(2131951665);
                } else if (count.intValue() == 1) {
                    // A single category shows its own label, looked up by identifier.
                    String identifier = "category_"
                            .concat(TextUtilsKt.replace(((CategoryData) ListUtils.first(set)).getIdentifier(), "&", "AND"));
                    // The name is category_ plus the identifier with & replaced by AND. For
                    // example, the identifier FOOD&DRINK gives category_FOODANDDRINK. A string
                    // resource with exactly that name must exist in the app's package.
                    string = fragment.getString(fragment.getResources().getIdentifier(identifier, "string", fragment.requireContext().getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    // Two or more selections show a count: three categories give 3, a space, then
                    // string 2131952297.
                    string = set.size() + " " + fragment.getString(2131952297);
                }
                textView.setText(string);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                TextView textView2 = filterDrawerBinding.itemRegionsData;
                Intrinsics.checkNotNullExpressionValue(textView2, "itemRegionsData");
                int stable = SearchResultsFragment.$stable;
                fragment.getClass();
                // Same rule as for categories: null and empty share one string, a single region
                // shows its label, and more than one shows a count.
                if (list != null) {
                    count = list.size();
                }
                String string2;
                if (count == null) {
                    string2 = fragment.getString(2131951665);
                } else if (count.intValue() == 0) {
                    string2 = fragment.getString(2131951665);
                } else if (count.intValue() == 1) {
                    // The region label is used as is, without the resource lookup done for a
                    // single category.
                    string2 = ((Region) list.get(0)).label;
                } else {
                    string2 = list.size() + " " + fragment.getString(2131952297);
                }
                textView2.setText(string2);
                return unit;
            }
            default: {
                DateOption dateOption = (DateOption) obj;
                // The date value must not be null; a null value fails here before any text
                // changes.
                Intrinsics.checkNotNull(dateOption);
                TextView textView3 = filterDrawerBinding.itemDatesData;
                Intrinsics.checkNotNullExpressionValue(textView3, "itemDatesData");
                int stable = SearchResultsFragment.$stable;
                fragment.getClass();
                // Ordinals 0 to 4 each map to one string, and ordinal 0 shares the string used
                // when no category or region is selected. Any other ordinal throws
                // NoWhenBranchException.
                int ordinal = dateOption.ordinal();
                String q6;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchException(0, 0);
                                }
                                q6 = fragment.getString(2131952338);
                            } else {
                                q6 = fragment.getString(2131952341);
                            }
                        } else {
                            q6 = fragment.getString(2131952360);
                        }
                    } else {
                        q6 = fragment.getString(2131952359);
                    }
                } else {
                    q6 = fragment.getString(2131951665);
                }
                textView3.setText(q6);
                return unit;
            }
        }
    }
}
