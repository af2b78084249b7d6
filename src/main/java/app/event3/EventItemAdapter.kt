/*
 * Builds the rows of an event screen in a RecyclerView from a list of five item kinds: an event
 * description, a sort-and-filter bar, listing cards, a no-listings card and a placeholder. Each
 * item class maps to a view type number from 0 to 4, and creation inflates and wraps the layout
 * for that number in a matching holder class. Binding then checks the holder class and casts the
 * item at the same position back to the item class that produced that view type. This only works
 * because the three mappings agree. A new item kind needs a branch in all three, or its row throws
 * ClassCastException.
 */
package app.event3

import B0.F0_2
import B0.W_2
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.beltafen.droid.Price
import co.beltafen.droid.networking.models.catalog.PriceDeclaration
import app.register.binding.EventScreenNoListingsCardBinding
import databinding.EventScreenNoListingsCardBindingImpl
import databinding.ListingsAndFilterItemBinding
import databinding.ListingsAndFilterItemBindingImpl
import filter.ListingTypeFilter
import app.listing.ListingType
import listing.PriceOption
import viewbinding.MergedViewBinding

/**
 * ItemDiffCallback is handed to the superclass constructor, so it decides how items in successive
 * lists are compared. This class only supplies view types, holder creation and binding.
 */
class EventItemAdapter() : W_2<DataItem, F0_2>(ItemDiffCallback()) {
    @JvmField val imageLoader = com.bumptech.glide.c_2.b(n8.L_2.a)

    /**
     * Maps the item at the position to its view type number. The numbers chosen here must match
     * the branches in m and the holder classes checked in l. Any other item class throws instead
     * of falling back to a default type.
     */
    override fun e(position: Int): Int {
        return when (t(position)) {
            is EventDescriptionItem -> 0
            is SortAndFiltersItem -> 1
            is ListingCardItem -> 2
            is NoListingsCardItem -> 3
            is PlaceholderItem -> 4
            else -> throw ClassCastException("Unknown item ${t(position)}")
        }
    }

