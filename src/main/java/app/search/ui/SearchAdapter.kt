/*
 * Shows search suggestions in a RecyclerView. getItemViewType maps each row class to a number from
 * 0 to 5, onCreateViewHolder builds the holder for that number, and onBindViewHolder picks a
 * branch by holder class and casts the item at that position back to its row class. All three must
 * agree, and an unmatched row class or number throws. Rows arrive through submitList and are
 * diffed with SuggestionDiffCallback.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemEventSuggestionBinding
import app.databinding.ItemSeeAllEventsBinding
import app.search.model.EventResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchAdapter(
    val onTourClick:   (Any) -> Unit,
    val onEventClick:  (EventResult) -> View.OnClickListener,
    val onSeeAllClick: SeeAllEventsListener,
) : ListAdapter<Any, RecyclerView.ViewHolder>(diff.DiffSequenceItemCallback(SuggestionDiffCallback())) {
    /**
     * Java sees this as a plain field, and its coroutines run on the Default dispatcher, not the
     * main thread.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * These numbers must match the branches in onCreateViewHolder; for example, an
     * EventSuggestionItem gives 2, which builds a DateViewHolder.
     */
    override fun getItemViewType(i: Int) = when(getItem(i)){
        is TourSuggestionItem       -> 0
        is EventsHeaderItem         -> 1
        is EventSuggestionItem      -> 2
        is SeeAllEventsButtonItem   -> 3
        is TypeAtLeast3Item         -> 4
        is NoResultsFoundItem       -> 5

        else                        -> throw NoWhenBranchMatchedException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            0    -> TourViewHolder.create(parent, onTourClick)
            1    -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(2131558581, parent, false))
            2    -> DateViewHolder(ItemEventSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3    -> SeeAllButtonViewHolder(ItemSeeAllEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4    -> SpacerViewHolder(LayoutInflater.from(parent.context).inflate(2131558586, parent, false))
            5    -> LoadingViewHolder(LayoutInflater.from(parent.context).inflate(2131558583, parent, false))
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when(viewHolder) {
            is TourViewHolder               -> viewHolder.bind((getItem(i) as TourSuggestionItem).tour)
            is DateViewHolder               -> {
                // This cast holds only while type 2 stays paired with EventSuggestionItem.
                val event = (getItem(i) as EventSuggestionItem).event
                // A new listener is made on every bind, so a recycled holder always opens its
                // current event.
                val listener = onEventClick(event)
                viewHolder.binding.title = event.name
                // A null date leaves the date text null.
                viewHolder.binding.date = event.date?.format(viewHolder.dateFormatter)
                viewHolder.binding.venue = event.venue
                viewHolder.binding.clickListener = listener
                // Applies the values now instead of on the next frame, so a recycled row does not
                // briefly show the previous event.
                viewHolder.binding.executePendingBindings()
            }
            // Static rows, nothing to bind
            is HeaderViewHolder -> {}
            is SeeAllButtonViewHolder       -> viewHolder.bind((getItem(i) as SeeAllEventsButtonItem).searchString, onSeeAllClick)
            is SpacerViewHolder -> {}
            is LoadingViewHolder -> {}
            else -> throw ClassCastException("Unknown view type ${viewHolder.itemViewType}")
        }
    }

    /** Shows the given suggestion rows (the suggestions collector's call). */
    fun setCategories(rows: List<Any>) = submitList(rows)
}
