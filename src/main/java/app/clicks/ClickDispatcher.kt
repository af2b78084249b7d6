/*
 * Routes one View click to one of many actions, chosen by the integer kind fixed at construction.
 * The kind decides how target and payload are cast and what is done with them. The actions include
 * opening alert-removal, event, tour, listing and sign-in-guarded screens through a NavController,
 * toggling selected categories and regions held in view-model LiveData, and forwarding items to
 * list callbacks. Each instance carries one target and payload, so every click on its view repeats
 * the same action. Some event and tour opens log analytics through AnalyticsLogger before
 * navigating.
 */
package app.clicks

import model.AlertCard as AlertItem
import app.base.OpenRemoveAlertDialog as OpenRemoveAlertAction
import alertremoval.RemoveAlertTask
import app.analyticsutil.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.carousel.CarouselCard
import app.carousel.CarouselCardViewHolder
import ticket.catalogue.CatalogueEntrySummary
import co.beltafen.droid.networking.models.CategoryData
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment
import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertData
import co.beltafen.droid.ui.editprofile.EditProfileFragment
import co.beltafen.droid.ui.event.EventFragment
import co.beltafen.droid.ui.home.HomeFragment
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment
import co.beltafen.droid.ui.search.SearchFragment
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselFragment
import directions.HomeEventDirections
import directions.HomeTourDirections
import app.event.Event
import app.event.tickets.EventDetailFragment
import app.ui.filters.CategoriesFragment
import app.ui.filters.TicketsListFragment
import app.home2.FragmentPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listing.Listing
import listingrows.ListingRow as ListingItem
import app.listings.ListingViewHolder
import location.Location
import app.locationsearch.SelectLocationTask
import app.home.loaders.CategoriesMenuFragment
import app.home.loaders.CategoryListFragment
import region.Region
import model.EventSuggestion as SearchEvent
import model.Tour as TourItem
import app.search.ui.SeeAllClickListener
import app.search.ui.TourViewHolder
import sorting.SortOrder
import app.ui.TourSuggestionViewHolder
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.content.Context

