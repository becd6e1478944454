/*
 * Request payload that maps parameters, token and object name to the Parameters, Token and
 * ObjectName keys.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvisoryDetailsReqPar(
	@JsonProperty("Parameters")
	val parameters: Parameters,
	@JsonProperty("Token")
	val token: String,
	@JsonProperty("ObjectName")
	val objectName: String
)
