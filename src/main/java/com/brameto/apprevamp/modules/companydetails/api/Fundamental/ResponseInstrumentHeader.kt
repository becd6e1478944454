/*
 * Holds response-header metadata read by Jackson: an error flag with code and descriptions, cache
 * details and an as-of value.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and the error code and descriptions are typed Any? so they accept any
 * JSON type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseInstrumentHeader (

@JsonProperty("errorLongDesc")
val errorLongDesc : Any?=null,
@JsonProperty("fromCache")
val fromCache : Boolean?=null,
@JsonProperty("errorCode")
val errorCode : Any?=null,
@JsonProperty("errorShortDesc")
val errorShortDesc : Any?=null,
@JsonProperty("error")
val error : Boolean?=null,
@JsonProperty("asOfDate")
val asOfDate : Long?=null,
@JsonProperty("cacheType")
val cacheType : String?=null
)
