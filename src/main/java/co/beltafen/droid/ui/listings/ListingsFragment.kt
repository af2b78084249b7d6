/*
 * Shows a paged list of listings by wrapping the fragment-owned adapter in a composite adapter
 * tied to a per-view load-state holder. onViewCreated hides the keyboard and builds load-state
 * listeners, registering them on the adapter. It sets up swipe-to-refresh and starts three
 * collectors on the view lifecycle: paging data submitted to the adapter, view-model events that
 * reset it, and alerts shown as toasts. viewListeners keeps the listeners so onDestroyView can
 * remove them before the binding is dropped.
 */
package co.beltafen.droid.ui.listings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.DefaultStateViewModel
import app.listings.InjectableFragment
import app.listings.ListingsAdapter
import app.listings.ListingsFragmentHolder
import app.register.binding.ListingsBinding
import app.listings.listingsWithFooter as DiffAdapter
import B0.A_2 as ListDivider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListingsFragment : InjectableFragment() {

    companion object {
        /**
         * Passed as the flags argument to hideSoftInputFromWindow, meaning no flags.
         */
        const val ZERO_VALUE = 0
    }

    override val title: String = "Listings"

    internal val viewModel: ListingsViewModel by viewModels()
    @JvmField
    internal val adapter = ListingsAdapter(ListingsFragmentHolder(this))

    private var _binding: ListingsBinding? = null
    /** The view's load-state listeners on the long-lived adapter, removed with the view. */
    private val viewListeners = mutableListOf<(androidx.paging.CombinedLoadStates) -> Unit>()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding: ListingsBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = ListingsBinding.inflate(inflater, container, false)
        _binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed and the RecyclerView adapter detached before _binding is nulled,
        // since the following line still reads binding.
        viewListeners.forEach(adapter::removeLoadStateListener)
        viewListeners.clear()
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new unattached View is used, so the call still has a window
        // token to read.
        manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, ZERO_VALUE)

        // A fresh state holder for each view; the first listener copies every CombinedLoadStates
        // into it for the composite adapter.
        val listStateViewModel = DefaultStateViewModel()

        viewListeners += { states: androidx.paging.CombinedLoadStates -> listStateViewModel.currentState = states }
        val compositeAdapter = DiffAdapter(adapter, listStateViewModel)

        binding.recyclerView.run {
            adapter = compositeAdapter
            addItemDecoration(ListDivider(context))
        }

        // On any load-state change, stops the refresh spinner and redraws the whole composite
        // adapter.
        viewListeners += { _: androidx.paging.CombinedLoadStates ->
            binding.swipeRefreshLayout.isRefreshing = false
            compositeAdapter.notifyDataSetChanged()
        }
        // Registration runs only after both listeners are added; a listener appended later would
        // not reach the adapter.
        viewListeners.forEach(adapter::registerObserver)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner started by the swipe is cleared by the listener above once the load
            // state changes.
            adapter.reset()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running when newer paging data arrives.
            viewModel.listings.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every event resets the adapter, whatever its value.
            viewModel.events.collect { adapter.reset() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.alerts.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }
}
