/*
 * Packs many unrelated small actions into one function object: the constructor fixes a case id and
 * a receiver, and d() routes on the id either to a helper method or to an inline branch that casts
 * the receiver to the type that case expects. Each helper switches on the same id again, so an id
 * sent to a helper must match one of its branches or fall to its else branch. Results range from
 * Unit and Booleans to view-model factories, creation extras, navigation objects and a registered
 * datastore file.
 */
package app.datastore

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.w0_2
import androidx.navigation.fragment.NavHostFragment
import co.beltafen.droid.R
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment
import co.beltafen.droid.ui.editprofile.EditProfileFragment
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment
import co.beltafen.droid.ui.landetor.LandeTorFragment
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment
import co.beltafen.droid.ui.orders.OrdersViewModel
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment
import co.beltafen.droid.ui.register.RegisterFragment
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselFragment
import co.beltafen.droid.ui.sell.SellTourEventsFragment
import co.beltafen.droid.ui.tour.TourFragment
import co.beltafen.droid.ui.verification.EmailVerificationFragment
import alerts.setup.event.SetupAlertEventHandler as EventCallback
import featureflags.RemoteFeatureFlagUseCase
import app.featureflag.FeatureFlag
import app.ui.FragmentActionLambda as FragmentCallback
import app.ui.EventSelectionHandler as SellEventsCallback
import app.datastore.UiCallbackLambda as ViewModelCallback
import java.io.File
import kotlinx.coroutines.Job as l0_2
import app.orders.OrderRecordsLoader as OrdersSource
import app.home.loaders.SearchResultsFragment
import app.channels.q1_2

/**
 * Function object whose result depends on [caseId]; each case works on [receiver].
 */
class DispatchLambda(
    val caseId:   Int,
    val receiver: Any?,
) : e8.k_2(0), extras.ExtrasProducer
{
    // Returns Unit for every id; ids other than 5, 6 and 10 (for example 1 and 24 sent from d())
    // take the else branch, which treats the receiver as a SeeAllCarouselFragment.
    fun runDeferredAction() {
        when (caseId) {
            // Cancels the receiver job with no cause; apply yields the job, but the when result is
            // discarded.
            5  -> (receiver as l0_2).apply { cancel(null) }
            6  -> (receiver as v0.e_2).l.c(Unit)
            10 -> (receiver as SetupAlertTourFragment).also {
                // Empty Bundle and null options, so the destination receives no arguments.
                V5.a_2.m(it).navigate(R.id.setupAlertEventFragment, Bundle(), null)
            }
            else -> (receiver as SeeAllCarouselFragment).also {
                it.R().runOnUiThread(b.l_2(11, it))
            }
        }
    }
    // Every branch passes the fragment's a() result, together with a callback wrapping the same
    // fragment, to X5.h_2.M; the callback's own case number differs from this id, e.g. id 17
    // builds ViewModelCallback(19, fragment). Unlisted ids, such as 28 from d(), fall to the
    // EmailVerificationFragment branch.
    fun collectNavigationEvents(): androidx.lifecycle.viewmodel.CreationExtras {
        return when (caseId) {
            7  -> (receiver as RemoveAlertBottomSheetFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(10, it)) }
            17 -> (receiver as ListingDetailsFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(19, it)) }
            19 -> (receiver as OrderDetailsFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(23, it)) }
            15 -> (receiver as RemoveEventAlertBottomSheetFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(15, it)) }
            9  -> (receiver as SetupAlertEventFragment)
                .let { X5.h_2.M(it.a(), EventCallback(it, 1)) }
            26 -> (receiver as SellTourEventsFragment)
                .let { X5.h_2.M(it.a(), SellEventsCallback(it, 1)) }
            13 -> (receiver as ConfirmationEmailFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(13, it)) }
            27 -> (receiver as TourFragment)
                .let { X5.h_2.M(it.a(), FragmentCallback(1, it)) }
            8  -> (receiver as SetupAlertBottomSheetFragment)
                .let { X5.h_2.M(it.a(), ViewModelCallback(11, it)) }
            else -> (receiver as EmailVerificationFragment)
                .let { X5.h_2.M(it.a(), FragmentCallback(2, it)) }
        }
    }
    // Returns the ViewModelProvider.Factory exposed by the fragment's g(); id 23 and any other
    // unlisted id expect a SearchResultsFragment.
    fun getViewModelStore(): androidx.lifecycle.ViewModelProvider.Factory =
        when (caseId) {
            16   -> (receiver as LandeTorFragment).g()
            20   -> (receiver as RegisterFragment).g()
            11   -> (receiver as ChangeEmailFragment).g()
            21   -> (receiver as RegisterEmailVerificationFragment).g()
            22   -> (receiver as SearchSeeAllEventsFragment).g()
            12   -> (receiver as ChangeEmailVerificationFragment).g()
            else -> (receiver as SearchResultsFragment).g()
        }
    // Id 18 builds a new orders source from the view model's providers and a bound reference to
    // its showGeneralError, so errors the source reports reach that view model; any other id, such
    // as 25, returns the receiver unchanged after a cast.
    fun createOrdersState(): q1_2 =
        when (caseId) {
            18   -> (receiver as OrdersViewModel).let { vm -> OrdersSource(vm.saleRecordsProvider, vm.valueHolder, vm.orderFormatter, vm::showGeneralError) }
            else -> receiver as q1_2
        }
    // The id groups here must stay in step with the helpers' branches, since an id routed to the
    // wrong helper lands in that helper's else branch and its cast.
    override fun d(): Any? {
        return when (caseId) {
            11, 12,16,20,21,22,23   -> getViewModelStore()
            5,6,10,24               -> runDeferredAction()
            7,8,9,13,15,17,19,26,27,28 -> collectNavigationEvents()
            // Returns a Boolean: whether the email verification flag is enabled, read through the
            // fragment's feature flag use case.
            14                      -> with(receiver as EditProfileFragment) {
                (isFeatureFlagEnabledUseCase.q as RemoteFeatureFlagUseCase)
                    .isEnabled(FeatureFlag.EMAIL_VERIFICATION)
            }
            18,25                   -> createOrdersState()
            // Produces the file through the holder's produceFile and registers its absolute path,
            // so a second DataStore for the same path fails here instead of sharing the file.
            0   -> ((receiver as DataStoreHolder).produceFile.d() as File).also {
                val absolutePath: String = it.absolutePath
                // The shared lock makes the check and the add one step; without it two callers
                // could both pass the check.
                synchronized(DataStoreHolder.activeFilesLock) {
                    // check throws IllegalStateException before the add, so a rejected path leaves
                    // the set unchanged.
                    check(!DataStoreHolder.activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $it. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is " +
                                "no two DataStore's active on the same file (by confirming that the scope " +
                                "is cancelled)."
                    }
                    DataStoreHolder.activeFiles.add(absolutePath)
                }
            }
            1  -> runDeferredAction()
            2  -> androidx.lifecycle.m0_2.e(receiver as androidx.lifecycle.B0_2)
            // Ids 3 and 4 return navigation objects directly: the controller's inflater and the
            // host fragment's controller.
            3  -> (receiver as androidx.navigation.NavController).navInflater
            4  -> (receiver as NavHostFragment).navController
            else -> com.bumptech.glide.c_2.I(receiver as Array<*>)
        }
    }
}
