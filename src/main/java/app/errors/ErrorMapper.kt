package app.errors

import api.ApiResponse
import api.ErrorInfo
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.HttpException

fun parseSuccess(msg: String?): ApiResponse? = Gson().fromJson(msg,ApiResponse::class.java)

/**
 * Parses the error body as an ApiResponse, or the HTTP status message when there is no body. When
 * neither is JSON (a plain-text or empty body), the error carries messageForCode of the status.
 */
fun fromHttpException(exception: HttpException): ApiResponse = try {
    parseSuccess(
        readErrorBody(
            exception.response()?.errorBody(),
            exception.response()?.message() ?: ""
        )
    )
} catch (e: JsonParseException) {
    null
} ?: ApiResponse(null, ErrorInfo(listOf(messageForCode(exception.code()))))

/**
 * Only 401, 404 and -1 have specific text; every other code, including 999, falls through.
 */
fun messageForCode(code: Int): String =
        when (code) {
            401 -> "Unauthorised"
            404 -> "Not Found"
            -1 -> "Timeout"
            else -> "Something Went Wrong"
        }

/**
 * A null, empty or unreadable body falls back to message.
 */
fun readErrorBody(errorBody: ResponseBody?, message: String?): String? {
    var msg: String? = null
    try {
        msg = errorBody?.string()
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    }
    return if (msg.isNullOrEmpty()) message else msg
}