    /**
     * Inflates the layout for a view type and wraps it in the holder that l expects for that type.
     * Inflation passes false as the attach flag, leaving it to the RecyclerView to add the row. An
     * unknown type throws ClassCastException.
     */
    override fun m(parent: RecyclerView, viewType: Int): F0_2 {
        return when (viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(2131558458, parent, false)
                // Look up the required child views, remembering which one is missing
                var missingId = 2131362097
                val firstTextView = com.bumptech.glide.f_2.e(itemView, 2131362097) as TextView?
                if (firstTextView != null) {
                    missingId = 2131362100
                    val secondTextView = com.bumptech.glide.f_2.e(itemView, 2131362100) as TextView?
                    if (secondTextView != null) {
                        missingId = 2131362465
                        val thirdTextView = com.bumptech.glide.f_2.e(itemView, 2131362465) as TextView?
                        if (thirdTextView != null) {
                            // The root must be a ConstraintLayout. A layout with another root
                            // fails here with ClassCastException, not with the missing-view
                            // message.
                            val layout = itemView as ConstraintLayout
                            val binding = MergedViewBinding(layout, firstTextView, secondTextView, thirdTextView, 15)
                            return ConstraintViewHolder(binding)
                        }
                    }
                }
                // This is reached only when one of the three lookups returned null.
                // getResourceName turns the stored id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }

            1 -> {
                // The result is cast to ListingsAndFilterItemBinding. l later casts the same
                // object to ListingsAndFilterItemBindingImpl to set its listeners, so the object
                // created here must be of that subclass.
                val binding = W.j_2.G(
                    LayoutInflater.from(parent.context),
                    2131558593,
                    parent,
                    false,
                    null
                ) as ListingsAndFilterItemBinding
                FilterViewHolder(binding)
            }

            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(2131558460, parent, false)
                // The root is cast to CardView before any child is looked up. A wrong root type
                // therefore fails before the missing-view check runs.
                val cardView = itemView as CardView
                // Look up the required child views, remembering which one is missing
                var missingId = 2131361987
                val firstImageView = com.bumptech.glide.f_2.e(itemView, 2131361987) as ImageView?
                if (firstImageView != null) {
                    missingId = 2131362251
                    val firstTextView = com.bumptech.glide.f_2.e(itemView, 2131362251) as TextView?
                    if (firstTextView != null) {
                        missingId = 2131362252
                        val secondTextView = com.bumptech.glide.f_2.e(itemView, 2131362252) as TextView?
                        if (secondTextView != null) {
                            missingId = 2131362253
                            val thirdTextView = com.bumptech.glide.f_2.e(itemView, 2131362253) as TextView?
                            if (thirdTextView != null) {
                                missingId = 2131362429
                                val secondImageView = com.bumptech.glide.f_2.e(itemView, 2131362429) as ImageView?
                                if (secondImageView != null) {
                                    missingId = 2131362586
                                    val fourthTextView = com.bumptech.glide.f_2.e(itemView, 2131362586) as TextView?
                                    if (fourthTextView != null) {
                                        // The card is passed twice, and l reads both positions
                                        // back as binding.a and binding.b. Changing this argument
                                        // order changes which view l casts each field to.
                                        val binding = android.support.v4.media.b_2(
                                            cardView, cardView,
                                            firstImageView, firstTextView, secondTextView, thirdTextView,
                                            secondImageView, fourthTextView, 2
                                        )
                                        return CardViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }

            3 -> {
                // The result is cast to EventScreenNoListingsCardBinding. l casts it further to
                // EventScreenNoListingsCardBindingImpl, so both casts must hold for the
                // no-listings row.
                val binding = W.j_2.G(
                    LayoutInflater.from(parent.context),
                    2131558461,
                    parent,
                    false,
                    null
                ) as EventScreenNoListingsCardBinding
                EventBindingViewHolder(binding)
            }

            4 -> {
                // The placeholder row is inflated as is and is never bound in l.
                val view = LayoutInflater.from(parent.context).inflate(2131558462, parent, false)
                PlainViewHolder(view)
            }

            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    /**
     * Fills a holder from the item at its position, choosing the branch by holder class. Each
     * branch casts the item without checking it, so it relies on e having given this position the
     * view type whose holder m built.
     */
    override fun l(holder: F0_2, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                val listingCardItem = t(position) as ListingCardItem
                val listing = listingCardItem.listing
                val backgroundColor = listingCardItem.color
                val listingCardClickListener = listingCardItem.listingCardClickListener

                // The image and the offers badge take the item's colour as background. Further
                // down, the title text takes the same colour, so all three follow one value per
                // item.
                holder.binding.let { binding ->
                    (binding.c as ImageView).setBackgroundColor(backgroundColor)
                    (binding.h as TextView).setBackgroundColor(backgroundColor)

                    (binding.b as CardView).setOnClickListener {
                        listingCardClickListener.click(listing)
                    }

                    (binding.h as TextView).apply {
                        // The badge shows only when sellerWillConsiderOffers is exactly true. A
                        // null or false value hides it as GONE, so it takes no layout space.
                        visibility = if (listing.sellerWillConsiderOffers == true) View.VISIBLE else View.GONE
                    }

                    // This context, from the card root, supplies every string read in the rest of
                    // this branch.
                    val context = (binding.a as CardView).context

                    (binding.d as TextView).text = com.bumptech.glide.f_2.k(listing, context)

                    // The summary line is built from three parts joined by single spaces: ticket
                    // quantity, ticket label and price. Each part reads this same price object,
                    // which may be null.
                    val listingPrice = listing.price
                    (binding.f as TextView).text = buildString {
                        append(
                            // Ticket quantity
                            listing.splits.let { splits ->
                                if (splits.size == 1) {
                                    // With exactly one split value, the count is followed by one
                                    // string when it is 1 and another otherwise. For example, [1]
                                    // gives "1 " plus the first string, and [4] gives "4 " plus
                                    // the second.
                                    val splitCount = splits[0]
                                    "$splitCount ${
                                        if (splitCount == 1) {
                                            context.getString(2131952343)
                                        } else {
                                            context.getString(2131952348)
                                        }
                                    }"
                                } else {
                                    // With several split values the text shows their range, so [4,
                                    // 2, 6] gives "2 - 6". An empty list falls to this branch too,
                                    // and both ends default to 0.
                                    val firstSplit = splits.minOrNull() ?: 0
                                    val lastSplit = splits.maxOrNull() ?: 0
                                    "$firstSplit - $lastSplit ${context.getString(2131952348)}"
                                }
                            }
                        )
                        append(" ")
                        append(
                            // Ticket label, falling back to the listing type
                            run {
                                // The label starts empty. Any step below that finds no label
                                // leaves it empty, which triggers the listing-type fallback.
                                var label = ""
                                // Labels are reduced to distinct values, so three tiers all
                                // labelled alike count as one label.
                                val labels = listingPrice?.prices?.map { it.label }?.distinct()
                                if (listingPrice?.options == PriceOption.FIXED_QUANTITIES) {
                                    // For fixed quantities, a single distinct label is used only
                                    // if it is non-null. Two or more distinct labels, or no price
                                    // list, use a fixed string.
                                    if (labels != null && labels.size == 1) {
                                        labels[0]?.let { label = it }
                                    } else {
                                        label = context.getString(2131952170)
                                    }
                                } else if (listingPrice != null) {
                                    // For any other price option only the first tier's label is
                                    // consulted. A missing price object leaves the label empty.
                                    listingPrice.prices?.get(0)?.label?.let { label = it }
                                }
                                // The fallback string depends only on whether the listing type is
                                // GENERAL_ADMISSION.
                                if (label.isEmpty()) {
                                    label = context.getString(
                                        if (listing.type == ListingType.GENERAL_ADMISSION) {
                                            2131951978
                                        } else {
                                            2131952285
                                        }
                                    )
                                }
                                label
                            }
                        )
                        append(" ")
                        append(
                            // Ticket price
                            run {
                                // The distinct labels are recomputed here with the same rule as in
                                // the label part, and they choose between the per-tier and total
                                // price wordings.
                                val labels = listingPrice?.prices?.map { it.label }?.distinct()
                                if (listingPrice?.options == PriceOption.FIXED_QUANTITIES) {
                                    // The total adds net selling price and net fee over every
                                    // tier, counting null as 0. For example, tiers of (1000, 200)
                                    // and (1000, 200) give 2400.
                                    var listingCost = 0
                                    listingPrice?.prices?.forEach {
                                        listingCost += (it.netSellingPrice ?: 0) + (it.netFee ?: 0)
                                    }
                                    // A zero total shows a fixed string. Otherwise the branches
                                    // are checked in order: a single split of exactly 1 shows the
                                    // total with one suffix. Next, one shared label shows the
                                    // total divided by the tier count with a prefix and suffix, so
                                    // 2400 over 2 tiers shows 1200, and 2500 over 3 shows 833 by
                                    // integer division.
                                    if (listingCost == 0) {
                                        context.getString(2131951974)
                                    } else if (listing.splits.size == 1 && listing.splits[0] == 1) {
                                        // If it's a single ticket
                                        Price(listingPrice?.prices?.get(0)?.currencyCode, listingCost).toDisplayableString() + " " + context.getString(
                                            2131952363
                                        )
                                    } else if (labels != null && labels.size == 1) {
                                        // The same label for every price tier
                                        "${context.getString(2131951672)} ${
                                            Price(
                                                listingPrice?.prices?.get(0)?.currencyCode,
                                                (listingCost / (listingPrice?.prices?.size ?: 1))
                                            ).toDisplayableString()
                                        } ${context.getString(2131951894)}"
                                    } else {
                                        // Several distinct labels, or no labels, show the whole
                                        // total with the same suffix as the single-ticket case.
                                        // The currency comes from the first tier.
                                        Price(listingPrice?.prices?.get(0)?.currencyCode, listingCost).toDisplayableString() + " " + context.getString(
                                            2131952363
                                        )
                                    }
                                } else {
                                    // For other price options only the first tier counts. Its fee
                                    // is added only when a net selling price exists, so (500,
                                    // null) gives 500, and a null net price gives null.
                                    val firstTier = listingPrice?.prices?.get(0)
                                    val tierCost = firstTier?.netSellingPrice?.let { it + (firstTier.netFee ?: 0) }
                                    // A null tier cost, including a missing price object, shows a
                                    // fixed string instead of a formatted price.
                                    if (tierCost == null) {
                                        context.getString(2131951974)
                                    } else {
                                        Price(listingPrice?.prices?.get(0)?.currencyCode, tierCost).toDisplayableString() + " " + context.getString(
                                            2131951894
                                        )
                                    }
                                }
                            }
                        )
                    }
                    // The second text line depends only on whether the price option is
                    // FIXED_QUANTITIES. This is the same test that picks the price wording above.
                    val isTicketPerUnit = listingPrice?.options == PriceOption.FIXED_QUANTITIES
                    (binding.e as TextView).text = if (isTicketPerUnit) {
                        // Two values derived from the listing are passed to Price.formatDiscount
                        // together with the context. The text that call returns becomes the line.
                        val listingCost = com.bumptech.glide.f_2.x(listing)
                        val listingValue = com.bumptech.glide.f_2.w(listing)
                        Price.formatDiscount(context, listingCost, listingValue)
                    } else {
                        // Every listing whose price option is not FIXED_QUANTITIES, including one
                        // with no price object, gets this fixed string.
                        context.getString(2131951977)
                    }
                    (binding.d as TextView).setTextColor(backgroundColor)
                }
            }

            is ConstraintViewHolder -> {
                // The item is cast to EventDescriptionItem. Its listener goes on the info button,
                // and the event's name and venue fill the two text views.
                val eventCardItem = t(position) as EventDescriptionItem
                val event = eventCardItem.event
                val clickListener = eventCardItem.onClickListener

                holder.binding.let { binding ->
                    (binding.eventInfoButton as TextView).setOnClickListener(clickListener)
                    (binding.eventName as TextView).text = event.eventName
                    (binding.eventLocation as TextView).text = run {
                        // The location line combines venue name and location short name, so that
                        // neither is shown twice.
                        val venueName = event.venue?.name
                        val eventLocation = event.venue?.location?.shortName
                        // With no venue name the short name is shown alone, and it may itself be
                        // null.
                        if (venueName == null) {
                            eventLocation
                        } else if (eventLocation != null && !venueName.contains(eventLocation)) {
                            "$venueName, $eventLocation"
                        } else {
                            // With venue "Arena" and short name "Springfield" the text reads
                            // "Arena, Springfield". With venue "Springfield Arena" the short name
                            // is already contained, so only the venue is shown. A null short name
                            // also shows the venue alone.
                            venueName
                        }
                    }
                }
            }

            is EventBindingViewHolder -> {
                // Only the card's click listener comes from the item. No other item field is read
                // for this row.
                val noListingsItem = t(position) as NoListingsCardItem
                val noListingsClickListener = noListingsItem.cardClickListener
                val binding = holder.binding as EventScreenNoListingsCardBindingImpl
                // Store the listener, mark it dirty and request a rebind
                binding.listener = noListingsClickListener
                // The flag bit is set while holding the binding's own monitor. The read and write
                // of dirtyFlags therefore cannot interleave with other code that synchronizes on
                // the same binding.
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 1L
                }
                // These calls come only after the listener field and its flag bit are set. The
                // same field, flag, call sequence recurs for each listener in the filter row.
                binding.B(17)
                binding.M()
                holder.binding.E()
            }

            is FilterViewHolder -> {
                // Sort order, filter, and both click listeners are all taken from the same
                // SortAndFiltersItem.
                val listingsFilterItem = t(position) as SortAndFiltersItem
                val sortOrder = listingsFilterItem.sortOrder
                val listingFilter = listingsFilterItem.filter
                val sortClickListener = listingsFilterItem.sortClickListener
                val filtersClickListener = listingsFilterItem.filtersClickListener

                // The title shows the sort order, chosen by ordinal from 0 to 4. Any further
                // ordinal throws NoWhenBranchMatchedException, so a new sort order needs a branch
                // here.
                holder.binding.let { binding ->
                    // Set the sort order text
                    binding.title.text = when (sortOrder.ordinal) {
                        0 -> binding.e.context.getString(2131952250)
                        1 -> binding.e.context.getString(2131952249)
                        2 -> binding.e.context.getString(2131952344)
                        3 -> binding.e.context.getString(2131951967)
                        4 -> binding.e.context.getString(2131952023)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Set the filter information text
                    binding.filterInformationText.text = run {
                        // The filter summary collects one entry per active filter part in a fixed
                        // order: listing type, quantity, price.
                        val context = binding.e.context
                        val listingTypeSelection = listingFilter.listingTypes
                        val quantitySelection = listingFilter.quantity
                        val priceSelection = listingFilter.price

                        val list = mutableListOf<String>()

                        // Only three ListingTypeFilter values produce text. Any other value,
                        // including null, adds no entry.
                        val listingTypeString = when (listingTypeSelection) {
                            ListingTypeFilter.GENERAL_ADMISSION -> context.getString(2131951978)
                            ListingTypeFilter.FIXED_QUANTITIES -> context.getString(2131952284)
                            ListingTypeFilter.WILL_SPLIT -> context.getString(2131952385)
                            else -> null
                        }
                        if (listingTypeString != null) {
                            list.add(listingTypeString)
                        }

                        // A null quantity adds nothing. A quantity of 1 uses one string, and any
                        // other number uses another, so 3 gives "3 " plus the second string.
                        val quantityString = when (quantitySelection) {
                            null -> null
                            1 -> "1 ${context.getString(2131952343)}"
                            else -> "$quantitySelection ${context.getString(2131952348)}"
                        }
                        if (quantityString != null) {
                            list.add(quantityString)
                        }

                        // Only LOWER_THAN_FACE_VALUE adds a price entry. Every other price
                        // declaration is left out.
                        val priceString = when (priceSelection) {
                            PriceDeclaration.LOWER_THAN_FACE_VALUE -> context.getString(2131952037)
                            else -> null
                        }
                        if (priceString != null) {
                            list.add(priceString)
                        }

                        // When no filter part is active, a single fixed string is shown instead of
                        // empty brackets.
                        if (list.isEmpty()) {
                            list.add(context.getString(2131952189))
                        }

                        // Entries are joined inside brackets. For example, general admission with
                        // quantity 2 reads "(<type text>, 2 <count text>)".
                        list.joinToString(separator = ", ", prefix = "(", postfix = ")")
                    }

                    // Store each listener, mark it dirty and request a rebind
                    val sortBinding = binding as ListingsAndFilterItemBindingImpl
                    // The sort listener uses flag bit 2 and the filters listener bit 1. Each bit
                    // is OR-ed into dirtyFlags, so setting one does not clear the other.
                    sortBinding.sortClickListener = sortClickListener
                    synchronized(sortBinding) {
                        sortBinding.dirtyFlags = sortBinding.dirtyFlags or 2L
                    }
                    sortBinding.B(20)
                    sortBinding.M()
                    // This is the same binding object cast again, so both listeners end up on one
                    // binding before the final call below.
                    val filtersBinding = binding as ListingsAndFilterItemBindingImpl
                    filtersBinding.filtersClickListener = filtersClickListener
                    synchronized(filtersBinding) {
                        filtersBinding.dirtyFlags = filtersBinding.dirtyFlags or 1L
                    }
                    // This call takes 12 for the filters listener, where the sort listener used
                    // 20, so the two listeners are passed distinct values.
                    filtersBinding.B(12)
                    filtersBinding.M()
                    // Execute pending bindings to ensure views are updated with final data
                    binding.E()
                }
            }

            is PlainViewHolder -> {
                // No additional binding information is required
            }

            else -> throw ClassCastException("Unknown view type ${holder.itemViewType}")
        }
    }
}
