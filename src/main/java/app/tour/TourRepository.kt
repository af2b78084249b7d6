/*
 * Fetches a confirmation email through ApiClient.execute, using the key and the request's address.
 * A successful response is mapped into a ConfirmationEmail, and a failure is returned with its
 * original exception.
 */
package app.tour

import app.compat.CompatUtils
import app.email.ConfirmationEmail
import app.email.EmailRequest
import app.network.ApiClient
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import emailapi.ConfirmationEmailService as TourApi

class TourRepository(
    private val client: ApiClient,
    private val api: TourApi,
    private val mapper: CompatUtils
) {

    suspend fun fetchTour(key: String, request: EmailRequest): Result<ConfirmationEmail> {
        val response = client.execute { api.fetch(key, request.address) }
        return when (response) {
            is Success -> {
                val tour = response.value
                // The email is built only from the response's from, to, subject and html fields.
                val email = ConfirmationEmail(
                    from = tour.from,
                    to = tour.to,
                    subject = tour.subject,
                    html = tour.html
                )
                Success(email)
            }
            is Failure -> {
                Failure(response.exception)
            }
        }
    }
}
