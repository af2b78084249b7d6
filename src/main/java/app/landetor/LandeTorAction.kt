/*
 * Handles one of two callbacks for the fragment, chosen by actionType. A value of 0 writes a
 * formatted summary of a filter into the filter bar, and any other value opens a ticket listing in
 * the app's web view and logs an analytics event.
 */
package app.landetor

import android.net.Uri
import app.analyticsutil.logEventWithParams
import co.beltafen.droid.MainActivity
import co.beltafen.droid.R
import co.beltafen.droid.ui.landetor.LandeTorFragment
import kotlin.jvm.internal.Lambda
import telemetry.encoding.ModuleCallback
import ticket.catalogue.CatalogueEntrySummary

/**
 * Action for latest tickets
 */
class LandeTorAction(
    val fragment: LandeTorFragment,
    val actionType: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        when (actionType) {
            0 -> {
                // The argument is cast to the type its action expects, so passing a value of
                // another type throws ClassCastException.
                val filter = param as LandeTorFilter
                val binding = fragment.binding
                binding.filterBar.filterText.text = ModuleCallback.format(
                    binding.root.context,
                    filter.categories,
                    filter.regions,
                    filter.dateOption
                )
            }
            else -> {
                val summary = param as CatalogueEntrySummary
                // The block path segment joins the block id and the ticket quantity with a comma,
                // so 12 and 2 give 12,2 before Uri.Builder encodes it.
                val url = Uri.Builder()
                    .scheme("https")
                    .authority("www.resale-market.example")
                    .appendPath("block")
                    .appendPath("${summary.blockId},${summary.ticketQuantity}")
                    .appendQueryParameter("device", "WebView")
                    .build().toString()
                (fragment.activity as MainActivity).openWebView(
                    url,
                    fragment.getString(R.string.fan_feed),
                    true
                )
                logEventWithParams(
                    "select_listing", "list_name" to "ticketstream"
                )
            }
        }
        // Unit is returned for both actions because the callback result carries no value.
        return Unit
    }
}
