/*
 * Runs one of several event-screen callbacks, chosen by the index fixed at construction, each
 * casting its argument to the type that branch expects. Index 0 builds the EventViewModel from a
 * RepositoryHolder. Indexes 1 to 3 rerun the view model's listing update when the sort order,
 * filter or list changes. Index 4 loads the header image. Index 5 opens a listing in the web view.
 * Any other index wraps an event in an ActionCallback.
 */
package app.event3

import actions.ActionCallback
import app.alerts.AlertsRepository
import app.datastore2.SingleValueReader
import app.analyticsutil.AnalyticsLogger
import android.net.Uri
import android.widget.Toast
import app.auth.AuthHelper
import app.base.ServiceFactory as ActivityComponent
import app.base.RepositoryHolder
import client.ApiClient
import co.beltafen.droid.MainActivity
import co.beltafen.droid.R
import co.beltafen.droid.ui.event.EventFragment
import co.beltafen.droid.ui.event.EventViewModel
import app.compat.CompatUtils
import app.event.Event as EventListing
import app.inventory.api.InventoryApi
import kotlin.jvm.internal.Lambda
import app.listing.Listing
import app.repository.RepositoryFetcher
import app.bridge2.TaggedDelegate

class EventFragmentLambda(private val fragment: EventFragment, private val index: Int) : Lambda<Any?>(1),
    function.ClickListenerFactory {
    override fun invoke(p1: Any?): Any {
        // Each branch casts p1 to its own type, so a caller passing the wrong type for this index
        // gets a ClassCastException.
        return if (index == 0) {
            val param = p1 as RepositoryHolder
            val arg: Long = fragment.alertViewModel.eventId
            val arg1: Long = fragment.alertViewModel.tourId
            // A missing event name becomes an empty string, because the view model takes a
            // non-null String.
            val arg2: String = fragment.alertViewModel.eventName ?: ""
            val activityComponent = param.viewModelFactory.activityComponent
            val searchService = activityComponent.createSearchService()
            val appComponent = activityComponent.appComponent
            // Event id, tour id and name come from the alert view model; the search service,
            // fetcher, reader and session store are all built from the same activity component.
            EventViewModel(
                arg,
                arg1,
                arg2,
                searchService,
                RepositoryFetcher(
                    appComponent.createConverterFactory(),
                    appComponent.retrofit.create(InventoryApi::class.java),
                    ApiClient(TaggedDelegate(CompatUtils()))
                ),
                SingleValueReader(activityComponent.createSyncManager(), 1),
                ActivityComponent.createSessionStore(activityComponent),
                AuthHelper()
            )
        } else if (index == 1) {
            val param = p1 as SortOrder?

            val model = fragment.viewModel
            // The new sort order must be non-null; when no filter is set yet, a default
            // ListingsFilter stands in.
            model.updateListings(
                param!!,
                fragment.viewModel.listingsFilter.value ?: ListingsFilter(),
                fragment.requireContext()
            )
            Unit
        } else if (index == 2) {
            val param = p1 as ListingsFilter?

            val model = fragment.viewModel
            // A sort order must already be set, or the !! throws before the update runs.
            model.updateListings(
                fragment.viewModel.sortOrder.value!!,
                param!!,
                fragment.requireContext()
            )
            Unit
        } else if (index == 3) {
            val param = p1 as List<*>

            val model = fragment.viewModel
            // The list's contents are never read; its arrival only triggers a refresh with the
            // current sort order and filter.
            model.updateListings(
                fragment.viewModel.sortOrder.value!!,
                fragment.viewModel.listingsFilter.value ?: ListingsFilter(),
                fragment.requireContext()
            )
            Unit
        } else if (index == 4) {
            val param = p1 as EventTourData

            com.bumptech.glide.c_2.b0(fragment.binding.eventHeader.eventHeaderImage, param.imageUrl)
            Unit
        } else if (index == 5) {
            val param = p1 as Listing
            // Splits at the first "@" only, so "0@123@x" gives ["0", "123@x"]; a null id leaves
            // parts null.
            val parts = param.listingId?.split("@", limit = 2)
            var url: String? = null
            if (parts != null) {
                // Only ids with prefix "0" and a second part produce a URL; anything else leaves
                // url null.
                if (parts[0] == "0" && parts.size > 1) {
                    var split = 0
                    // The split is used only when there is exactly one: splits [4] gives "123,4",
                    // while [2, 4] or none gives "123,0".
                    if (param.splits.size == 1) {
                        split = param.splits[0]
                    }

                    // The second part and the split are joined by a comma into a single path
                    // segment, with a device query parameter added.
                    url = Uri.Builder().scheme("https").authority("www.resale.example").appendPath("block")
                        .appendPath(parts[1] + "," + split).appendQueryParameter("device", "WebView")
                        .build().toString()
                }
            }

            // The activity is assumed to be MainActivity; the selection is logged only when a page
            // actually opens.
            if (url != null) {
                (fragment.activity as MainActivity).openWebView(
                    url,
                    fragment.getString(R.string.ui_contact_title),
                    true
                )

                AnalyticsLogger.logEvent("select_listing", mapOf("list_name" to "event"))
            } else {
                // Reached for a null id, a prefix other than "0", or an id with no "@".
                Toast.makeText(
                    fragment.context,
                    R.string.error_webview_listingid_invalid,
                    Toast.LENGTH_LONG
                ).show();
            }
            Unit
        } else {
            val param = p1 as EventListing

            // The ActionCallback is returned, not run here.
            ActionCallback(fragment, 4, param)
        }
    }
}
