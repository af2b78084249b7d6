/*
 * Shows search suggestions in a RecyclerView. getItemViewType maps each item to a view-type
 * constant, onCreateViewHolder builds the matching holder for that constant and onBindViewHolder
 * fills it. Tour rows call clickListener with their suggestion, and placeholder rows receive
 * onClickListener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.register.binding.LinearTwoTextBinding
import co.beltafen.droid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.TourSuggestion

class SuggestionAdapter(
    private val clickListener: (TourSuggestion) -> Unit,
    private val onClickListener: View.OnClickListener,
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(DataItemDiffCallback()) {

    @JvmField val scope = CoroutineScope(Dispatchers.IO)

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is DataItem.PlaceholderItem -> UNKNOWN_VIEW
            is DataItem.TourSuggestionItem -> TOUR_VIEW
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TourSuggestionViewHolder -> {
                (getItem(position) as DataItem.TourSuggestionItem).apply {
                    suggestion.apply {
                        val binding = holder.binding
                        binding.setTitle(name)
                        val context = binding.root.context
                        // Singular label only for exactly one event
                        val label = if (count == null || count != 1)
                            context.getString(R.string.search_events)
                        else context.getString(R.string.search_event)
                        // A null count shows the plural label alone; otherwise the number is
                        // prefixed, so count 3 gives "3 " plus the plural label and count 1 the
                        // singular.
                        binding.setSubtitle(if (count == null) label else "$count $label")
                        // The listener is set again on every bind, so a recycled row reports the
                        // suggestion it now shows.
                        binding.container.setOnClickListener { holder.clickListener(suggestion) }
                        // Applies the bound text at once rather than on the next frame, so the row
                        // is measured with its new values.
                        binding.executePendingBindings()
                    }
                }
            }

            is UnknownItemViewHolder -> holder.bind(onClickListener)
            else -> throw ClassCastException("Unknown view type ${holder.itemViewType}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TOUR_VIEW -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = W.j_2.G<LinearTwoTextBinding>(inflater, R.layout.search_result_view_holder_tour, parent, false, null)
                TourSuggestionViewHolder(binding, clickListener)
            }
            UNKNOWN_VIEW -> UnknownItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    private companion object {
        /**
         * The two values must stay distinct because both getItemViewType and onCreateViewHolder
         * dispatch on them; any other type throws ClassCastException.
         */
        const val TOUR_VIEW = 0
        const val UNKNOWN_VIEW = 1
    }
}
