/*
 * Builds the marketing consent screen. C hides the soft keyboard, inflates the layout, checks that
 * seven required views exist in a fixed order, and gives the two buttons their click listeners. N
 * launches a ConsentStateCollector for this fragment once the view exists. The nav arguments and
 * the view model are each reachable two ways, as Kotlin delegates and as @JvmField lazies.
 */
package co.beltafen.droid.ui.marketingconsent

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.f_2
import consent.ConsentStateCollector
import consent.HiltFragment
import consent.MarketingConsentClickListener
import consent.MarketingConsentFragmentArgs
import coroutines.CoroutineLauncher
import app.common.PostLoginNavigator
import androidx.lifecycle.lifecycleScope

class MarketingConsentFragment : HiltFragment() {

    private val title = "Marketing Consent"

    override fun getTitle(): String {
        return title
    }

    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: PostLoginNavigator
    val args: MarketingConsentFragmentArgs by navArgs()

    /** The same arguments, as the screen's Java result handler reads them. */
    @JvmField
    val argsLazy: androidx.navigation.NavArgsLazy<MarketingConsentFragmentArgs> = navArgs()
    val viewModel: MarketingConsentViewModel by viewModels()

    /** The same view model, as the screen's Java click listeners reach it. */
    @JvmField
    val viewModelLazy: Lazy<MarketingConsentViewModel> = viewModels()

    companion object {
        /** Read by the click listeners before they reach the fragment. */
        const val INITIAL_STATE = 0
    }

    override fun C(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Hides the soft keyboard before the new view appears; when container is null, the call
        // gets a null token.
        val inputManager =
            T().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(container?.windowToken, 0)
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(2131558489, container, false)
        // Tracks the view id that is checked, so a missing one can be reported
        var id = 2131361944
        // Each lookup runs only if the one before it found its view, so only the first missing
        // view in this order is reported. For example, if the image view is absent, id holds
        // 2131362172 when the exception is built.
        if (f_2.e<LinearLayout>(view, 2131361944) != null) {
            id = 2131362172
            if (f_2.e<AppCompatImageView>(view, 2131362172) != null) {
                id = 2131362277
                val positiveButton = f_2.e<Button>(view, 2131362277)
                if (positiveButton != null) {
                    id = 2131362278
                    val negativeButton = f_2.e<Button>(view, 2131362278)
                    if (negativeButton != null) {
                        id = 2131362410
                        if (f_2.e<TextView>(view, 2131362410) != null) {
                            id = 2131362498
                            if (f_2.e<TextView>(view, 2131362498) != null) {
                                id = 2131362593
                                if (f_2.e<TextView>(view, 2131362593) != null) {
                                    // The layout root must be a ScrollView, or this cast throws
                                    // ClassCastException.
                                    val root = view as ScrollView
                                    // Both listeners share one class and differ only in the second
                                    // argument: 0 here, 1 for the negative button.
                                    positiveButton.setOnClickListener(MarketingConsentClickListener(this, 0))
                                    negativeButton.setOnClickListener(MarketingConsentClickListener(this, 1))
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun N(view: View) {
        CoroutineLauncher.launch(r().lifecycleScope, null, 0, ConsentStateCollector(this, null), 3)
    }
}
