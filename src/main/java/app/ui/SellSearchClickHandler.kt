/*
 * Handles a click on the sell-search screen according to action, and both paths first hide the
 * soft keyboard. Action 0 then goes back. Any other value opens a sell page in MainActivity's web
 * view, passing the current search term, with the sell category as its title.
 */
package app.ui

import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import co.beltafen.droid.MainActivity
import co.beltafen.droid.R
import co.beltafen.droid.ui.sell.SellSearchFragment

internal class SellSearchClickHandler(
    private val fragment: SellSearchFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) {
            val activity = fragment.requireActivity()
            val managegetSystemService = activity.getSystemService("input_method") as InputMethodManager
            // When nothing has focus, a fresh View supplies the window token for hiding the
            // keyboard.
            val view2 = activity.currentFocus ?: View(activity)
            managegetSystemService.hideSoftInputFromWindow(view2.windowToken, 0)
            fragment.requireActivity().onBackPressed()
        } else {
            val activity2 = fragment.requireActivity()
            val managegetSystemService2 = activity2.getSystemService("input_method") as InputMethodManager
            val view4 = activity2.currentFocus ?: View(activity2)
            managegetSystemService2.hideSoftInputFromWindow(view4.windowToken, 0)
            // The query is URL-encoded with Uri.encode so it stays one parameter, e.g. "rock &
            // roll" becomes "rock%20%26%20roll".
            val stringBuilderl = "https://www.resale.example/sell?cantfindevent=true&searchTerm=${Uri.encode(fragment.getSearchViewModel().searchQuery.value.toString())}&device=WebView"
            // The cast requires the fragment to be hosted by MainActivity; any other host throws
            // ClassCastException.
            val activityRequireActivity1 = fragment.requireActivity() as MainActivity
            val strinCG = fragment.getString(R.string.category_sell)
            activityRequireActivity1.openWebView(stringBuilderl, strinCG, true)
        }
    }
}
