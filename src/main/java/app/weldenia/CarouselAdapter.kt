/*
 * Shows DataItem rows in a RecyclerView, giving card items view type 0 and the empty item view
 * type 1. onCreateViewHolder turns type 0 into a CarouselCardViewHolder wired to onCardClick and
 * type 1 into a PlaceholderViewHolder. onBindViewHolder fills only the card holders. Lists arrive
 * through submitList and are diffed by CarouselDiffCallback.
 */
package app.weldenia

import app.carousel.CarouselCardViewHolder
import app.carousel.CarouselClickListener
import app.register.binding.AbstractCardBinding
import co.beltafen.droid.ui.weldenia.DataItem
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

open class CarouselAdapter(
    private val onCardClick: CarouselClickListener
) : ListAdapter<DataItem, ViewHolder>(CarouselDiffCallback()) {
    
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so each new DataItem subtype must be given a view type
        // here.
        return when (getItem(position)) {
            is DataItem.CarouselCardItem -> 0
            is DataItem.EmptyItem -> 1
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CarouselCardViewHolder -> {
                // The cast holds because only CarouselCardItem positions get type 0, and type 0 is
                // the only type that creates a card holder.
                val cardItem = getItem(position) as DataItem.CarouselCardItem
                holder.bind(cardItem.card)
            }
            is PlaceholderViewHolder -> {
                // No binding needed for placeholder
            }
            else -> throw ClassCastException("Unknown view type ${holder.itemViewType}")
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> CarouselCardViewHolder.from(parent, onCardClick)
            1 -> {
                val binding = W.j_2.G<AbstractCardBinding>(LayoutInflater.from(parent.context), co.beltafen.droid.R.layout.territory_no_items_card, parent, false, null)
                PlaceholderViewHolder(binding.root)
            }
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }
}
