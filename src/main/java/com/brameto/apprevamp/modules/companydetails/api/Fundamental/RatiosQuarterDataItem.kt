/*
 * Binds a JSON object with keys c0 through c6 into seven nullable string properties through
 * Jackson, with no conversion.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the payload are ignored rather than raising an error, and any absent key leaves
 * its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatiosQuarterDataItem(

    @JsonProperty("c3")
    val c3: String? = null,

    @JsonProperty("c5")
    val c5: String? = null,

    @JsonProperty("c0")
    val c0: String? = null,

    @JsonProperty("c1")
    val c1: String? = null,

    @JsonProperty("c4")
    val c4: String? = null,

    @JsonProperty("c6")
    val c6: String? = null,

    @JsonProperty("c2")
    val c2: String? = null
)
