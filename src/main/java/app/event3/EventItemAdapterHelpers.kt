package app.event3

import android.content.Context
import android.view.View
import app.register.binding.AbstractDualTextBinding
import app.register.binding.DualTextRowBinding
import app.vip.TicketType
import co.beltafen.droid.Price
import co.beltafen.droid.R
import co.beltafen.droid.networking.models.catalog.PriceDeclaration
import android.widget.TextView

/* How the event screen's list adapter reads its items, filters and row bindings. */

/** The item at this position. */
internal fun <T> B0.W_2<T, *>.t(position: Int): T = currentList[position]

/** Runs the binding's pending bindings now. */
internal fun W.j_2.E() = executePendingBindings()

/** The sort order's text (sort_subtitle). */
internal val AbstractDualTextBinding.title: TextView get() = secondText

/** The filters summary (filter_title). */
internal val AbstractDualTextBinding.filterInformationText: TextView get() = firstText

/** The sort row's listener. */
internal var DualTextRowBinding.sortClickListener: View.OnClickListener?
    get() = firstClickListener
    set(value) {
        firstClickListener = value
    }

/** The filters row's listener. */
internal var DualTextRowBinding.filtersClickListener: View.OnClickListener?
    get() = secondClickListener
    set(value) {
        secondClickListener = value
    }

/** The seating filter in force, or null. */
internal val ListingsFilter.listingTypes: TicketType? get() = seatingTypeFilter

/** The ticket quantity filter in force, or null. */
internal val ListingsFilter.quantity: Int? get() = quantityFilter

/** The price filter in force, or null. */
internal val ListingsFilter.price: PriceDeclaration? get() = priceFilter

/**
 * How a ticket's price compares with its face value (both in cents): the percentage below it,
 * at face value, or above it.
 */
internal fun Price.Companion.formatDiscount(context: Context, price: Int, faceValue: Int): String = when {
    faceValue <= 0 || price == faceValue -> context.getString(R.string.discount_listing_equal)
    price > faceValue -> context.getString(R.string.discount_listing_higher)
    else -> "${(faceValue - price) * 100 / faceValue}% " + context.getString(R.string.lower)
}

/** The "about" row's views. */
internal val ConstraintViewHolder.binding: viewbinding.MergedViewBinding get() = owner as viewbinding.MergedViewBinding

/** Hands the clicked listing to the screen's callback (which opens it). */
internal fun app.search.ui.SeeAllClickListener.click(item: Any?) {
    callback.invoke(item)
}
