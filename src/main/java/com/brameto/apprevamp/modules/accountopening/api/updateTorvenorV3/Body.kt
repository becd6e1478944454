/*
 * Holds the body section of the response as one object, combining flat status and message strings,
 * a stage ID, the nested Nsdldata record and a list of KycDetailsItem entries.
 */
package com.brameto.apprevamp.modules.accountopening.api.updateTorvenorV3

import com.fasterxml.jackson.annotation.JsonProperty

data class Body (
    @JsonProperty("Status"              ) val status              : String?               = null,
    @JsonProperty("Message"             ) val message             : String?               = null,
    @JsonProperty("DOBmatchtatus"       ) val dOBmatchtatus       : String?               = null,
    @JsonProperty("StageID"             ) val stageID             : String?               = null,
    @JsonProperty("Nsdldata"            ) val nsdldata            : Nsdldata?             = null,
    @JsonProperty("Digiservicestatus"   ) val digiservicestatus   : String?               = null,
    @JsonProperty("KycDetails"          ) val kycDetails          : List<KycDetailsItem>? = null
)
