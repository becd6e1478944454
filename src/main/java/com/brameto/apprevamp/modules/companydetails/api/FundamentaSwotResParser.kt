/*
 * Splits a response into a Head status block and a Body payload, either null when absent.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FundamentaSwotResParser(
    @JsonProperty("head")
    var head: Head? = null,
    @JsonProperty("body")
    var body: Body? = null
)
