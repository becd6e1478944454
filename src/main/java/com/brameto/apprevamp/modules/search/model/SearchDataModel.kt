/*
 * Holds one search result as a mutable data class. Every constructor field has a default, so an
 * empty instance can be built and filled later. Numeric fields default to 0, except indexId, which
 * defaults to -1.
 */
package com.brameto.apprevamp.modules.search.model

import java.io.Serializable

data class SearchDataModel(
    var exch: String = "",
    var exchType: String = "",
    var scripCode: Long = 0,
    var symbol: String = "",
    var fullName: String = "",
    var series: String = "",
    var expiry: String = "",
    var strikeRate: Double = 0.0,
    var cpType: String = "",
    var turnOver: Double = 0.0,
    var type: String = "",
    var stockPrice:String = "",
    var formattedIndexValue: String = "",
    var formattedPerChange: String = "",
    var formattedChange: String = "",
    var indexId: Int = -1,
) : Serializable {

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts with id null.
     */
    var id: Int? = null
}
