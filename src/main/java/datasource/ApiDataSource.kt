package datasource

import app.alerts.TimeFieldResolver
import app.auth.AuthHelper
import app.result.Result
import client.ApiClient
import factory.DefaultFactory
import geo.LocationResolver
import i18n.LocaleApi
import providers.ProviderFactory
import regions.RegionsViewModel
import response.ResponseMapper
import user.User
import usecase.toUser

/**
 * The signed-in user's account calls (over the authenticated client): the profile, the web view's
 * one-time token, the analytics id, and the other account updates. Their failures are mapped with
 * the account errors ([errorMapper]), so a revoked session shows as AccessDenied.
 */
class ApiDataSource(
    @JvmField val dispatcher: ApiClient,
    @JvmField val errorMapper: TimeFieldResolver,
    @JvmField val client: LocaleApi,
    @JvmField val channel: ProviderFactory,
    @JvmField val openHelperFactory: DefaultFactory,
    @JvmField val converter: ResponseMapper,
    @JvmField val locationResolver: LocationResolver,
    @JvmField val validator: AuthHelper,
) : RegionsViewModel() {
    private val caller = ApiClient(errorMapper)

    /** The call wrapper, under the name the consent screen uses. */
    override val context: ApiClient get() = caller

    /** The signed-in user's profile. */
    suspend fun fetch(): Result<User> =
        when (val result = ApiClient.execute(caller) { client.getUser() }) {
            is Result.Success -> Result.Success(result.value.toUser())
            is Result.Failure -> result
        }

    /** A one-time token that signs the web view in. */
    suspend fun fetchOtauth(): Result<String> = ApiClient.execute(caller) { client.fetchOtauth() }

    /** Tells the backend the analytics id of this installation. */
    suspend fun updateAnalyticsId(analyticsId: String): Result<Unit> =
        ApiClient.execute(caller) { client.updateAnalyticsId(analyticsId) }

    /** Tells the backend which device the user is on now (user/device), by this installation's id. */
    suspend fun register(device: user.UserDeviceData): Result<Unit> =
        ApiClient.execute(caller) { client.updateLastDevice(app.user.exchange.UpdateLastDeviceRequest(device.deviceId)) }

    /** Records the user's marketing consent. */
    override suspend fun updateMarketingConsent(optIn: Boolean): Result<Unit> =
        ApiClient.execute(caller) { client.updateMarketingConsent(optIn) }
}
