/*
 * Shows search rows in a RecyclerView: one filter summary header, event cards and a loading row.
 * getItemViewType maps the row class to code 1, 2 or 3, onCreateViewHolder maps that code to a
 * holder, and onBindViewHolder dispatches on the holder's class. Rows arrive through setItems and
 * are diffed by a SearchRowDiffCallback wrapped in a DiffSequenceItemCallback. Click listeners for
 * event cards come from listenerFactory at bind time.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemEventCardBinding
import databinding.ItemFiltersHeaderBinding
import format.FilterSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import l8.i_2
import model.EventSuggestion
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

class SearchResultsAdapter(val listenerFactory: (EventSuggestion) -> View.OnClickListener) :
    ListAdapter<SearchRow, RecyclerView.ViewHolder>(diff.DiffSequenceItemCallback(SearchRowDiffCallback()) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SearchRow>) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * These codes must match the ones in onCreateViewHolder, because each holder is bound on the
     * assumption that its row has the matching class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FiltersHeaderRow -> 1
            is EventSuggestionRow -> 2
            is LoadingRow -> 3
            else -> throw IllegalStateException("Unknown row " + getItem(position))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                // The cast holds because a CategoryViewHolder is only created for code 1, which
                // only a FiltersHeaderRow yields.
                val row = getItem(position) as FiltersHeaderRow
                val clickListener = row.clickListener
                val filter = row.filter
                val binding = holder.binding
                holder.binding.textView.setText(
                    FilterSummary.describe(
                        binding.root.context,
                        filter.regions,
                        filter.categories,
                        filter.dateOption
                    )
                )
                holder.binding.clickListener = clickListener
            }

            is FilterCardViewHolder -> {
                val event = (getItem(position) as EventSuggestionRow).event
                // A new listener is made on every bind, so a recycled card never keeps the
                // previous event's listener.
                val clickListener = listenerFactory(event)
                // The start time is shifted into the event's own zone, so the day and time read as
                // local at the venue; without one, into the device's zone.
                val startTime = event.startTime?.atZoneSameInstant((event.timeZone ?: TimeZone.getDefault()).toZoneId())?.toLocalDateTime()
                val title = event.title ?: ""
                // Every event row needs a start time; a null one fails here with a
                // NullPointerException.
                val dateTime = startTime!!
                // Append the city unless the venue name already contains it
                var location = event.venueName
                val city = event.venueCity
                // With no venue, the city alone is shown, and if both are null the venue text is
                // null. Given venue "Hall" and city "Oslo", and w1 returning false, the result is
                // "Hall, Oslo".
                if (location == null) {
                    location = city
                } else if (city != null && !i_2.w1(location, city)) {
                    location = "$location, $city"
                }
                val binding = holder.binding
                binding.day.setBackgroundResource(2131100282)
                binding.title.text = title
                binding.venue.text = location
                binding.card.setOnClickListener(clickListener)

                val locale = Locale.getDefault()
                binding.day.text = dateTime.dayOfMonth.toString()
                binding.year.text = dateTime.year.toString()
                // The patterns use the default locale. In an English locale, 19:30 on a Tuesday in
                // March reads "Mar" and "Tue - 19:30", on a 24-hour clock.
                binding.month.text = dateTime.format(DateTimeFormatter.ofPattern("MMM").withLocale(locale))
                binding.time.text = dateTime.format(DateTimeFormatter.ofPattern("EE - HH:mm").withLocale(locale))

                listOf(binding.day, binding.year, binding.month)
                    .forEach { it.setTextColor(-0x1000000) }
            }

            is NoResultsViewHolder -> {}

            else -> throw ClassCastException("Unknown view type " + holder.itemViewType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> CategoryViewHolder(ItemFiltersHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> FilterCardViewHolder(ItemEventCardBinding.inflate(LayoutInflater.from(parent.context), parent))
            // Code 3 gets a plain inflated view. The loading row's holder binds nothing.
            3 -> NoResultsViewHolder(LayoutInflater.from(parent.context).inflate(2131558588, parent, false))
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    /** Shows the given rows (the see-all items collector's call). */
    fun setItems(rows: List<SearchRow>) = submitList(rows)
}
