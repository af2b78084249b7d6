/*
 * Builds the account screen. It fills in the user's details when signed in, shows the app and
 * device version text, and links the legal text. Each menu item goes to a navigation destination,
 * opens a browser link, or, when the item needs an account and the user is signed out, goes
 * through PostLoginNavigator so the destination opens after login. A country chosen in a launched
 * picker activity is passed to AccountViewModel. Both onCreateView and loadAccount write to the
 * binding, so it must be assigned before anything else runs.
 */
package co.beltafen.droid.ui.account

import account.AccountHiltFragmentBase
import account.LegalLinkSpan
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.Session
import co.beltafen.droid.Constants
import co.beltafen.droid.MainActivity
import co.beltafen.droid.R
import dagger.hilt.android.AndroidEntryPoint
import app.register.binding.AbstractAccountBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.search.ui.SeeAllClickListener
import app.result.Result
import app.common.PostLoginNavigator
import app.auth2.SessionRefresher
import usecase.GetUserUseCase

@AndroidEntryPoint
class AccountFragment : AccountHiltFragmentBase() {

    /**
     * Assigned in onCreateView. Reading it earlier, including from loadAccount, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractAccountBinding

    @Inject
    lateinit var dialogHelper: SessionRefresher

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var signInGuard: PostLoginNavigator

    override fun getScreenName() = "Account"

    /**
     * Scoped to this fragment, so the picker result, the country code collector and
     * loadCountryCode all use the same instance.
     */
    val accountViewModel: AccountViewModel by viewModels()

