package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.viewbinding.ViewBindings
import app.listing.Listing
import app.listing.ListingPriceTier

/**
 * Static helpers that the code calls under one obfuscated name: view lookups, fragment results,
 * bundles, navigation matching, and the app's listing price and segment helpers.
 */
@Suppress("FunctionName")
object f_2 {
    /** A bundle holding the pairs. */
    @JvmStatic
    fun d(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    /** The descendant of the view with the id, or null. */
    @JvmStatic
    fun <T : View> e(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)

    /** Where the listing's seats are: its area, then its section and row after their labels, each when given. */
    @JvmStatic
    fun k(listing: Listing, context: Context): String = listOfNotNull(
        listing.area?.takeIf { c_2.G(it) },
        listing.section?.takeIf { c_2.G(it) }?.let { "${context.getString(2131952286)} $it" },
        listing.row?.takeIf { c_2.G(it) }?.let { "${context.getString(2131952276)} $it" }
    ).joinToString(" ")

    /** Whether the destination, or a graph holding it, has the id. */
    @JvmStatic
    fun m(destination: NavDestination, id: Int): Boolean {
        var current: NavDestination? = destination
        while (current != null) {
            if (current.id == id) return true
            current = current.parent
        }
        return false
    }

    /** Sends the result to the listener that the fragment's parent manager holds for the key. */
    @JvmStatic
    fun q(fragment: Fragment, key: String, result: Bundle) {
        fragment.parentFragmentManager.setFragmentResult(key, result)
    }

    /** Listens, while the fragment is started, for results sent under the key. */
    @JvmStatic
    fun r(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) {
        fragment.parentFragmentManager.setFragmentResultListener(key, fragment) { requestKey, bundle ->
            listener(requestKey, bundle)
        }
    }

    /** Sets the text's start drawable, keeping the others (data binding's drawableStart). */
    @JvmStatic
    fun s(view: TextView, drawable: Drawable?) {
        TextViewBindingAdapter.setDrawableStart(view, drawable)
    }

    /** Marks one segment of a segmented control as chosen or not. */
    @JvmStatic
    fun u(segment: TextView, selected: Boolean) {
        segment.isSelected = selected
    }

    /** A bundle holding the map's entries. */
    @JvmStatic
    fun v(params: Map<String, Any?>): Bundle = bundleOf(*params.toList().toTypedArray())

    /** The face value of one ticket of the listing, in cents (0 when unknown). */
    @JvmStatic
    fun w(listing: Listing): Int = firstTier(listing)?.faceValue ?: 0

    /** The selling price of one ticket of the listing, in cents (0 when unknown). */
    @JvmStatic
    fun x(listing: Listing): Int = firstTier(listing)?.netSellingPrice ?: 0

    private fun firstTier(listing: Listing): ListingPriceTier? =
        listing.price?.prices?.firstOrNull() as ListingPriceTier?
}
