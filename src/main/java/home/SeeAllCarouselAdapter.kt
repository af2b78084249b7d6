package home

import android.view.ViewGroup
import androidx.paging.PagingData
import app.carousel.CarouselCard
import app.carousel.CarouselCardViewHolder
import app.carousel.CarouselClickListener
import app.carousel.CarouselDiffCallback
import app.home.CarouselCollector
import diff.DiffSequenceItemCallback
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/** The see-all carousel screen's paged grid of cards; card clicks go to [clickListener]. */
class SeeAllCarouselAdapter(private val clickListener: CarouselClickListener) :
    PagingDataAdapter<CarouselCard, CarouselCardViewHolder>(
        @Suppress("UNCHECKED_CAST")
        (DiffSequenceItemCallback(CarouselDiffCallback()) as DiffUtil.ItemCallback<CarouselCard>)
    ),
    CarouselCollector {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselCardViewHolder =
        CarouselCardViewHolder.from(parent, clickListener)

    override fun onBindViewHolder(holder: CarouselCardViewHolder, position: Int) {
        // A placeholder (null) item is left unbound until its page arrives.
        getItem(position)?.let { holder.bind(it) }
    }

    override suspend fun collect(pagingData: PagingData<CarouselCard>) = submitData(pagingData)
}
