/*
 * Describes one record of personal, PAN and address details, plus a numeric status and a message,
 * as carried in JSON. Each property is annotated so Jackson reads and writes it under the exact
 * key in its annotation, such as "Pan_DOB" for panDOB, rather than under the Kotlin property name.
 * Nothing here validates or links the fields, and the current and permanent address parts sit side
 * by side as flat strings.
 */
package com.brameto.apprevamp.modules.accountopening.api.updateTorvenorV3

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. Because all parameters have defaults, Kotlin also emits a no-argument
 * constructor. Only status is an Int, while panAttemptCount, the pincodes and isAddressSame stay
 * strings, so callers must parse them and handle text that is not a number. Data-class equality
 * compares every property.
 */
data class KycDetailsItem(

	@field:JsonProperty("CurrentAddress")
	val currentAddress: String? = null,

	@field:JsonProperty("PermanentAddressLocalityPostoffice")
	val permanentAddressLocalityPostoffice: String? = null,

	@field:JsonProperty("Pan_Name")
	val panName: String? = null,

	@field:JsonProperty("PerAddProofRefID")
	val perAddProofRefID: String? = null,

	@field:JsonProperty("CurrentAddressLocalityPostoffice")
	val currentAddressLocalityPostoffice: String? = null,

	@field:JsonProperty("PermanentAddress")
	val permanentAddress: String? = null,

	@field:JsonProperty("PanAttemptCount")
	val panAttemptCount: String? = null,

	@field:JsonProperty("PermanentAddressPincode")
	val permanentAddressPincode: String? = null,

	@field:JsonProperty("PerAddProof")
	val perAddProof: String? = null,

	@field:JsonProperty("CurrentAddressState")
	val currentAddressState: String? = null,

	@field:JsonProperty("Gender")
	val gender: String? = null,

	@field:JsonProperty("PanNo")
	val panNo: String? = null,

	@field:JsonProperty("CurrentAddressPincode")
	val currentAddressPincode: String? = null,

	@field:JsonProperty("PermanentAddressline2")
	val permanentAddressline2: String? = null,

	@field:JsonProperty("PanStageDetail")
	val panStageDetail: String? = null,

	@field:JsonProperty("PermanentAddressline3")
	val permanentAddressline3: String? = null,

	@field:JsonProperty("CurrentAddressline1")
	val currentAddressline1: String? = null,

	@field:JsonProperty("CurrentAddressDistrictCity")
	val currentAddressDistrictCity: String? = null,

	@field:JsonProperty("CurrentAddressline2")
	val currentAddressline2: String? = null,

	@field:JsonProperty("CurrentAddressline3")
	val currentAddressline3: String? = null,

	@field:JsonProperty("PermanentAddressline1")
	val permanentAddressline1: String? = null,

	@field:JsonProperty("Status")
	val status: Int? = null,

	@field:JsonProperty("Msg")
	val msg: String? = null,

	@field:JsonProperty("PermanentAddressDistrictCity")
	val permanentAddressDistrictCity: String? = null,

	@field:JsonProperty("CurrentAddressCountry")
	val currentAddressCountry: String? = null,

	@field:JsonProperty("PermanentAddressState")
	val permanentAddressState: String? = null,

	@field:JsonProperty("Pan_DOB")
	val panDOB: String? = null,

	@field:JsonProperty("OldPanName")
	val oldPanName: String? = null,

	@field:JsonProperty("IsAddressSame")
	val isAddressSame: String? = null,

	@field:JsonProperty("CorrAddProofRefId")
	val corrAddProofRefId: String? = null,

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null,

	@field:JsonProperty("PermanentAddressCountry")
	val permanentAddressCountry: String? = null,

	@field:JsonProperty("CorrAddProof")
	val corrAddProof: String? = null
)
