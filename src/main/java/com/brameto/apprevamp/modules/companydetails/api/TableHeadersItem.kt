/*
 * Maps one header object from JSON to three nullable strings under unique_name, name and type;
 * missing keys stay null and extra keys are ignored.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TableHeadersItem(

    @JsonProperty("unique_name")
    var uniqueName: String? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("type")
    var type: String? = null

)
