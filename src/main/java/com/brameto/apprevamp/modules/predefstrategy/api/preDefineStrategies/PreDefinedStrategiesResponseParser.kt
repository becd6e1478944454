/*
 * Wraps the reply to a predefined-strategy request: a status code and message, plus an optional
 * Strategy and an optional list of Legs.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Strategy and Legs default to null, so an instance can be built without them; NON_NULL omits them
 * when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PreDefinedStrategiesResponseParser (
    @JsonProperty("Status")
    val status: Int,

    @JsonProperty("Message")
    val message: String,

    @JsonProperty("Strategy")
    val strategy: Strategy? = null,

    @JsonProperty("Legs")
    val legs: ArrayList<Legs>? = null
)
