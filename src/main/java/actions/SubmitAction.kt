/*
 * Runs the supplied API call only for its effect, returning Success(Unit) when the status code
 * maps to OK, whatever data comes back.
 */
package actions

import response.ApiResponse
import app.response.ResponseStatus
import com.google.android.material.timepicker.a_2
import app.result.Result.Failure
import app.result.Result.Success
import result.UnknownError

internal class SubmitAction(
	private val action: suspend () -> ApiResponse<*>,
	private val owner: a_2
) {
	suspend operator fun invoke(): Any {
		return try {
			val response = action()
			val status = ResponseStatus.findStatusByCode(response.code)
			// Non-OK replies pass error data but no message to the failure builder.
			if (status == ResponseStatus.OK) {
				Success(Unit)
			} else
				Failure(
					a_2.F0(owner, status, response.errorData, null, 12)
				)
		} catch (t: Exception) {
			// HTTP exceptions get no status mapping here; they are printed and reported as
			// UnknownError.
			t.printStackTrace()
			Failure(UnknownError)
		}
	}
}
