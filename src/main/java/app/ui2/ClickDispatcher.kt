/*
 * Routes clicks from many screens through one View.OnClickListener, where the integer id fixed at
 * construction picks the action and holder is the object that action works on. Each branch first
 * casts holder to the type that id expects, so an id paired with the wrong holder throws
 * ClassCastException before anything runs. Most branches close or leave a screen by dismissing,
 * navigating up, popping the back stack or pressing back, often after hiding the soft keyboard.
 * Filter branches read the clicked view's id, write the matching value into a view model and then
 * pop the back stack. Ids 0 through 28 each have their own branch; any other id falls to the
 * TicketDetailsFragment branch.
 */
package app.ui2

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.DateOption as DateFilter
import app.melvivex.CountryViewHolder
import app.country.CountryViewHolder as DiallingCountryViewHolder
import app.ui.EventViewHolder
import app.event.tickets.TicketDetailsFragment
import app.event.tickets.TicketSummaryFragment
import app.home.loaders.CategoriesMenuFragment
import app.home.loaders.CategoryListFragment
import app.home.loaders.DatesMenuFragment
import app.home.loaders.SearchResultsFragment
import app.location.LocationViewHolder
import app.orders.OrderViewHolder
import app.ui.alerts.TourItemAdapter
import app.ui.filters.CategoriesFragment
import app.ui.filters.DatesFragment
import app.ui.filters.LandeTorFragment2
import app.ui.filters.TicketsListFragment
import co.beltafen.droid.R
import co.beltafen.droid.networking.models.catalog.PriceDeclaration
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment
import co.beltafen.droid.ui.changepassword.ChangePasswordFragment
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment
import co.beltafen.droid.ui.editprofile.GenderPicker
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordFragment
import co.beltafen.droid.ui.home.HomeFragment
import co.beltafen.droid.ui.landetor.LandeTorFragment
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment
import co.beltafen.droid.ui.location.SearchLocationFragment
import co.beltafen.droid.ui.register.captcha.RegistrationCaptchaFragment
import co.beltafen.droid.ui.search.SearchFragment
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import co.beltafen.droid.ui.select.country.SelectCountryActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [id] selects the action
 * that is run for [holder].
 */
