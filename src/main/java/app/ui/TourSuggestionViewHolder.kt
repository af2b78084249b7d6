package app.ui

import androidx.recyclerview.widget.RecyclerView
import app.register.binding.LinearTwoTextBinding
import model.TourSuggestion

/** A tour-suggestion row: its two-text binding and the callback a tap hands the suggestion to. */
class TourSuggestionViewHolder(
    val binding: LinearTwoTextBinding,
    val clickListener: (TourSuggestion) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /** The row's click callback, as the click dispatcher names it. */
    val onClick: (TourSuggestion) -> Unit get() = clickListener
}
