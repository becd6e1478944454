/*
 * Jackson request body with Method, Operation and an instruments list, written in that key order.
 * Any field set to null is left out, while the empty defaults are still written.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Method","Operation","instruments")
class Socket20DepthRequestParser {

    @JsonProperty("Method")
    var method: String? = ""

    @JsonProperty("Operation")
    var operation: String? = ""

    @JsonProperty("instruments")
    var instruments: ArrayList<String> ? = ArrayList()




}
