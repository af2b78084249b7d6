/*
 * Fetches alerts for a token by casting the receiver's q to AlertsApi.
 */
package loader

import app.network.alerts.AlertsApi

import com.google.android.gms.internal.measurement.M1_2

suspend fun M1_2.fetchAlerts(token: String) = (q as AlertsApi).fetchAlerts(token)
