/*
 * Holds high, low and mean EPS and sales figures, plus estimate counts, for one symbol and fiscal
 * year, all read by Jackson from the JSON keys named in each annotation.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown keys, and any absent key leaves its field null rather than zero. The
 * symbol is read from the capitalised key Symbol.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FinancialsItem (

    @JsonProperty("Symbol") val symbol : String? = null,
    @JsonProperty("highEPS") val highEPS : Double? = null,
    @JsonProperty("numEPSEstimates") val numEPSEstimates : Int? = null,
    @JsonProperty("numSalesEstimates") val numSalesEstimates : Int? = null,
    @JsonProperty("meanEPS") val meanEPS : Double? = null,
    @JsonProperty("lowSales") val lowSales : Long? = null,
    @JsonProperty("lowEPS") val lowEPS : Double? = null,
    @JsonProperty("highSales") val highSales : Long? = null,
    @JsonProperty("meanSales") val meanSales : Long? = null,
    @JsonProperty("fiscalyear") val fiscalyear : Int? = null
)
