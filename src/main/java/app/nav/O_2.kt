package app.nav

import androidx.navigation.NavOptions

/**
 * NavOptions from the nine values of navigation's internal constructor (single top, restore state,
 * pop-up-to id, inclusive, save state, four animations; -1 is unset), built with the public
 * NavOptions.Builder of navigation 2.3.5. Restoring and saving state do not exist there and must
 * be false.
 */
fun O_2(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int,
): NavOptions {
    require(!restoreState && !popUpToSaveState) { "Saving and restoring back stack state needs navigation 2.4" }
    return NavOptions.Builder()
        .setLaunchSingleTop(singleTop)
        .setPopUpTo(popUpToId, popUpToInclusive)
        .setEnterAnim(enterAnim)
        .setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim)
        .setPopExitAnim(popExitAnim)
        .build()
}
