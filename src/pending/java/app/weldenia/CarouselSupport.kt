package app.weldenia

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselClickListener
import co.beltafen.droid.ui.weldenia.DataItem

/** Cards are the same item when they show the same event or tour; the placeholder is one item. */
class CarouselDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = when {
        oldItem is DataItem.CarouselCardItem && newItem is DataItem.CarouselCardItem ->
            oldItem.card.eventId == newItem.card.eventId && oldItem.card.type == newItem.card.type
        else -> oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
}

/** The holder of the grid's placeholder cell; there is nothing to bind. */
class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The international home's card grid adapter, as the screen names it. */
class CardAdapter(onCardClick: CarouselClickListener) : CarouselAdapter(onCardClick)
