/*
 * Jackson-mapped scrip identifier using the Exch, ExchType and ScripCode JSON keys. Unknown keys
 * are ignored on read, and writes keep this key order and drop null fields.
 */
package com.library.markets.webservices.websocketauthentication

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Exch","ExchType","ScripCode")
class ScripDetails {
    @JsonProperty("Exch")
    var exch: String = ""

    @JsonProperty("ExchType")
    var exchType : String = ""

    @JsonProperty("ScripCode")
    var scripCode: String = ""
}
