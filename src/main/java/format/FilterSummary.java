package format;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.DateOption;

import co.beltafen.droid.R;

/** The one-line summary of the filters in force that the see-all results' header shows. */
public final class FilterSummary {
    private FilterSummary() {
    }

    /**
     * The date choice (unless any date), then how many regions and categories are chosen (none
     * chosen means all); "All events" when nothing narrows the list.
     */
    public static String describe(Context context, Collection<?> regions, Collection<?> categories, DateOption dateOption) {
        List<String> parts = new ArrayList<>();
        if (dateOption != null) {
            switch (dateOption) {
                case TODAY:
                    parts.add(context.getString(R.string.today));
                    break;
                case TOMORROW:
                    parts.add(context.getString(R.string.tomorrow));
                    break;
                case UP_TO_SUNDAY:
                    parts.add(context.getString(R.string.this_week));
                    break;
                case UNTIL_MONTH_END:
                    parts.add(context.getString(R.string.this_month));
                    break;
                default:
                    break;
            }
        }
        if (regions != null && !regions.isEmpty()) {
            parts.add(regions.size() == 1 ? "1 region" : regions.size() + " regions");
        }
        if (categories != null && !categories.isEmpty()) {
            parts.add(categories.size() == 1 ? "1 category" : categories.size() + " categories");
        }
        return parts.isEmpty() ? "All events" : String.join(", ", parts);
    }
}
