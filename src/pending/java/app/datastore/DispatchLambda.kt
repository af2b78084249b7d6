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
import eventcallbacks.EventCallback
import featureflags.RemoteFeatureFlagUseCase
import flags.FeatureFlag
import fragmentcallbacks.FragmentCallback
import fragmentcallbacks.SellEventsCallback
import java.io.File
import n8.l0_2
import orders.OrdersSource
import app.home.loaders.SearchResultsFragment
import app.channels.q1_2

/**
 * Function object whose result depends on [caseId]; each case works on [receiver].
 */
class DispatchLambda(
    val caseId:   Int,
    val receiver: Any?,
) : e8.k_2(0), d8.a_2
{
    // Any caseId without its own branch here is treated as a SeeAllCarouselFragment.
    fun runDeferredAction() {
        when (caseId) {
            5  -> (receiver as l0_2).apply { a(null) }
            6  -> (receiver as v0.e_2).l.c(Unit)
            10 -> (receiver as SetupAlertTourFragment).also {
                V5.a_2.m(it).l(R.id.setupAlertEventFragment, Bundle(), null)
            }
            1  -> (receiver as androidx.lifecycle.j_2).m = null
            else -> (receiver as SeeAllCarouselFragment).also {
                // The work is posted so that it runs on the UI thread of R()'s result.
                it.R().runOnUiThread(b.l_2(11, it))
            }
        }
    }
    // The callback number passed often differs from caseId (7 uses 10, 17 uses 19). Keep these
    // pairs when adding cases.
    fun collectNavigationEvents(): n0.c_2 {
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
    // An unlisted caseId, such as 23, expects a SearchResultsFragment.
    fun getViewModelStore(): w0_2 =
        when (caseId) {
            16   -> (receiver as LandeTorFragment).g()
            20   -> (receiver as RegisterFragment).g()
            11   -> (receiver as ChangeEmailFragment).g()
            21   -> (receiver as RegisterEmailVerificationFragment).g()
            22   -> (receiver as SearchSeeAllEventsFragment).g()
            12   -> (receiver as ChangeEmailVerificationFragment).g()
            else -> (receiver as SearchResultsFragment).g()
        }
    fun createOrdersState(): q1_2 =
        when (caseId) {
            18   -> (receiver as OrdersViewModel).let { vm -> OrdersSource(vm.ordersRepository, vm.sessionStore, vm.apiClient, vm::showGeneralError) }
            else -> receiver as q1_2
        }
    // Each caseId must be paired with a receiver of the type its helper casts to. A wrong pairing
    // fails with ClassCastException.
    override fun d(): Any? {
        return when (caseId) {
            11, 12,16,20,21,22,23   -> getViewModelStore()
            // These cases return Unit.
            5,6,10,24               -> runDeferredAction()
            7,8,9,13,15,17,19,26,27,28 -> collectNavigationEvents()
            // This cast requires q to be a RemoteFeatureFlagUseCase.
            14                      -> with(receiver as EditProfileFragment) {
                (isFeatureFlagEnabledUseCase.q as RemoteFeatureFlagUseCase)
                    .isEnabled(FeatureFlag.EMAIL_VERIFICATION)
            }
            // Case 18 builds a new OrdersSource on every call. Case 25 returns the receiver
            // unchanged.
            18,25                   -> createOrdersState()
            // Case 0 resolves the DataStore file and registers its absolute path. Holding the lock
            // across the check and the add makes them one step, so two stores opening the same
            // path at once cannot both pass. A path that is already registered throws
            // IllegalStateException.
            0   -> ((receiver as DataStoreHolder).produceFile.d() as File).also {
                val absolutePath: String = it.absolutePath
                synchronized(DataStoreHolder.activeFilesLock) {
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
            3  -> (receiver as r0.x_2).let {
                app.nav.M_2(it.a, it.u)
            }
            // Case 4 builds the NavController for this NavHostFragment. It throws if called before
            // the fragment has a context, that is, before it is attached.
            4  -> (receiver as NavHostFragment).let { navHostFragment ->
                val fragmentContext = navHostFragment.m()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: r0.x_2 = app.nav.L_2(fragmentContext)
                // Move the lifecycle observer from the previous owner to this fragment
                if (navHostFragment != navController.n) {
                    // The shared observer is removed from the old owner's lifecycle before being
                    // added here, so the controller follows exactly one lifecycle.
                    val previousOwner = navController.n
                    val lifecycleObserver = navController.r_3
                    if (previousOwner != null) {
                        previousOwner.f()?.b(lifecycleObserver)
                    }
                    navController.n = navHostFragment
                    navHostFragment.c0.a(lifecycleObserver)
                }
                // Ensure that the ViewModelStore is up to date with
                // the new Fragment's ViewModelStore before we inflate
                // our NavGraph
                val viewModelStore = navHostFragment.e()
                val currentViewModel = navController.o
                val factory = r0.y_2.c
                val extras = n0.a_2.b
                val provider = g.c_2(viewModelStore, factory, extras)
                val modelClass = com.bumptech.glide.d_2.L(r0.y_2::class.java)
                val canonicalName = n8.D_2.g(modelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The controller's view model must be the one held in this fragment's store under
                // the default key "…DefaultKey:" plus the canonical class name.
                if (currentViewModel != provider.B(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                        modelClass
                    ) as r0.y_2
                ) {
                    // Replacing the view model is allowed only while the back stack is empty. Once
                    // a graph is set, a mismatch throws.
                    check(navController.g.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    val newProvider = g.c_2(viewModelStore, factory, extras)
                    val newModelClass = com.bumptech.glide.d_2.L(r0.y_2::class.java)
                    val newCanonicalName = n8.D_2.g(newModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.o = newProvider.B(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newCanonicalName,
                        newModelClass
                    ) as r0.y_2
                }
                navController.u.a(
                    t0.d_2(navHostFragment.T(), navHostFragment.l())
                )
                navController.u.a(
                    t0.l_2(
                        navHostFragment.T(),
                        navHostFragment.l(),
                        if (navHostFragment.L == 0 || navHostFragment.L == View.NO_ID)
                            R.id.nav_host_fragment_container
                        else navHostFragment.L
                    )
                )
                // Restore the controller state saved by an earlier instance
                navHostFragment.g0.b.a("android-support-nav:fragment:navControllerState")
                    ?.also { savedState ->
                        savedState.classLoader =
                            fragmentContext.classLoader
                        // The class loader was set just above so that app Parcelables in this
                        // bundle can be read.
                        navController.d = savedState.getBundle(
                            "android-support-nav:controller:navigatorState"
                        )
                        navController.e = savedState.getParcelableArray(
                            "android-support-nav:controller:backStack"
                        )
                        val backStackStates = navController.m
                        // Earlier entries are cleared so restored stacks never mix with stale
                        // ones.
                        backStackStates.clear()
                        val backStackDestIds =
                            savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds =
                            savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                        // These are parallel arrays, restored only when both exist. For example,
                        // dest ids [5, 9] with ids ["a", "b"] give l[5] = "a" and l[9] = "b".
                        if (backStackDestIds != null && backStackIds != null) {
                            backStackDestIds.forEachIndexed { index, destId ->
                                navController.l[destId] = backStackIds[index]
                            }
                        }
                        savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?.forEach { backStackId ->
                                val states = savedState.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:" + backStackId
                                )
                                if (states != null) {
                                    val length = states.size
                                    // Each saved stack is rebuilt as a deque sized to the saved
                                    // array. An empty array reuses the shared S7.g_2.s instead of
                                    // allocating.
                                    val deque = S7.g_2<r0.p_2>(0)
                                    deque.q = if (length == 0) {
                                        S7.g_2.s
                                    } else {
                                        if (length <= 0) {
                                            throw IllegalArgumentException(A5.a_2.h("Illegal Capacity: ", length))
                                        }
                                        arrayOfNulls<Any>(length)
                                    }
                                    val iterator = com.bumptech.glide.c_2.I(states)
                                    while (iterator.hasNext()) {
                                        val parcelable = iterator.next() as Parcelable?
                                        deque.addLast(parcelable as r0.p_2)
                                    }
                                    backStackStates[backStackId] = deque
                                }
                            }
                        navController.f = savedState.getBoolean(
                            "android-support-nav:controller:deepLinkHandled"
                        )
                    }
                // This registers the writer for the same key read above, so the next state save
                // stores the current controller state.
                navHostFragment.g0.b.d(
                    "android-support-nav:fragment:navControllerState",
                    b.f_2(3, navController)
                )
                navHostFragment.g0.b.a("android-support-nav:fragment:graphId")
                    ?.also {
                        navHostFragment.n0 = it.getInt(
                            "android-support-nav:fragment:graphId"
                        )
                    }
                // The graph id is saved under the same key it is read from above.
                navHostFragment.g0.b.d(
                    "android-support-nav:fragment:graphId",
                    b.f_2(4, navHostFragment)
                )
                // Without a saved graph id, fall back to the one in the fragment arguments
                when {
                    // A restored graph id wins over the arguments. If both are 0, no graph is set.
                    navHostFragment.n0 != 0 -> {
                        val graph =
                            (navController.B.value as app.nav.M_2).b(navHostFragment.n0)
                        navController.x(graph, null)
                    }
                    else -> {
                        val arguments = navHostFragment.u
                        val startId =
                            arguments?.getInt(
                                "android-support-nav:fragment:graphId"
                            ) ?: 0
                        // Start arguments are passed only together with the argument graph id.
                        // They are ignored when a saved graph id exists.
                        val startArgs =
                            arguments?.getBundle(
                                "android-support-nav:fragment:startDestinationArgs"
                            )
                        if (startId != 0) {
                            val graph =
                                (navController.B.value as app.nav.M_2).b(startId)
                            navController.x(graph, startArgs)
                        }
                    }
                }
                navController
            }
            else -> com.bumptech.glide.c_2.I(receiver as Array<*>)
        }
    }
}