    /**
     * Activity result callers must be registered before the fragment is created, which this
     * property initializer ensures. The picked country's code becomes the selected country.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getStringExtra("selected_country_code")?.let { accountViewModel.changeCountry(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must be assigned before the coroutine below starts, because loadAccount
        // writes to it.
        binding = AbstractAccountBinding.inflate(
            inflater,
            container,
            false,
        )
        // Signed-out users get the net view and never trigger a user lookup. Signed-in users see
        // the layout's default visibility until loadAccount finishes.
        if (session.isAuthenticated) {
            // loadAccount suspends on the user lookup, so it runs in a coroutine tied to the
            // fragment's lifecycle rather than blocking onCreateView.
            lifecycleScope.launchWhenCreated {
                loadAccount()
            }
        } else {
            binding.net.setVisibility(View.VISIBLE)
            binding.card.setVisibility(View.GONE)
        }

        // The version string is formatted from fixed values plus the device's OS release, SDK
        // level, manufacturer and model, in the order R.string.version_info expects.
        binding.sum.text = getString(
            R.string.version_info,
            "3.9.1",
            134,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Build.MANUFACTURER,
            Build.MODEL
        )

        // Requires the fragment to be hosted by MainActivity; any other host, or no activity,
        // makes this cast throw.
        val activity = this.activity as MainActivity
        val callback =
            SeeAllClickListener(object : MenuItemCallback() {
                // Items not matched below fall to the else branch and do nothing.
                override fun invoke(item: MenuItem) {
                    when (item) {
                        MenuItem.PERSONAL_DETAILS -> {
                            if (session.isAuthenticated) {
                                // Navigates by raw destination id, and the same id is passed to
                                // requireSignIn, so both paths end at the same screen.
                                findNavController().navigate(R.id.a_account_details)
                            } else {
                                requireSignIn(R.id.a_account_details)
                            }
                        }
                        MenuItem.TRAVEL_REFUND -> {
                            // Browser items use the menu item's own text as the page title.
                            activity.openLinkInBrowser(
                                link = Constants.Urls.TRAVEL_ALLOWANCE_REFUND_LINK,
                                title = item.getString()
                            )
                        }
                        MenuItem.REFER_AMIGO -> {
                            activity.openLinkInBrowser(
                                link = Constants.Urls.REFER_FRIENDS_AND_EARN_LINK,
                                title = item.getString()
                            )
                        }
                        MenuItem.REFUND_POLICY -> {
                            activity.openLinkInBrowser(
                                link = Constants.Urls.REFUND_POLICY_LINK,
                                title = item.getString()
                            )
                        }
                        MenuItem.CHECKLIST -> {
                            // Open items such as this one navigate without checking the session.
                            findNavController().navigate(AccountFragmentDirections.a_account_to_guide())
                        }
                        MenuItem.PRIVACY -> {
                            activity.openLinkInBrowser(
                                link = Constants.Urls.PRIVACY_POLICY_LINK,
                                title = item.getString()
                            )
                        }
                        MenuItem.FAQ -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_faq())
                        }
                        MenuItem.ABOUT -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_about())
                        }
                        MenuItem.BLOCKED -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_blocked())
                        }
                        MenuItem.SETTINGS -> {
                            if (session.isAuthenticated) {
                                findNavController().navigate(AccountFragmentDirections.a_account_settings())
                            } else {
                                requireSignIn(R.id.a_account_settings)
                            }
                        }
                        MenuItem.NOTIFICATION -> {
                            if (session.isAuthenticated) {
                                findNavController().navigate(AccountFragmentDirections.a_account_alert())
                            } else {
                                requireSignIn(R.id.a_account_alert)
                            }
                        }
                        MenuItem.BROWSE -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_to_collection())
                        }
                        MenuItem.DISCOVER -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_news_all())
                        }
                        MenuItem.ADD_STH -> {
                            if (session.isAuthenticated) {
                                findNavController().navigate(AccountFragmentDirections.a_wizard())
                            } else {
                                requireSignIn(R.id.a_wizard)
                            }
                        }
                        MenuItem.PRICE -> {
                            if (session.isAuthenticated) {
                                // Unlike the other browser items, the title here comes from a
                                // string resource rather than from item.getString().
                                activity.openLinkInBrowser(
                                    link = Constants.Urls.PRICE_ALERT_LINK,
                                    title = getString(R.string.label_menu_set_price_alert)
                                )
                            } else {
                                // Passes View.NO_ID, not a destination id, because this item's
                                // target is a browser link rather than a navigation destination.
                                requireSignIn(View.NO_ID)
                            }
                        }
                        MenuItem.INVOICES -> {
                            if (session.isAuthenticated) {
                                findNavController().navigate(AccountFragmentDirections.a_account_invoices())
                            } else {
                                requireSignIn(R.id.a_account_invoices)
                            }
                        }
                        MenuItem.REPORTS -> {
                            if (session.isAuthenticated) {
                                findNavController().navigate(AccountFragmentDirections.a_account_reports())
                            } else {
                                requireSignIn(R.id.a_account_reports)
                            }
                        }
                        MenuItem.HOW_TO_SELL -> {
                            activity.openLinkInBrowser(
                                link = Constants.Urls.HOW_TO_SELL_TICKETS_LINK,
                                title = item.getString()
                            )
                        }
                        MenuItem.SEARCH -> {
                            findNavController().navigate(AccountFragmentDirections.a_account_search())
                        }
                        else -> Unit
                    }
                }
            })

        // Builds one text with two clickable spans: index 0 for the terms and index 1 for the
        // privacy policy.
        binding.termsAndConditionsAndPrivacyPolicy.also { view ->
            val builder = SpannableStringBuilder()
            builder.append(getText(R.string.terms_and_conditions))
            // The span runs from 0 to the current length, so it covers only the terms text
            // appended just before. For example, 20 characters of terms give a span of 0 to 20.
            builder.setSpan(LegalLinkSpan(this, 0), 0, builder.length, 0)
            builder.append(" ").append(getText(R.string.label_and)).append(" ")
            // Marks where the privacy text starts. In the example above, appending " and " brings
            // the length to 25, so the privacy span runs from 25 to 25 plus the privacy text's
            // length.
            var length = builder.length
            builder.append(getText(R.string.privacy_policy))
            builder.setSpan(LegalLinkSpan(this, 1), length, builder.length, 0)
            // Without LinkMovementMethod, the spans are drawn but taps on them are not delivered.
            view.movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the spans attached when the text is set on the view.
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }

        // This collector runs until the view's lifecycle scope is cancelled, and it starts before
        // onViewCreated asks the view model to load the code.
        viewLifecycleOwner.lifecycleScope.launch {
            accountViewModel.countryCode.collect { }
        }

        binding.also {
            // The binding's callback is what delivers menu clicks to the when block above.
            it.callback = callback
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the country code collector is already launched.
        accountViewModel.loadCountryCode()
    }

    private fun requireSignIn(@IdRes id: Int) {
        // The destination id is handed to PostLoginNavigator together with this fragment's
        // NavController.
        signInGuard.navigateAfterLogin(findNavController(), id)
    }

    /**
     * On success, the user's details replace the layout's text field by field and the card is
     * shown. On failure, the card is hidden and the net view is shown.
     */
    suspend fun loadAccount() {
        when (val userRes = getUserUseCase()) {
            is Result.Success -> {
                val user = userRes.value
                // The name is set only when both parts are non-empty; otherwise the subtitle keeps
                // its existing text. The email and phone fields below follow the same rule.
                if (!user.firstName.isNullOrEmpty() && !user.lastName.isNullOrEmpty()) {
                    binding.subtitle.text = user.firstName + " " + user.lastName
                }
                if (!user.email.isNullOrEmpty()) {
                    binding.title.text = user.email
                }
                if (!user.phoneNumber.isNullOrEmpty()) {
                    binding.count.text = user.phoneNumber
                }
                binding.net.setVisibility(View.GONE)
                binding.card.setVisibility(View.VISIBLE)
            }
            is Result.Failure -> {
                binding.card.setVisibility(View.GONE)
                binding.net.setVisibility(View.VISIBLE)
            }
        }
    }

    /** The session refresher the logout runs through. */
    val logoutUseCase: SessionRefresher
        get() = dialogHelper

    companion object {
        private const val DEFAULT_ZERO = 0

        /** Sets the class up; the click handlers read it before calling into the fragment. */
        const val CLASS_INIT = 0

        /** Sends the user through sign-in (and the profile gates) to the destination [id]. */
        @JvmStatic
        fun requireSignIn(fragment: AccountFragment, @IdRes id: Int) {
            // The companion sits inside the class, so it can call the private member overload
            // directly.
            fragment.requireSignIn(id)
        }
    }
}
