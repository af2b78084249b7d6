/*
 * Shows home carousel cards in a RecyclerView. submitItems turns cards into CardItem rows, and
 * getItemViewType maps each row class to a view type. onCreateViewHolder builds a holder for that
 * type, and onBindViewHolder fills it. Card holders receive the CarouselClickListener, and diffing
 * goes through a DiffSequenceItemCallback wrapping CardItemDiffCallback.
 */
package app.home2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import diff.DiffSequenceItemCallback
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselCard
import app.carousel.CarouselCardViewHolder
import app.carousel.CarouselClickListener
import app.register.binding.CarouselItemBinding

class HomeItemAdapter(
        private val clickListener: CarouselClickListener
) : ListAdapter<CardItem, RecyclerView.ViewHolder>(DiffSequenceItemCallback(CardItemDiffCallback()) as DiffUtil.ItemCallback<CardItem>) {

    /**
     * View types 0 (card) and 1 (no items) must match the cases in onCreateViewHolder, so a new
     * CardItem subclass needs an entry in both.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CarouselCardItem -> 0
            is NoItemsCardItem -> 1
            else -> throw ClassCastException("Unknown card item ${getItem(position)}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarouselCardViewHolder -> holder.bind((getItem(position) as CarouselCardItem).item)
            is CarouselViewHolder -> {}
            else -> throw ClassCastException("Unknown view type ${holder.itemViewType}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CarouselCardViewHolder.from(parent, clickListener)
            1 -> {
                val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CarouselViewHolder(binding.root)
            }
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    /**
     * Wraps the card items in a list and submits them to the adapter
     * @param[items] List of [CarouselCard]
     */
    fun submitItems(items: List<CarouselCard>?) {
        // Null or empty input becomes a single NoItemsCardItem row, so the list shows one
        // empty-state view. Three cards become three CarouselCardItem rows of view type 0.
        if (items.isNullOrEmpty()) submitList(listOf(NoItemsCardItem.instance))
        else submitList(items.map { CarouselCardItem(it) })
    }
}
