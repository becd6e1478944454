/*
 * Wraps the top-level "response" object, which stays null when that key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonProperty

data class BrokerEstimatesResParser(

	@field:JsonProperty("response")
	val response: Response? = null
)
