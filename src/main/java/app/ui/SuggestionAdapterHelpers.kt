package app.ui

import android.widget.LinearLayout
import app.register.binding.LinearTwoTextBinding

/* How the tour suggestions list fills its rows (search_result_view_holder_tour). */

/** The tour's name (setSecondValue fills the name view, search_tour_name). */
internal fun LinearTwoTextBinding.setTitle(title: String?) = setSecondValue(title)

/** The number of the tour's events (setFirstValue fills search_tour_events). */
internal fun LinearTwoTextBinding.setSubtitle(subtitle: String?) = setFirstValue(subtitle)

/** The row, which takes the clicks. */
internal val LinearTwoTextBinding.container: LinearLayout get() = second
