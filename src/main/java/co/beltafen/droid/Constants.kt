/*
 * Holds the fixed pages the app opens in its web view, as compile-time string constants grouped
 * under Urls.
 */
package co.beltafen.droid

/** Addresses the app opens in its web view. */
object Constants {
    /**
     * Each link ends with the same device query parameter, and because they are const val, callers
     * get the strings inlined at compile time.
     */
    object Urls {
        const val TRAVEL_ALLOWANCE_REFUND_LINK = "https://www.resale.example/travel-allowance-refund?device=WebView"
        const val REFER_FRIENDS_AND_EARN_LINK = "https://www.resale.example/refer-friends?device=WebView"
        const val REFUND_POLICY_LINK = "https://www.resale.example/refund-policy?device=WebView"
        const val PRIVACY_POLICY_LINK = "https://www.resale.example/privacy-policy?device=WebView"
        const val PRICE_ALERT_LINK = "https://www.resale.example/price-alerts?device=WebView"
        const val HOW_TO_SELL_TICKETS_LINK = "https://www.resale.example/how-to-sell?device=WebView"
    }
}
