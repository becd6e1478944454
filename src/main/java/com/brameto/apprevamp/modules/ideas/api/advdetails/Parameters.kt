/*
 * Request parameters nested under Parameters; each value is held as a String under an @-prefixed
 * key such as @RowFrom.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonProperty

data class Parameters(
	@JsonProperty("@RowDisplayCount")
	val rowDisplayCount: String,
	@JsonProperty("@GetCount")
	val getCount: String,
	@JsonProperty("@RowFrom")
	val rowFrom: String,
	@JsonProperty("@mode")
	val mode: String,
	@JsonProperty("@segment")
	val segment: String
)
