/*
 * Holds one JSON object of numbered string fields as an immutable Kotlin data class that Jackson
 * fills during deserialization. Every property is a nullable String defaulting to null, so any key
 * missing from the payload leaves that property null instead of failing, and values stay as raw
 * text with no number parsing. Each property is bound through @JsonProperty to the key with the
 * same name, so renaming a Kotlin property does not change which JSON key it reads. Being a data
 * class, equality and copy cover every property.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, Jackson skips any JSON key that has no matching property, such as "c41"
 * or "c47", instead of throwing, so extra keys in a payload still parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IncAnnualDataItem (

	@JsonProperty("c31") val c31 : String? = null,
	@JsonProperty("c30") val c30 : String? = null,
	@JsonProperty("c11") val c11 : String? = null,
	@JsonProperty("c33") val c33 : String? = null,
	@JsonProperty("c10") val c10 : String? = null,
	@JsonProperty("c32") val c32 : String? = null,
	@JsonProperty("c13") val c13 : String? = null,
	@JsonProperty("c35") val c35 : String? = null,
	@JsonProperty("c12") val c12 : String? = null,
	@JsonProperty("c34") val c34 : String? = null,
	@JsonProperty("c15") val c15 : String? = null,
	@JsonProperty("c37") val c37 : String? = null,
	@JsonProperty("c14") val c14 : String? = null,
	@JsonProperty("c36") val c36 : String? = null,
	@JsonProperty("c17") val c17 : String? = null,
	@JsonProperty("c39") val c39 : String? = null,
	@JsonProperty("c16") val c16 : String? = null,
	@JsonProperty("c38") val c38 : String? = null,
	@JsonProperty("c19") val c19 : String? = null,
	@JsonProperty("c18") val c18 : String? = null,
	@JsonProperty("c40") val c40 : String? = null,
	@JsonProperty("c20") val c20 : String? = null,
	@JsonProperty("c42") val c42 : String? = null,
	@JsonProperty("c22") val c22 : String? = null,
	@JsonProperty("c44") val c44 : String? = null,
	@JsonProperty("c21") val c21 : String? = null,
	@JsonProperty("c43") val c43 : String? = null,
	@JsonProperty("c24") val c24 : String? = null,
	@JsonProperty("c46") val c46 : String? = null,
	@JsonProperty("c23") val c23 : String? = null,
	@JsonProperty("c45") val c45 : String? = null,
	@JsonProperty("c26") val c26 : String? = null,
	@JsonProperty("c25") val c25 : String? = null,
	@JsonProperty("c28") val c28 : String? = null,
	@JsonProperty("c27") val c27 : String? = null,
	@JsonProperty("c29") val c29 : String? = null,
	@JsonProperty("c0") val c0 : String? = null,
	@JsonProperty("c1") val c1 : String? = null,
	@JsonProperty("c2") val c2 : String? = null,
	@JsonProperty("c3") val c3 : String? = null,
	@JsonProperty("c4") val c4 : String? = null,
	@JsonProperty("c5") val c5 : String? = null,
	@JsonProperty("c6") val c6 : String? = null,
	@JsonProperty("c7") val c7 : String? = null,
	@JsonProperty("c8") val c8 : String? = null,
	@JsonProperty("c9") val c9 : String? = null
)
