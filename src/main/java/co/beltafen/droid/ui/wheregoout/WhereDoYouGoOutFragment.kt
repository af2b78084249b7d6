/*
 * A fragment screen that inflates a layout with sign-in and explore buttons and hides the soft
 * keyboard for the container's window. It then attaches a click listener to each button. The
 * sign-in listener receives the destination id parsed from the fragment's arguments.
 */
package co.beltafen.droid.ui.wheregoout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.common.PostLoginNavigator
import app.event.tickets.ClickHandler
import app.ui.whereout.BaseHiltFragment
import app.ui.whereout.SignInClickListener
import args.MultiHelper
import co.beltafen.droid.R

class WhereDoYouGoOutFragment : BaseHiltFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val title: String = "Where Do You Go Out"

    @JvmField var signInGuard: PostLoginNavigator? =
        null


    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        // requireArguments throws if the fragment was created without an arguments bundle.
        val helper = MultiHelper.parseDestinationArgs(requireArguments())
        val root = layoutInflater.inflate(R.layout.fragment_where_go_out, container, false)
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When container is null, a null window token is passed.
        inputMethodManager.hideSoftInputFromWindow(container?.windowToken, 0)
        // The non-null assertion requires the inflated layout to contain btnSignIn.
        root.findViewById<TextView>(R.id.btnSignIn)!!.setOnClickListener(
            SignInClickListener(
                this,
                helper.destinationId
            )
        )
        root.findViewById<TextView>(R.id.btnExplore)!!.setOnClickListener(
            ClickHandler(
                5, this
            )
        )
        return root
    }

    override
    fun getTitle(): String {
        return title
    }
}
