/*
 * Runs the supplied suspend call and wraps its outcome: a successful reply's body becomes Success,
 * otherwise SessionError, and any thrown Exception becomes UnknownError.
 */
package actions

import T8.X_2
import app.result.Result.Failure
import result.SessionError
import app.result.Result.Success
import result.UnknownError

internal class CheckSessionAction(
	private val action: suspend () -> X_2
) {
	suspend operator fun invoke(): Any {
		return try {
			action().run {
				if (isSuccessful)
					Success(body())
				else
					Failure(SessionError)
			}
		} catch (t: Exception) {
			t.printStackTrace()
			Failure(UnknownError)
		}
	}
}
