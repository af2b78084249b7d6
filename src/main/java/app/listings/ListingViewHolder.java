/*
 * Row holder for one listing item: keeps the inflated binding, the fragment holder, the row's
 * context and a date formatter, and formats ticket counts with a label chosen by quantity.
 */
package app.listings;

import bindings.ListingItemBinding;

import diff.RowHolder;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ListingViewHolder extends RowHolder {
  public final ListingItemBinding binding;
  public final ListingsFragmentHolder itemInteraction;
  public final Context context;
  public final DateTimeFormatter dateFormatter;
  public static final int DEFAULT_VIEW_TYPE = 0;

  public ListingViewHolder(final ListingItemBinding binding, final ListingsFragmentHolder itemInteraction) {
    super((ConstraintLayout) binding.root);
    Intrinsics.checkNotNullParameter(itemInteraction, "itemInteraction");
    this.binding = binding;
    this.itemInteraction = itemInteraction;
    this.context = ((ConstraintLayout) binding.root).getContext();
    // Yields a day, an abbreviated month and a two-digit year, then a bar and the 24-hour time;
    // month names follow the default locale read when the holder is built.
    dateFormatter = DateTimeFormatter.ofPattern("dd MMM yy | HH:mm").withLocale(Locale.getDefault());
  }

  /** Returns the item count followed by the singular or plural label. */
  public final String formatCount(final List items) {
    String label;
    // Only sizes above one take the first resource, so zero and one both use the second; for 3
    // items the result is "3 " followed by the first label.
    if (items.size() > 1) {
      label = this.context.getString(2131952348);
    } else {
      label = this.context.getString(2131952343);
    }

    Intrinsics.checkNotNull(label);
    return items.size() + " " + label;
  }
}
