/*
 * Holds one scheme's return figures and identifying fields as Jackson reads them from JSON. Every
 * field is a nullable String defaulting to null, so a missing key stays null and numbers stay as
 * unparsed text.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown = true, extra keys are skipped instead of failing the read. JsonProperty maps
 * wire names like "mf_schcode" onto Kotlin property names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemeItem(
    @JsonProperty("ord")
    val ord: String? = null,

    @JsonProperty("ret1Month")
    val ret1Month: String? = null,

    @JsonProperty("mf_schcode")
    val mfSchcode: String? = null,

    @JsonProperty("ret6Month")
    val ret6Month: String? = null,

    @JsonProperty("ret5Year")
    val ret5Year: String? = null,

    @JsonProperty("ret3Month")
    val ret3Month: String? = null,

    @JsonProperty("retYTD")
    val retYTD: String? = null,

    @JsonProperty("ret1day")
    val ret1day: String? = null,

    @JsonProperty("ret1Year")
    val ret1Year: String? = null,

    @JsonProperty("ret3Year")
    val ret3Year: String? = null,

    @JsonProperty("SchemeName")
    val schemeName: String? = null,

    @JsonProperty("Inception")
    val inception: String? = null
)
