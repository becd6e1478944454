/*
 * Holds the old and new name of a renamed watchlist.
 */
package com.brameto.apprevamp.utilities

data class WatchlistRename(
    val oldName: String,
    val newName: String
) {
    override fun toString(): String {
        return "WatchlistRenamed(oldName=$oldName, newName=$newName)"
    }
}
