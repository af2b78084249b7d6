package app.datastore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.orders.OrdersRefreshJob
import co.beltafen.droid.ui.orders.OrdersViewModel
import kotlinx.coroutines.launch

/** The dispatch lambda's names for members its receivers carry under other names. */

/** requireActivity. */
fun Fragment.R(): FragmentActivity = requireActivity()

/** Shows the orders screen's general error (what the orders pager calls on a failed load). */
fun OrdersViewModel.showGeneralError() {
    viewModelScope.launch { OrdersRefreshJob(this@showGeneralError).invoke(this) }
}
