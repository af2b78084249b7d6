package app.clicks

import android.os.Bundle
import androidx.navigation.NavController
import app.alerts.coroutines.AlertsInteraction
import app.common.PostLoginNavigator
import co.beltafen.droid.ui.alerts.AlertsFragment
import co.beltafen.droid.ui.components.CarouselItemType
import co.beltafen.droid.ui.event.EventFragment
import ixdarex.ui.SetupAlertMapper
import model.AlertCard

/** The click dispatcher's names for members its targets and payloads carry under other names. */

/** The alert card's holder, which the dispatcher's kind 0 reaches the alerts screen through. */
typealias AlertsAdapter = ConstraintLayoutHolder

val ConstraintLayoutHolder.interaction: AlertsInteraction get() = presenter

val AlertsFragment.removeAlertDataFactory get() = adapterFactory

/** An alert card's name is its label (the event's name, date and venue). */
val AlertCard.name: String? get() = label

/** Position of a carousel card's type among event (0) and tour (1). */
val CarouselItemType.ordinal: Int
    get() = when (this) {
        CarouselItemType.FOR_YOU -> 0
        CarouselItemType.SPOTLIGHT -> 1
    }

val EventFragment.setupAlertDataFactory: SetupAlertMapper get() = eventHelper

val EventFragment.signInGuard: PostLoginNavigator get() = navigator

/** navigateAfterLogin with arguments and no navigation options. */
fun PostLoginNavigator.navigateAfterLogin(navController: NavController, destinationId: Int, args: Bundle?) =
    navigateAfterLogin(navController, destinationId, args, null)

/** Hands a tapped item to an item-click callback. */
@Suppress("UNCHECKED_CAST")
fun Function1<*, *>.onItemClick(item: Any?) {
    (this as (Any?) -> Any?).invoke(item)
}

/** The value a shared reference holds. */
val <T> kotlin.jvm.internal.Ref.ObjectRef<T>.value: T get() = element
