/*
 * Shows the orders list. C inflates the layout, checks six required views in order, and keeps them
 * in a RefreshableListBinding. N attaches the fragment-long ordersAdapter, its divider and
 * load-state listener, sets the refresh listener, and launches two jobs. E undoes the adapter
 * wiring and drops the binding.
 */
package co.beltafen.droid.ui.orders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.RefreshableListBinding
import app.datastore.UiCallbackLambda
import com.bumptech.glide.f_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import coroutines.CoroutineLauncher
import B0.A_2 as ListDivider
import orders.HiltOrdersFragment
import app.orders.OrdersAdapter
import app.orders.OrdersCollectorJob
import app.orders.OrdersEventsJob
import paging.ItemClickCallback
import refresh.OrdersRefreshListener
import androidx.lifecycle.lifecycleScope

class OrdersFragment : HiltOrdersFragment() {

    private val title = "Orders"

    override fun getTitle(): String {
        return title
    }

    /**
     * Non-null only from a successful C until E.
     */
    @JvmField var binding: RefreshableListBinding? = null
    val viewModel: OrdersViewModel by viewModels()
    /**
     * Created once per fragment rather than once per view, so it outlives each RecyclerView it is
     * set on.
     */
    val ordersAdapter = OrdersAdapter(ItemClickCallback(this))
    /** The list's load-state listener, added with each view and removed with it. */
    private val stateListener = UiCallbackLambda(22, this)

    override fun C(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(2131558491, container, false)
        // Tracks the view id that is checked, so a missing one can be reported
        var id = 2131361910
        // The id is advanced before each lookup, so the first missing view is the one named. For
        // example, a missing SwipeRefreshLayout leaves id at 2131362414.
        if (f_2.e<AppBarLayout>(view, 2131361910) != null) {
            id = 2131362075
            val textView = f_2.e<TextView>(view, 2131362075)
            if (textView != null) {
                // This cast runs only after the app bar and text view are found, and it throws
                // ClassCastException if the root is not a CoordinatorLayout.
                val root = view as CoordinatorLayout
                id = 2131362380
                val recyclerView = f_2.e<RecyclerView>(view, 2131362380)
                if (recyclerView != null) {
                    id = 2131362414
                    val swipeRefresh = f_2.e<SwipeRefreshLayout>(view, 2131362414)
                    if (swipeRefresh != null) {
                        id = 2131362606
                        if (f_2.e<Toolbar>(view, 2131362606) != null) {
                            id = 2131362607
                            if (f_2.e<CollapsingToolbarLayout>(view, 2131362607) != null) {
                                binding = RefreshableListBinding(root, textView, recyclerView, swipeRefresh, 1)
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun E() {
        S = true
        // binding is cleared here and dereferenced with !! in N, so N must run only after C and
        // before E. The long-lived adapter lets go of the destroyed view's list and listener.
        ordersAdapter.removeLoadStateListener(stateListener)
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun N(view: View) {
        R().run {
            val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view, it falls back to a new View that is not attached to a window,
            // so a null token is passed.
            inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        }
        // binding!! throws NullPointerException if N runs before C succeeds or after E.
        binding!!.recyclerView.run {
            adapter = ordersAdapter
            // Each view gets its own RecyclerView from C, so one divider is added per list rather
            // than piling up.
            addItemDecoration(ListDivider(context))
        }
        // Undone in E, so the shared adapter holds this listener only while a view exists.
        ordersAdapter.addStateListener(stateListener)

        binding!!.swipeRefresh.setOnRefreshListener(OrdersRefreshListener(8, this))

        // Each call of N launches a new pair of jobs, each bound to this fragment.
        CoroutineLauncher.launch(r().lifecycleScope, null, 0, OrdersCollectorJob(this, null), 3)

        CoroutineLauncher.launch(r().lifecycleScope, null, 0, OrdersEventsJob(this, null), 3)
    }

    companion object {
        /** The class's stability marker the decompiled toast lambda reads (always 0). */
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