/**
 * Target and payload must match the types that kind expects; otherwise the unchecked casts in
 * onClick throw ClassCastException when the view is clicked. Kinds 0 to 16 have their own
 * branches, and every other value, negative ones included, falls through to the sort-order branch
 * at the end.
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Only kinds 8 and 15 read v, casting it to TextView to update its end drawable; every other
     * branch works from target and payload alone.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val outerA = target as AlertsAdapter
                val outerE = payload as AlertItem
                val t0 = outerA.interaction.fragment
                // reading the lateinit factory fails fast when it was never injected
                val t1 = t0.removeAlertDataFactory
                // The alert name fills both name arguments of RemoveAlertData, and a null name
                // becomes an empty string. The resulting action object is handed to the alerts
                // fragment's controller.
                OpenRemoveAlertAction(RemoveAlertData(outerE.id, outerE.name.orEmpty(), outerE.name.orEmpty(), outerE.isOutdated)).run {
                    t0.findNavController().navigate(this)
                }
            }
            1 -> {
                val outerA = target as RemoveAlertBottomSheetFragment
                val outerE = payload as RemoveAlertData
                val t1 = outerA.viewModel
                val t2 = t1.value
                val t3 = outerE.name
                val t4 = RemoveAlertTask(outerE.outdated, t2, t3)
                // RemoveAlertTask is the coroutine block itself, launched in the view model's
                // viewModelScope, so the removal is cancelled if that view model is cleared first.
                t2.viewModelScope.launch(block = t4)
            }
            2 -> {
                val outerA = target as CarouselCardViewHolder
                val outerE = payload as CarouselCard
                val t1 = outerA.clickListener
                // The card's listener must be a FragmentPosition. Its index picks the host: 0 is
                // HomeFragment, 1 is WeldeNiaFragment, and anything else is
                // SeeAllCarouselFragment.
                val t2 = t1 as FragmentPosition
                val t3 = t2.index
                val t4 = outerE.eventId
                val t5 = outerE.heading
                val t6 = outerE.type
                val t7 = t2.fragment
                when (t3) {
                    0 -> {
                        // Ordinal 0 opens event detail and ordinal 1 opens tour detail. Any other
                        // ordinal does nothing here, because this inner when has no else.
                        val t8 = t6.ordinal
                        when (t8) {
                            0 -> {
                                // The event label joins heading and caption with a space, e.g.
                                // heading "Live" and caption "Tonight" give "Live Tonight". The
                                // tour branches log the heading alone.
                                val t10 = "${t5} ${outerE.caption}"
                                AnalyticsLogger.logSelectContent("event", t4, t10)
                                val t11 = t7 as HomeFragment
                                val t13 = t11.findNavController()
                                val t14 = Bundle()
                                t14.putLong("eventId", t4)
                                t14.putLong("tourId", 0L)
                                t14.putString("imageUrl", outerE.imageUrl)
                                t13.navigate(co.beltafen.droid.R.id.action_home_to_event_detail, t14, null)
                            }
                            1 -> {
                                AnalyticsLogger.logSelectContent("tour", t4, t5)
                                val t10 = t7 as HomeFragment
                                val t12 = t10.findNavController()
                                val t13 = Bundle()
                                t13.putLong("tourId", t4)
                                t13.putLong("originatingEventId", 0L)
                                t12.navigate(co.beltafen.droid.R.id.action_home_to_tour_detail, t13, null)
                            }
                        }
                    }
                    1 -> {
                        AnalyticsLogger.logSelectContent("tour", t4, t5)
                        val t9 = t7 as WeldeNiaFragment
                        val t11 = t9.findNavController()
                        val t12 = Bundle()
                        t12.putLong("tourId", t4)
                        t12.putLong("originatingEventId", 0L)
                        t11.navigate(co.beltafen.droid.R.id.action_international_home_to_tour_detail, t12, null)
                    }
                    else -> {
                        // Ordinals other than 0 and 1 throw NoWhenBranchMatchedException here,
                        // unlike the index 0 branch, which ignores them. No analytics is logged on
                        // this path.
                        val t8 = t6.ordinal
                        when (t8) {
                            0 -> {
                                // Unlike the HomeFragment and WeldeNiaFragment branches, this path
                                // builds direction objects instead of a Bundle and action id. They
                                // carry the same event or tour id with 0 as the second argument.
                                val t9 = HomeEventDirections(outerE.eventId, 0L, outerE.imageUrl)
                                val t10 = t7 as SeeAllCarouselFragment
                                val t11 = t10.findNavController()
                                t11.navigate(t9)
                            }
                            1 -> {
                                val t9 = HomeTourDirections(t4, 0L)
                                val t10 = t7 as SeeAllCarouselFragment
                                val t11 = t10.findNavController()
                                t11.navigate(t9)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            3 -> {
                val outerA = target as EditProfileFragment
                val outerE = payload as String
                val t1 = outerA.findNavController()
                val t2 = Bundle()
                t2.putString("email", outerE)
                t2.putInt("destinationId", co.beltafen.droid.R.id.nav_home)
                t1.navigate(co.beltafen.droid.R.id.user, t2, null)
            }
            4 -> {
                val outerA = target as EventFragment
                val outerE = payload as Event
                val t0 = Bundle()
                val t1 = outerA.setupAlertDataFactory
                // The setup data is built from the event with false as the second argument and
                // stored under "data". Navigation to nav_setup_alerts goes through
                // signInGuard.navigateAfterLogin rather than straight through the controller.
                val t2 = t1.toSetupAlertData(outerE, false)
                t0.putParcelable("data", t2)
                val t3 = outerA.signInGuard
                val t4 = outerA.findNavController()
                t3.navigateAfterLogin(t4, co.beltafen.droid.R.id.nav_setup_alerts, t0)
            }
            5 -> {
                val outerA = target as SeeAllClickListener
                val outerE = payload as Listing
                val t1 = outerA.callback
                // Kinds 5, 6, 13 and 16 only hand the payload to the holder's callback; what the
                // click does is decided there.
                t1.onItemClick(outerE)
            }
            6 -> {
                val outerA = target as SeeAllClickListener
                val outerE = payload as CatalogueEntrySummary
                val t1 = outerA.callback
                t1.onItemClick(outerE)
            }
            7 -> {
                val outerA = target as CategoriesFragment
                val outerE = payload as CategoryData
                val t1 = outerA.viewModel
                val t2 = t1.value
                val t3 = t2.outboundTickets
                val t4 = t3.value
                // A null LiveData value counts as nothing selected.
                val t5 = t4 as Set<CategoryData>? ?: emptySet()
                // A category without subcategories toggles itself, while one with subcategories
                // toggles all of them as a group.
                val t6 = outerE.subCategories ?: listOf(outerE)
                val t7 = t5.containsAll(t6)
                // For example, with {A, B} selected, clicking a category whose subcategories are
                // [A, C] adds the group because C is missing, giving {A, B, C}. Clicking it again
                // finds both present and removes them, leaving {B}.
                val t8 = if (t7) run { t5 - t6 } else { t5 + t6 }
                val t9 = t1.value
                // The new set goes to the LiveData and to the adapter's selected field together,
                // so both hold the same selection. notifyDataSetChanged rebinds every row because
                // one click can change several of them.
                t9.outboundTickets.value = t8
                val t10 = outerA.categoryAdapter
                t10.selected = t8
                t10.notifyDataSetChanged()
            }
            8 -> {
                val outerA = target as TicketsListFragment
                val outerE = payload as Region
                val t1 = outerA.sharedViewModel
                val t2 = t1.value
                val t3 = t2.returnTickets
                val t4 = t3.value
                // A null value counts as an empty list.
                val t5 = t4 as List<Region>? ?: emptyList()
                val t6 = t5.contains(outerE)
                // List minus drops only the first equal element and plus appends at the end, so
                // the list keeps click order. For example, [North] plus a click on South gives
                // [North, South], and a second click on North leaves [South].
                val t7 = if (t6) run { t5 - outerE } else { t5 + outerE }
                val t8 = t1.value
                t8.returnTickets.value = t7
                val t14 = outerE
                // The check reads the updated list, so the icon matches the state just written.
                val t15 = t7.contains(t14)
                // end drawable marks a selected region
                val t16 = if (t15) 2131231167 else 0
                // The start, top and bottom slots get 0, which clears any drawable previously set
                // in those positions.
                val t17 = 0
                val t18 = 0
                val t19 = 0
                val t20 = v as TextView
                t20.setCompoundDrawablesRelativeWithIntrinsicBounds(t17, t18, t16, t19)
            }
            9 -> {
                val outerA = target as ListingViewHolder
                val outerE = payload as ListingItem
                val t1 = outerA.itemInteraction
                val t2 = t1.fragment
                val t3 = outerE.id
                val t5 = t2.findNavController()
                // A null taskId is sent as an empty string, so the details destination gets a
                // string rather than null.
                val t6 = outerE.taskId.orEmpty()
                val t7 = Bundle()
                t7.putString("id", t3)
                t7.putString("taskId", t6)
                t5.navigate(co.beltafen.droid.R.id.nav_listing_details, t7, null)
            }
            10 -> {
                val outerA = target as SearchLocationFragment
                val outerE = payload as Location
                val t0 = outerA.requireActivity()
                val t1 = Context.INPUT_METHOD_SERVICE
                val t2 = t0.getSystemService(t1)
                val t3 = t2 as InputMethodManager
                val t4 = t0.currentFocus
                // When nothing has focus, a new View built on the activity stands in, so there is
                // still a view to read a window token from.
                val t5 = if (t4 == null) {
                    val t6 = View(t0)
                    t6
                } else {
                    t4
                }
                val t9 = t5
                val t10 = t9.windowToken
                t3.hideSoftInputFromWindow(t10, 0)
                val t11 = outerA.viewModel
                val t12 = t11.value
                val t13 = Dispatchers.Default
                val t14 = SelectLocationTask(t12, outerE)
                // Location selection runs on Dispatchers.Default in the view model's scope. The
                // loading view is shown right after the launch, without waiting for the task to
                // finish.
                t12.viewModelScope.launch(t13) { t14() }
                val t15 = outerA.binding
                val t16 = t15.loading
                t16.visibility = View.VISIBLE
            }
            11 -> {
                val outerA = target as SearchFragment
                val outerE = payload as SearchEvent
                val t0 = outerA.requireActivity()
                // The literal "input_method" is the value of Context.INPUT_METHOD_SERVICE, the
                // constant kind 10 uses, so both branches get the InputMethodManager.
                val t1 = "input_method"
                val t2 = t0.getSystemService(t1)
                val t3 = t2 as InputMethodManager
                val t4 = t0.currentFocus
                val t5 = if (t4 == null) {
                    val t6 = View(t0)
                    t6
                } else {
                    t4
                }
                val t9 = t5
                val t10 = t9.windowToken
                t3.hideSoftInputFromWindow(t10, 0)
                // The date is formatted as day and short month in the default locale, e.g. "07
                // Jun" in an English locale. It uses the event's own zone when timeZone is set,
                // and the label becomes the name followed by that date.
                val t12 = DateTimeFormatter.ofPattern("dd MMM").withLocale(Locale.getDefault())
                val t13 = outerE.date
                val t14 = outerE.timeZone
                val t15 = t14?.toZoneId()
                val t16 = t12.withZone(t15)
                val t17 = t16.format(t13)
                val t18 = outerE.name
                val t19 = "${t18} ${t17}"
                val t20 = outerE.id
                // Analytics is logged even when id is null; only the navigation below is skipped
                // in that case.
                AnalyticsLogger.logSelectContent("event", t20, t19)
                val t21 = outerE.id
                when (t21) {
                    null -> Unit
                    else -> {
                        val t22 = t21
                        val t24 = outerA.binding
                        val t25 = t24.root
                        // The controller comes from the binding's root view rather than from the
                        // fragment itself.
                        val t26 = t25.findNavController()
                        val t27 = Bundle()
                        t27.putLong("eventId", t22)
                        t27.putLong("tourId", 0L)
                        t27.putString("imageUrl", null)
                        t26.navigate(co.beltafen.droid.R.id.action_event_detail, t27, null)
                    }
                }
            }
            12 -> {
                // The roles are swapped here: target is the search event and payload is the
                // fragment, so kind 12 must be built in that order. This branch does not hide the
                // keyboard before navigating.
                val outerA = target as SearchEvent
                val outerE = payload as SearchSeeAllEventsFragment
                val t1 = DateTimeFormatter.ofPattern("dd MMM").withLocale(Locale.getDefault())
                val t2 = outerA.date
                val t3 = outerA.timeZone
                val t4 = t3?.toZoneId()
                val t5 = t1.withZone(t4)
                val t6 = t5.format(t2)
                val t7 = outerA.name
                val t8 = "${t7} ${t6}"
                val t9 = outerA.id
                AnalyticsLogger.logSelectContent("event", t9, t8)
                val t10 = outerA.id
                when (t10) {
                    null -> Unit
                    else -> {
                        val t11 = t10
                        val t13 = outerE.binding
                        val t14 = t13.root
                        val t15 = t14.findNavController()
                        val t16 = Bundle()
                        t16.putLong("eventId", t11)
                        t16.putLong("tourId", 0L)
                        t16.putString("imageUrl", null)
                        t15.navigate(co.beltafen.droid.R.id.action_search_see_all_to_event_detail, t16, null)
                    }
                }
            }
            13 -> {
                val outerA = target as TourViewHolder
                val outerE = payload as TourItem
                val t1 = outerA.onClick
                // The tour item goes to the holder's onClick callback; kind 16 does the same for
                // TourSuggestionViewHolder.
                t1.onItemClick(outerE)
            }
            14 -> {
                val outerA = target as CategoriesMenuFragment
                val outerE = payload as CategoryData
                val t1 = outerA.viewModel
                val t2 = t1.value
                val t3 = t2.selectedCategories
                val t4 = t3.value
                val t5 = t4 as Set<CategoryData>? ?: emptySet()
                // This is the same group toggle as kind 7, applied to CategoriesMenuFragment's
                // selectedCategories and its adapter.
                val t6 = outerE.subCategories ?: listOf(outerE)
                val t7 = t5.containsAll(t6)
                val t8 = if (t7) run { t5 - t6 } else { t5 + t6 }
                val t9 = t1.value
                t9.selectedCategories.value = t8
                val t10 = outerA.categoryAdapter
                t10.selected = t8
                t10.notifyDataSetChanged()
            }
            15 -> {
                val outerA = target as CategoryListFragment
                val outerE = payload as Region
                val t1 = outerA.viewModel
                val t2 = t1.value
                val t3 = t2.selectedRegions
                val t4 = t3.value
                val t5 = t4 as List<Region>? ?: emptyList()
                val t6 = t5.contains(outerE)
                // This is the same ordered toggle as kind 8, applied to CategoryListFragment's
                // selectedRegions, followed by the same end-drawable update on the clicked
                // TextView.
                val t7 = if (t6) run { t5 - outerE } else { t5 + outerE }
                val t8 = t1.value
                t8.selectedRegions.value = t7
                val t14 = outerE
                val t15 = t7.contains(t14)
                // end drawable marks a selected region
                val t16 = if (t15) 2131231167 else 0
                val t17 = 0
                val t18 = 0
                val t19 = 0
                val t20 = v as TextView
                t20.setCompoundDrawablesRelativeWithIntrinsicBounds(t17, t18, t16, t19)
            }
            16 -> {
                val outerA = target as TourSuggestionViewHolder
                val outerE = payload as TourItem
                val t1 = outerA.onClick
                t1.onItemClick(outerE)
            }
            else -> {
                val outerA = target as EventDetailFragment
                val outerE = payload as SortOrder
                val t1 = outerA.viewModel
                val t2 = t1.value
                val t4 = t2.sortOrderLiveData
                // The chosen order's value is written to sortOrderLiveData first. The parent
                // fragment manager then pops its back stack, so the choice is recorded before the
                // screen is closed.
                t4.value = outerE.value
                val t5 = outerA
                val t6 = t5.parentFragmentManager
                t6.popBackStack()
            }
        }
    }
}