class ClickDispatcher(
    private val id: Int,
    private val holder: Any,
) : View.OnClickListener {
    /**
     * The branch depends only on id, not on the clicked view; v is read only by branches 12, 23,
     * 28 and the else branch, where v.id picks the value that is stored.
     */
    override fun onClick(v: View) {
        when (id) {
            0 -> { holder as RemoveAlertBottomSheetFragment; holder.dismiss() }
            1 -> { holder as TourItemAdapter; holder.callback.onItemClicked() }
            2 -> {
                holder as SetupAlertTourFragment
                // Hide the keyboard before going back.
                val activity = holder.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                // When no view has focus, a new View built on the activity stands in, so the call
                // gets that view's window token instead of dereferencing a null currentFocus.
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
                // The keyboard is hidden before the back press; reversing the order would ask to
                // hide it after the screen may already be leaving.
                holder.requireActivity().onBackPressed()
            }

            3 -> {
                holder as ChangePasswordFragment
                val manager = holder.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Uses the fragment's own root view token; requireView throws if the fragment's
                // view is not created.
                manager.hideSoftInputFromWindow(holder.requireView().windowToken, 0)
                val model = holder.viewModel
                // changePassword runs on Dispatchers.IO inside viewModelScope, so it is cancelled
                // when the view model is cleared.
                model.viewModelScope.launch(Dispatchers.IO) { model.changePassword() }
            }

            4 -> { holder as ConfirmationEmailFragment; holder.findNavController().navigateUp() }
            5 -> {
                holder as CountryViewHolder
                // A null selectedItem makes the click do nothing; otherwise the item is passed to
                // clickListener.
                holder.selectedItem?.let(holder.clickListener)
            }

            6 ->{ holder as GenderPicker; holder.showDropDown() }
            7 -> { holder as DatePickerDialog; holder.show() }
            8 -> {
                holder as ForgotPasswordFragment
                val activity = holder.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
                // binding!! throws if the binding is already null; a null text becomes an empty
                // string, which resetPassword still receives.
                val email = holder.binding!!.emailInput.text?.toString() ?: ""
                val viewModel = holder.viewModel
                // No dispatcher is given, so resetPassword starts on viewModelScope's main-thread
                // dispatcher.
                viewModel.viewModelScope.launch { viewModel.resetPassword(email) }
            }

            9 -> { holder as HomeFragment; holder.findNavController().navigate(R.id.action_homeFragment_to_countryListFragment, Bundle(), null) }
            10 -> {
                holder as LandeTorFragment
                holder.childFragmentManager.beginTransaction().apply {
                    // The drawer fragment gets a back-stack entry, so a back press removes it
                    // again; commit is asynchronous, so it is added after this click returns.
                    add(R.id.container, LandeTorFragment2(), "TAG_FILTER_DRAWER")
                        .addToBackStack("LATEST_TICKETS_FILTER")
                        .commit()
                }

                // The drawer is opened right after the commit is scheduled, before the added
                // fragment is attached.
                holder.binding.drawerLayout.open()
            }

            11 -> { holder as CategoriesFragment; holder.parentFragmentManager.popBackStack() }
            12 -> {
                holder as DatesFragment
                // Example: a click on R.id.dateFilterToday stores DateFilter.TODAY; a view with
                // any other id stores DateFilter.ANY. The assignment comes before popBackStack so
                // the choice is stored before the screen closes.
                holder.viewModel.value.dateFilter.value = when (v.id) {
                    R.id.dateFilterAny -> DateFilter.ANY
                    R.id.dateFilterToday -> DateFilter.TODAY
                    R.id.dateFilterTomorrow -> DateFilter.TOMORROW
                    R.id.dateFilterThisWeek -> DateFilter.THIS_WEEK
                    R.id.dateFilterThisMonth -> DateFilter.THIS_MONTH
                    else -> DateFilter.ANY
                }
                holder.parentFragmentManager.popBackStack()
            }


            13 -> { holder as TicketsListFragment; holder.parentFragmentManager.popBackStack() }
            14 -> { holder as ListingDetailsFragment; holder.findNavController().navigateUp() }
            15 -> {
                holder as SearchLocationFragment
                val activity = holder.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
                holder.requireActivity().onBackPressed()
            }

            16 -> {
                holder as LocationViewHolder
                // A null item makes the click do nothing.
                holder.item?.let(holder.onClickListener)
            }

            17 -> {
                // Fully qualified because the imported SearchLocationFragment used by branch 15 is
                // a different class.
                holder as co.beltafen.droid.ui.locationsearch.SearchLocationFragment
                val activity = holder.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
                holder.requireActivity().onBackPressed()
            }

            18 -> {
                holder as OrderViewHolder
                // orderId is converted with toLong before being passed to onOrderSelect; a null
                // orderId skips the call.
                holder.orderId?.toLong()?.let(holder.onOrderSelect)
            }


            19 -> { holder as RegistrationCaptchaFragment; holder.findNavController().navigateUp() }
            20 -> {
                holder as SearchFragment
                val activity = holder.requireActivity()
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
                holder.requireActivity().onBackPressed()
            }

            21 -> {
                holder as SearchSeeAllEventsFragment
                holder.childFragmentManager.beginTransaction().apply {
                    // Uses the same tag as branch 10 but its own back-stack name, so popping that
                    // name removes only this drawer fragment.
                    add(R.id.seeAllEventsContainer, SearchResultsFragment(), "TAG_FILTER_DRAWER")
                        .addToBackStack("SEE_ALL_EVENTS_DRAWER_OPEN")
                        .commit()
                }

                // binding!! throws if the binding is null at click time, after the transaction has
                // already been scheduled.
                holder.binding!!.drawerLayout.open()
            }

            22 -> { holder as CategoriesMenuFragment; holder.parentFragmentManager.popBackStack() }
            23 -> {
                holder as DatesMenuFragment
                // Same mapping from view id to filter as branch 12, but the value goes to
                // selectedDates; an unknown view id again yields DateFilter.ANY.
                holder.viewModel.value.selectedDates.value = when (v.id) {
                    R.id.dateFilterAny -> DateFilter.ANY
                    R.id.dateFilterToday -> DateFilter.TODAY
                    R.id.dateFilterTomorrow -> DateFilter.TOMORROW
                    R.id.dateFilterThisWeek -> DateFilter.THIS_WEEK
                    R.id.dateFilterThisMonth -> DateFilter.THIS_MONTH
                    else -> DateFilter.ANY
                }
                holder.parentFragmentManager.popBackStack()
            }

            24 -> { holder as CategoryListFragment; holder.parentFragmentManager.popBackStack() }
            25 -> { holder as SelectCountryActivity; holder.finish() }
            26 -> {
                // This alias names a different class from the CountryViewHolder cast in branch 5,
                // even though both pass their item to clickListener.
                holder as DiallingCountryViewHolder
                holder.item?.let(holder.clickListener)
            }

            27 -> {
                holder as EventViewHolder
                // A null event makes the click do nothing.
                holder.event?.let(holder.clickListener)
            }

            28 -> {
                holder as TicketSummaryFragment
                // Only R.id.multiplePriceDeclarationWrapper gives LOWER_THAN_FACE_VALUE; a click
                // from any other view gives FACE_VALUE_WITH_ORIGINAL_FEES.
                holder.viewModel.value.priceDeclaration.value = if (v.id == R.id.multiplePriceDeclarationWrapper) {
                    PriceDeclaration.LOWER_THAN_FACE_VALUE
                } else PriceDeclaration.FACE_VALUE_WITH_ORIGINAL_FEES
                holder.parentFragmentManager.popBackStack()
            }

            else -> {
                // Reached for every id outside 0 to 28, so an unexpected id is treated as a
                // TicketDetailsFragment holder and throws if the holder is anything else.
                holder as TicketDetailsFragment
                // Each recognised view id maps to a number from 1 to 6, for example R.id.donut
                // stores 3; any other view stores null.
                holder.viewModel.value.detailsState.value = when (v.id) {
                    R.id.standard -> 1
                    R.id.sale -> 2
                    R.id.donut -> 3
                    R.id.child -> 4
                    R.id.nikkel -> 5
                    R.id.collectors -> 6
                    else -> null
                }
                holder.parentFragmentManager.popBackStack()
            }
        }
    }
}
