/*
 * Holds a named watchlist's count and edit flag; equality ignores sortOrder.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import java.io.Serializable

data class Watchlist(
        var name: String,
        var count: Int,
        var isCanEditOrDelete: Boolean) : Serializable {
    var sortOrder: Int? = null
}
