/*
 * Maps a JSON response holding "head" and "body" objects, skipping unknown keys; either part stays
 * null when absent.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
data class CancelSipV3ResParser(

	@field:com.fasterxml.jackson.annotation.JsonProperty("head")
	val head: CancelSipV3ResHead? = null,


	@field:com.fasterxml.jackson.annotation.JsonProperty("body")
	val body: CancelSipV3ResBody? = null
)
