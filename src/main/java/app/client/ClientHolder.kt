package app.client

import app.alerts.TimeFieldResolver
import app.auth.AuthHelper
import app.auth.api.AuthApi
import app.auth.api.LogoutApi
import app.compat.CompatUtils
import client.ApiClient
import com.google.android.gms.internal.measurement.M1_2

/**
 * The sign-in service's pieces: the login/registration and logout APIs, the call wrapper, and the
 * mapper that turns their failures into the sign-in errors ([timeFieldResolver]).
 */
class ClientHolder(
    @JvmField val apiClient: ApiClient,
    @JvmField val timeFieldResolver: TimeFieldResolver,
    @JvmField val authApi: AuthApi,
    @JvmField val logoutApi: LogoutApi,
    @JvmField val compatUtils: CompatUtils,
    @JvmField val mapperPair: M1_2,
    @JvmField val authHelper: AuthHelper
) {
    /** The call wrapper whose failures carry the sign-in errors. */
    @JvmField
    val client: ApiClient = ApiClient(timeFieldResolver)

    /** The login, registration and password-reset API. */
    val api: AuthApi
        get() = authApi
}
