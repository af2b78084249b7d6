package motion;

import android.content.Context;

import app.listing.Listing;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders an event's listings by ticket location (kind 2): area, section, then row, compared as
 * text in the context's language; missing parts sort first.
 */
public final class ContextSortComparator implements Comparator<Listing> {

    public final int kind;
    public final Collator collator;

    public ContextSortComparator(int kind, Context context) {
        this.kind = kind;
        this.collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public int compare(Listing a, Listing b) {
        int byArea = part(a.area, b.area);
        if (byArea != 0) {
            return byArea;
        }
        int bySection = part(a.section, b.section);
        return bySection != 0 ? bySection : part(a.row, b.row);
    }

    private int part(String a, String b) {
        return collator.compare(a == null ? "" : a, b == null ? "" : b);
    }
}
