/*
 * Gson model for the server's "message" error field.
 */
package `in`.torvenor.sdk.kyc.APIs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponse {
    @SerializedName(value = "message")
    @Expose
    lateinit var message: String
}
