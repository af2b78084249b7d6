package app.location2

import com.google.android.gms.internal.measurement.M1_2
import holder2.DelegateHolder
import l8.i_2
import location.Location
import locationapi.LocationService
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class LocationStore(
    val container: M1_2
) {

    constructor(container: M1_2, variant: Int) : this(container)

    /**
     * On failure the error is returned unchanged and the stored location is left as it was.
     */
    suspend fun requestLocation(key: String): Result<Unit> {
        return when(val location = (container.q as LocationService).fetch(key)) {
            is Success -> {
                storeLocation(location.value)
                Success(Unit)
            }
            is Failure -> Failure(location.error)
        }
    }

    suspend fun setLocation(key: String): Result<Unit> = requestLocation(key)

    /** Keeps the location the user picked (see [storeLocation]). */
    fun setLocation(location: Location) = storeLocation(location)

    fun storeLocation(location: Location) {
        // A missing region code is checked as an empty string.
        val countryCode = location.regionCode ?: ""
        // Only a location that passes the "GB" check is kept. Any other result stores
        // Location.LONDON instead.
        when {
            i_2.V1(countryCode, "GB") -> {
                (container.r as DelegateHolder).delegate = location
            }
            else -> {
                (container.r as DelegateHolder).delegate = Location.LONDON
            }
        }
    }
}
