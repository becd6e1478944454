/*
 * Models a verification request: an optional Body beside an ApiReqHead.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

data class OtherAuthVerificationReq(
	@JsonProperty("body") val body: Body?,
	@JsonProperty("head") val head: ApiReqHead
) {
	/**
	 * Only publicIp is non-null. The other three may be null.
	 */
	data class Body(
		@field:JsonProperty("ClientCode") val clientCode: String?,
		@field:JsonProperty("DeviceID") val deviceId: String?,
		@field:JsonProperty("SecKey") val secKey: String?,
		@field:JsonProperty("PublicIp") val publicIp: String
	)
}
