package ixdarex.ui

import app.alerts2.SetupAlertData2

/** The alert the set-up sheet creates: one on the event with this id. */
internal fun SetupAlertData2(id: String): SetupAlertData2 = app.alerts2.SetupAlertData2(id)
