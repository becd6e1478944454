/*
 * Holds the Nsdldata object nested in the response body, carrying PAN-related name fields, PAN
 * numbers and several match or link statuses, so a caller can read the whole record as one typed
 * value.
 */
package com.brameto.apprevamp.modules.accountopening.api.updateTorvenorV3

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Status is the only Int? property, while every other field, ManualCount included, is a String?,
 * and any key missing from the JSON leaves its property null.
 */
data class Nsdldata (
    @JsonProperty("Status"              ) val status              : Int?    = null,
    @JsonProperty("DOBStatus"           ) val dOBStatus           : String? = null,
    @JsonProperty("OldPanNumber"        ) val oldPanNumber        : String? = null,
    @JsonProperty("ManualCount"         ) val manualCount         : String? = null,
    @JsonProperty("Message"             ) val message             : String? = null,
    @JsonProperty("FirstName"           ) val firstName           : String? = null,
    @JsonProperty("PanNumber"           ) val panNumber           : String? = null,
    @JsonProperty("NameStatus"          ) val nameStatus          : String? = null,
    @JsonProperty("LastName"            ) val lastName            : String? = null,
    @JsonProperty("MiddleName"          ) val middleName          : String? = null,
    @JsonProperty("PanAadharLinkStatus" ) val panAadharLinkStatus : String? = null
)
