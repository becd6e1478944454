package com.brameto.apprevamp.modules.addFunds.repository

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the client profile (V3) request of the add-funds screen: the client code alone.
 */
data class RequestClientProfileV3Parser(
    @JsonProperty("ClientCode") val clientCode: String
)
