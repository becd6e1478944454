/*
 * Describes the JSON envelope of a market-watch reply for Jackson: a status code, a message, a
 * cache time, a timestamp and a list of parsed entries under Data. Unknown keys are ignored, and
 * null fields are left out on write.
 */
package com.brameto.websocket.azure

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.brameto.parser.MarketWatchGsonParser

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "Message", "CacheTime", "TimeStamp", "Data")
class MarketWatchResponse {

    @JsonProperty("Status")
    var marketStatusCode: Long = 0

    @JsonProperty("Message")
    var message: String? = null

    @JsonProperty("CacheTime")
    var cacheTime: Int = 0

    @JsonProperty("TimeStamp")
    var timeStmp: String? = null

    @JsonProperty("Data")
    var data: ArrayList<MarketWatchGsonParser> = ArrayList()

    /**
     * JsonIgnore keeps Jackson from reading or writing this map, so it stays empty unless code
     * fills it.
     */
    @JsonIgnore
    var additionalProperties: Map<String, Any> = HashMap()

}
