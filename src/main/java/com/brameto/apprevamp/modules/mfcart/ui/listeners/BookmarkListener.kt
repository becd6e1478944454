/*
 * Callbacks through which a bookmark list reports buy taps and confirmed deletions.
 */
package com.brameto.apprevamp.modules.mfcart.ui.listeners

import com.brameto.apprevamp.modules.mfcart.api.BookmarkdetailsItem

interface BookmarkListener {
    fun onBuyClicked(order: BookmarkdetailsItem)
    fun onBookmarkDeleted(order: BookmarkdetailsItem)
}
