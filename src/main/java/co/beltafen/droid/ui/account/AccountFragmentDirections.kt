/*
 * Supplies the account screen's outgoing navigation actions as NavDirections for a NavController
 * to follow. Each action carries only an action id from the generated R class, with no arguments.
 */
package co.beltafen.droid.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltafen.droid.R

/** Navigation actions leaving the account screen. */
class AccountFragmentDirections private constructor() {
    /**
     * The private constructor leaves these companion functions as the only way to get an action.
     */
    companion object {
        /**
         * ActionOnlyNavDirections returns an empty arguments bundle, so the destination gets no
         * arguments from these actions.
         */
        fun a_account_to_guide(): NavDirections = ActionOnlyNavDirections(R.id.a_account_to_guide)
        fun a_account_faq(): NavDirections = ActionOnlyNavDirections(R.id.a_account_faq)
        fun a_account_about(): NavDirections = ActionOnlyNavDirections(R.id.a_account_about)
        fun a_account_blocked(): NavDirections = ActionOnlyNavDirections(R.id.a_account_blocked)
        fun a_account_settings(): NavDirections = ActionOnlyNavDirections(R.id.a_account_settings)
        fun a_account_alert(): NavDirections = ActionOnlyNavDirections(R.id.a_account_alert)
        fun a_account_to_collection(): NavDirections = ActionOnlyNavDirections(R.id.a_account_to_collection)
        fun a_account_news_all(): NavDirections = ActionOnlyNavDirections(R.id.a_account_news_all)
        /**
         * This action and its id lack the a_account prefix that the others share.
         */
        fun a_wizard(): NavDirections = ActionOnlyNavDirections(R.id.a_wizard)
        fun a_account_invoices(): NavDirections = ActionOnlyNavDirections(R.id.a_account_invoices)
        fun a_account_reports(): NavDirections = ActionOnlyNavDirections(R.id.a_account_reports)
        fun a_account_search(): NavDirections = ActionOnlyNavDirections(R.id.a_account_search)
    }
}
