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

/** The international home's card grid. */
internal val app.register.binding.FragmentWeldeNiaBinding.carousel: RecyclerView get() = cardRecyclerView

/** The international home's cards (through the fragment's view-model lazy). */
@Suppress("UNCHECKED_CAST")
internal val androidx.lifecycle.ViewModelLazy<*>.uiState: kotlinx.coroutines.flow.StateFlow<List<app.carousel.CarouselCard>>
    get() = (value as co.beltafen.droid.ui.weldenia.WeldeNiaViewModel).uiState as kotlinx.coroutines.flow.StateFlow<List<app.carousel.CarouselCard>>

/** The flow itself, as the card collector names it. */
internal val <T> kotlinx.coroutines.flow.Flow<T>.flow: kotlinx.coroutines.flow.Flow<T> get() = this
