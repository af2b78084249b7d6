/*
 * Runs the supplied API call and maps its status code to a result, using the owner to build
 * failures that carry status, error data and message.
 */
package actions

import retrofit2.HttpException as r_2
import response.ApiResponse
import app.response.ResponseStatus
import com.google.android.material.timepicker.a_2
import app.result.Result.Failure
import app.result.Result.Success
import result.UnknownError

internal class LoadPageAction(
	private val action: suspend () -> ApiResponse<*>,
	private val owner: a_2
) {
	suspend operator fun invoke(): Any {
		return try {
			val response = action()
			val status = ResponseStatus.findStatusByCode(response.code)
			val events = response.data
			// An OK status with null data still fails, so Success always holds non-null data.
			if (status == ResponseStatus.OK && events != null)
				Success(events)
			else
				Failure(
					a_2.F0(owner, status, response.errorData, response.message, 8)
				)
		} catch (t: r_2) {
			// HTTP exceptions keep their status code and message but have no error data.
			val status = ResponseStatus.findStatusByCode(t.code())
			Failure(
				a_2.F0(owner, status, null, t.message(), 8)
			)
		} catch (t: Exception) {
			t.printStackTrace()
			Failure(UnknownError)
		}
	}
}
