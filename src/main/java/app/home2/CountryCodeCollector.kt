/*
 * Passes dispatcher.getSelectedCountry() and a LocationNameCollector bound to this fragment to
 * c_2.U. CountryCodeCollector wraps that call as a SuspendStep whose run delegates to it.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeFragment

suspend fun HomeFragment.CountryCodeCollector() {
    com.bumptech.glide.c_2.U(
            dispatcher.getSelectedCountry(),
            LocationNameCollector(this, null)
    )
}

/** [CountryCodeCollector], as the home screen launches it. */
class CountryCodeCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.CountryCodeCollector()
}
