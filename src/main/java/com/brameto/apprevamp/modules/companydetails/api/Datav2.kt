/*
 * Jackson-bound holder for one response value; unknown JSON keys are ignored during binding.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Datav2(

    @field:JsonProperty("volume_exchange_postfix")
    var volumeExchangePostfix: String? = null

)
