package co.beltafen.droid.ui.event

import android.graphics.Color
import app.auth.AuthHelper
import app.event.Event
import app.event3.EventUiModel
import app.result.Result

/* Small helpers of the event screen's view model. */

/** Builds the event screen's state: the event, whether its alert is on, the action bar colour. */
internal fun EventUiModel(event: Event?, alertEnabled: Boolean, actionbarColor: Int): EventUiModel =
    app.event3.EventUiModel(event, alertEnabled, actionbarColor)

/** Whether the lookup of the user's alert on the event found one. */
internal fun Result<Unit>.alertEnabled(): Boolean = this is Result.Success

/** The category's colour ("#RRGGBB"), or the default dark grey when it is missing or not a colour. */
internal fun AuthHelper.parseHexColor(color: String?): Int =
    try {
        Color.parseColor(if (color.isNullOrBlank()) DEFAULT_COLOR else color)
    } catch (e: IllegalArgumentException) {
        Color.parseColor(DEFAULT_COLOR)
    }

private const val DEFAULT_COLOR = "#303030"

/** The categories (from the local store) of the category repository the session holder keeps. */
internal suspend fun crashlog.ValueHolder.delegateCall(): Result<List<app.catalog.Category>> =
    (value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)
