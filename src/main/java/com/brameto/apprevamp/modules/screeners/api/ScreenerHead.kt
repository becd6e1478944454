/*
 * Jackson model of a screener response head carrying status, response code, sort settings and a
 * next-page flag; unknown keys are ignored.
 */
package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/*
    Data class for the head object in json
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreenerHead (
    @JsonProperty("isNextPage") val isNextPage : Boolean,
	@JsonProperty("statusDescription") val statusDescription : String?,
	@JsonProperty("sortBy") val sortBy : String?,
	@JsonProperty("order") val order : String?,
	@JsonProperty("status") val status : String?,
	@JsonProperty("responseCode") val responseCode : String?
) {
	override fun toString(): String {
		// Prints as Head(...) listing every field; null values are concatenated as the text null.
		return "Head(isNextPage=" + isNextPage + ", statusDescription=" + statusDescription + ", sortBy=" + sortBy +
				", order=" + order + ", status=" + status + ", responseCode=" + responseCode + ")"
	}
}
