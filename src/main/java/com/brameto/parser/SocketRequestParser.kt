/*
 * Jackson request body with Method, ClientCode, Operation and a MarketFeedData list, written in
 * that order. Non-null inclusion drops any field set to null, while the empty-string and
 * empty-list defaults are still written.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.library.markets.webservices.websocketauthentication.MarketFeedData

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Method","ClientCode","Operation","MarketFeedData")
class SocketRequestParser {

    @JsonProperty("Method")
    var method: String? = ""

    @JsonProperty("ClientCode")
    var clientCode: String? = ""

    @JsonProperty("Operation")
    var operation: String? = ""

    @JsonProperty("MarketFeedData")
    var marketFeedData: ArrayList<MarketFeedData>? = ArrayList()

}
