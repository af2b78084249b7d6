package app.analyticsutil

import params.EventParam

/** Logs an analytics event with its parameters given as name-value pairs. */
fun logEventWithParams(name: String, vararg params: Pair<String, Any?>) {
    AnalyticsLogger.logEventWithParams(name, *params.map { EventParam(it.first, it.second) }.toTypedArray())
}
