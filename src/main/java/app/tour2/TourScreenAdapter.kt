/*
 * Shows tour content items in a recycler list by turning each item's class into one of four view
 * types. getItemViewType maps title, section-header and event-card items to 0, 1 and 2, and any
 * other item to 3. onCreateViewHolder inflates a layout for that number and wraps its binding in a
 * holder, and onBindViewHolder copies the item's fields into that binding. All three methods index
 * the public items list by position. Event-card and button holders also receive itemInteraction.
 */
package app.tour2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import app.image.DrawableLoader
import app.register.binding.ButtonRowBinding as ButtonBinding
import app.register.binding.EventCardBinding
import app.register.binding.LabelRowBinding as TextViewBinding

import com.bumptech.glide.f_2

import diff.DiffAdapter
import diff.ViewHolder

import holder.ButtonViewHolder
import holder.ClickableViewHolder
import holder.FooterViewHolder
import holder.HeaderViewHolder

class TourScreenAdapter(val itemInteraction: app.tour2.TourFragmentHolder) : DiffAdapter() {

    /**
     * Backing list for every position; it is mutable from outside, and nothing in this class
     * refreshes the list when it changes.
     */
    @JvmField val items = ArrayList<app.tour.model.ContentItem>()

    /**
     * Anything that is none of the three named item classes falls to 3 and is inflated as the
     * button-row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is app.tour.model.TourTitleItem -> 0
            is app.tour.model.SectionHeaderItem -> 1
            is app.tour.model.EventCardItem -> 2
            else -> 3
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is expected to come from getItemViewType; any value outside 0 to 3 throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolder = when (viewType) {
        0 -> {
            val view: View? = LayoutInflater.from(parent.context).inflate(2131558617, parent, false)
            // With attachToRoot false the inflated root itself is returned, and the cast below
            // requires that root to be a TextView, which is then both root and text of the
            // binding.
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val text = view as TextView
            FooterViewHolder(TextViewBinding(text, text, 1))
        }

        1 -> {
            val view: View? = LayoutInflater.from(parent.context).inflate(2131558615, parent, false)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val text = view as TextView
            HeaderViewHolder(TextViewBinding(text, text, 0))
        }

        2 -> {
            val view = LayoutInflater.from(parent.context).inflate(2131558457, parent, false)
            val card = view as CardView
            // Looks up the children in order; yields the id of the first one missing
            val missingId = run {
                // The guideline and two images are only checked for presence and never stored; for
                // example, if the availability icon is found but the county image is null, the
                // block yields the county image id.
                if (f_2.e(view, 2131362141) as Guideline? == null) return@run 2131362141
                val availabilityIcon = f_2.e(view, 2131362227) as ImageView? ?: return@run 2131362227
                val countyImage = f_2.e(view, 2131362228) as ImageView? ?: return@run 2131362228
                if (f_2.e(view, 2131362229) as ImageView? == null) return@run 2131362229
                val colorBar = f_2.e(view, 2131362259) as LinearLayout? ?: return@run 2131362259
                if (f_2.e(view, 2131362429) as ImageView? == null) return@run 2131362429
                val availabilityText = f_2.e(view, 2131362624) as TextView? ?: return@run 2131362624
                val day = f_2.e(view, 2131362628) as TextView? ?: return@run 2131362628
                val location = f_2.e(view, 2131362639) as TextView? ?: return@run 2131362639
                val time = f_2.e(view, 2131362654) as TextView? ?: return@run 2131362654
                val title = f_2.e(view, 2131362655) as TextView? ?: return@run 2131362655
                val venue = f_2.e(view, 2131362658) as TextView? ?: return@run 2131362658
                val weekDay = f_2.e(view, 2131362659) as TextView? ?: return@run 2131362659
                // Reached only when every lookup succeeded; it returns from onCreateViewHolder
                // itself, so the throw below is skipped.
                return ClickableViewHolder(
                    EventCardBinding(
                        card, card, availabilityIcon, countyImage, colorBar,
                        availabilityText, day, location, time, title, venue, weekDay
                    ),
                    itemInteraction
                )
            }
            // The resource name makes the error name the absent child rather than a bare number.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        3 -> {
            val view = LayoutInflater.from(parent.context).inflate(2131558616, parent, false)
            // Same pattern as the event card: two images must exist but only the text goes into
            // the binding, and the root is cast to CardView only after all three are found.
            val missingId = run {
                if (f_2.e(view, 2131362170) as ImageView? == null) return@run 2131362170
                val text = f_2.e(view, 2131362360) as TextView? ?: return@run 2131362360
                if (f_2.e(view, 2131362429) as ImageView? == null) return@run 2131362429
                return ButtonViewHolder(
                    ButtonBinding(view as CardView, text, 0), itemInteraction
                )
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        else -> throw ClassCastException("Unknown view type $viewType")
    }

    /**
     * Branches on the holder's viewType, not on the item, so each item cast relies on
     * items[position] still having the class that produced that type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (holder.viewType) {
            0 -> {
                (holder as FooterViewHolder).binding.text.text = (item as app.tour.model.TourTitleItem).text
            }

            1 -> {
                (holder as HeaderViewHolder).binding.text.text = (item as app.tour.model.SectionHeaderItem).text
            }

            2 -> {
                holder as ClickableViewHolder
                // The holder keeps the bound item as its presenter, replaced on each rebind.
                holder.presenter = (item as app.tour.model.EventCardItem)
                holder.binding.title.text = item.title
                holder.binding.venue.text = item.venue
                holder.binding.location.text = item.location
                val context = holder.context
                // With no drawable the county image is cleared, so a recycled holder shows no
                // earlier item's image.
                val drawable = DrawableLoader.loadDrawable(context, item.countyCode, 0, 0, false, 28)
                holder.binding.countyImage.setImageDrawable(drawable)
                // Availability supplies both an icon resource and a string resource, resolved
                // through the holder's context.
                holder.binding.availabilityIcon.setImageResource(item.availability.iconRes)
                holder.binding.availabilityText.text = context.getString(item.availability.textRes)
                // With a null color the bar keeps its previous background, which on a recycled
                // holder is an earlier item's color.
                item.color?.let {
                    holder.binding.colorBar.setBackgroundColor(it)
                }
                holder.binding.day.text = item.day
                holder.binding.weekDay.text = item.weekDay
                holder.binding.time.text = item.time
            }

        }
    }

}
