/*
 * Maps a JSON object of eight numbers, keyed from "ema_5" to "ema_200", onto nullable Double
 * properties; a missing key leaves its property null.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the payload are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Ema (
    @JsonProperty("ema_12")
    val ema12: Double? = null,
    @JsonProperty("ema_20")
    val ema20: Double? = null,
    @JsonProperty("ema_10")
    val ema10: Double? = null,
    @JsonProperty("ema_100")
    val ema100: Double? = null,
    @JsonProperty("ema_200")
    val ema200: Double? = null,
    @JsonProperty("ema_50")
    val ema50: Double? = null,
    @JsonProperty("ema_26")
    val ema26: Double? = null,
    @JsonProperty("ema_5")
    val ema5: Double? = null
)
