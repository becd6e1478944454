package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One stock of the recommended list that Stock SIP reads from the cached "key_recommended_stock"
 * JSON array. Keys the class does not name are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class RecommendedStock(
    var exch: String = "",
    var exchType: String = "",
    var fullName: String = "",
    var symbol: String = "",
    var scripCode: String = ""
)
