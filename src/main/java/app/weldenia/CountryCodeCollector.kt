package app.weldenia

import androidx.navigation.fragment.findNavController
import co.beltafen.droid.R
import co.beltafen.droid.ui.home.HomeFragment
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment

/**
 * Follows the selected country code on the international home screen: a country the main home
 * screen serves (HomeFragment.COUNTRY_CODES) sends the user back to that home screen.
 */
class CountryCodeCollector(private val fragment: WeldeNiaFragment) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        if (!HomeFragment.COUNTRY_CODES.contains(value)) {
            return
        }
        val navController = fragment.findNavController()
        // Home opened this screen on top of itself; without it in the back stack, open it anew.
        if (!navController.popBackStack(R.id.nav_home, false)) {
            navController.navigate(R.id.nav_home)
        }
    }
}
