/*
 * Holds one row of a JSON payload as a Jackson-bound data class whose fields c0 through c52 each
 * keep the raw string of the key of the same name. Jackson fills it by name, and the app reads
 * fields by name, so the order in which they are declared does not affect mapping.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so an extra key such as c53 is dropped instead of failing the parse. A
 * key that is absent or null leaves its field null. Every value stays a String, so any numeric
 * parsing or formatting must happen where a field is read. Because every parameter has a default,
 * Kotlin also generates a no-argument constructor. The data-class componentN functions follow the
 * declaration order, not the number in the name: component1() returns c31 and component21()
 * returns c0. A destructuring declaration must therefore match the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BsDataItem(
    @field:JsonProperty("c31")
    val c31: String? = null,
    @field:JsonProperty("c30")
    val c30: String? = null,
    @field:JsonProperty("c33")
    val c33: String? = null,
    @field:JsonProperty("c32")
    val c32: String? = null,
    @field:JsonProperty("c35")
    val c35: String? = null,
    @field:JsonProperty("c34")
    val c34: String? = null,
    @field:JsonProperty("c37")
    val c37: String? = null,
    @field:JsonProperty("c36")
    val c36: String? = null,
    @field:JsonProperty("c39")
    val c39: String? = null,
    @field:JsonProperty("c38")
    val c38: String? = null,
    @field:JsonProperty("c40")
    val c40: String? = null,
    @field:JsonProperty("c42")
    val c42: String? = null,
    @field:JsonProperty("c41")
    val c41: String? = null,
    @field:JsonProperty("c44")
    val c44: String? = null,
    @field:JsonProperty("c43")
    val c43: String? = null,
    @field:JsonProperty("c46")
    val c46: String? = null,
    @field:JsonProperty("c45")
    val c45: String? = null,
    @field:JsonProperty("c48")
    val c48: String? = null,
    @field:JsonProperty("c47")
    val c47: String? = null,
    @field:JsonProperty("c49")
    val c49: String? = null,
    @field:JsonProperty("c0")
    val c0: String? = null,
    @field:JsonProperty("c1")
    val c1: String? = null,
    @field:JsonProperty("c2")
    val c2: String? = null,
    @field:JsonProperty("c3")
    val c3: String? = null,
    @field:JsonProperty("c4")
    val c4: String? = null,
    @field:JsonProperty("c5")
    val c5: String? = null,
    @field:JsonProperty("c6")
    val c6: String? = null,
    @field:JsonProperty("c7")
    val c7: String? = null,
    @field:JsonProperty("c8")
    val c8: String? = null,
    @field:JsonProperty("c9")
    val c9: String? = null,
    @field:JsonProperty("c51")
    val c51: String? = null,
    @field:JsonProperty("c50")
    val c50: String? = null,
    @field:JsonProperty("c52")
    val c52: String? = null,
    @field:JsonProperty("c11")
    val c11: String? = null,
    @field:JsonProperty("c10")
    val c10: String? = null,
    @field:JsonProperty("c13")
    val c13: String? = null,
    @field:JsonProperty("c12")
    val c12: String? = null,
    @field:JsonProperty("c15")
    val c15: String? = null,
    @field:JsonProperty("c14")
    val c14: String? = null,
    @field:JsonProperty("c17")
    val c17: String? = null,
    @field:JsonProperty("c16")
    val c16: String? = null,
    @field:JsonProperty("c19")
    val c19: String? = null,
    @field:JsonProperty("c18")
    val c18: String? = null,
    @field:JsonProperty("c20")
    val c20: String? = null,
    @field:JsonProperty("c22")
    val c22: String? = null,
    @field:JsonProperty("c21")
    val c21: String? = null,
    @field:JsonProperty("c24")
    val c24: String? = null,
    @field:JsonProperty("c23")
    val c23: String? = null,
    @field:JsonProperty("c26")
    val c26: String? = null,
    @field:JsonProperty("c25")
    val c25: String? = null,
    @field:JsonProperty("c28")
    val c28: String? = null,
    @field:JsonProperty("c27")
    val c27: String? = null,
    @field:JsonProperty("c29")
    val c29: String? = null
)
