/*
 * Holds the body of a dormant-check reply: a required integer Status plus optional text fields
 * such as ClientStatus and DormantCategory.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantResponseBody(

    @JsonProperty("Status")
    val status: Int,

    @JsonProperty("ClientStatus")
    val clientStatus: String? = "",

    @JsonProperty("StatusDescription")
    val statusDescription: String? = "",

    @JsonProperty("Message")
    val message: String? = "",

    @JsonProperty("RmStatus")
    val rmStatus: String? = "",

    @JsonProperty("ClientCode")
    val clientCode: String? = "",

    @JsonProperty("DormantCategory")
    val dormantCategory: String? = ""
)
