package app.ui

import androidx.recyclerview.widget.DiffUtil
import model.TourSuggestion

/** A row of the sell screen's tour search: the query placeholder row or a tour suggestion. */
sealed class DataItem {
    /** Identity of the row for the list differ. */
    abstract val id: Long

    /** The "can't find it" row for the typed query. */
    data class PlaceholderItem(val query: String) : DataItem() {
        override val id: Long get() = Long.MIN_VALUE
    }

    /** One tour suggestion. */
    data class TourSuggestionItem(val suggestion: TourSuggestion) : DataItem() {
        override val id: Long get() = suggestion.id?.toString()?.toLongOrNull() ?: suggestion.hashCode().toLong()
    }
}

/** The placeholder row under the name the list loader uses. */
typealias PlaceholderItem = DataItem.PlaceholderItem

/** The suggestion row under the name the list loader uses. */
typealias TourSuggestionItem = DataItem.TourSuggestionItem

/** Rows are the same item when their ids match, and the same content when they are equal. */
class DataItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
}

/** Hands a built list of rows to the suggestion adapter. */
class SuggestionListPublisher(private val adapter: SuggestionAdapter, private val items: List<DataItem>) {
    fun run() {
        adapter.submitList(items)
    }
}
