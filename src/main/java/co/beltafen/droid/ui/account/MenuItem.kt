package co.beltafen.droid.ui.account

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.r0_2
import co.beltafen.droid.R
import function.ClickListenerFactory
import kotlin.jvm.internal.Lambda

/** The account screen's menu entries, each with its title and the row (view id) that opens it. */
enum class MenuItem(private val title: String, val viewId: Int) {
    PERSONAL_DETAILS("Personal details", R.id.account_sign_in),
    TRAVEL_REFUND("Travel allowance refund", View.NO_ID),
    REFER_AMIGO("Refer a friend", View.NO_ID),
    REFUND_POLICY("Refund policy", View.NO_ID),
    CHECKLIST("Seller checklist", View.NO_ID),
    PRIVACY("Privacy policy", View.NO_ID),
    FAQ("FAQ", View.NO_ID),
    ABOUT("About us", View.NO_ID),
    BLOCKED("Blocked users", View.NO_ID),
    SETTINGS("Change password", R.id.change_password),
    NOTIFICATION("Alerts", View.NO_ID),
    BROWSE("Browse", View.NO_ID),
    DISCOVER("Discover", View.NO_ID),
    ADD_STH("Where do you go out", View.NO_ID),
    PRICE("Set a price alert", View.NO_ID),
    INVOICES("My orders", R.id.my_orders),
    REPORTS("My listings", R.id.my_listings),
    HOW_TO_SELL("How to sell tickets", View.NO_ID),
    SEARCH("Search", View.NO_ID);

    /** The entry's title. */
    fun getString(): String = title

    companion object {
        /** The entry a row with this view id opens, or null. */
        fun forViewId(id: Int): MenuItem? = if (id == View.NO_ID) null else entries.firstOrNull { it.viewId == id }
    }
}

/**
 * The account screen's click callback: the binding hands it the clicked row, and it calls
 * [invoke] with the menu entry that row opens; a row that opens no entry goes to the screen's
 * view-id switch (r0_2, kind 6, which opens the web pages through the activity).
 */
abstract class MenuItemCallback : Lambda<Any?>(1), ClickListenerFactory {

    abstract fun invoke(item: MenuItem)

    override fun invoke(p1: Any?): Any? {
        val item = when (p1) {
            is MenuItem -> p1
            is View -> MenuItem.forViewId(p1.id) ?: return FragmentManager.findFragment<AccountFragment>(p1)
                .let { r0_2(it, 6, it.activity).invoke(p1) }
            else -> null
        }
        if (item != null) invoke(item)
        return Unit
    }
}
