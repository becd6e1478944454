/*
 * Defines the callbacks a price alert list raises for row taps, edits, deletes and toggles, and
 * whether a search found results.
 */
package com.brameto.apprevamp.modules.priceAlert.utills

import com.brameto.models.PriceAlertListModel

interface PriceAlertListCallback
{
    fun onItemClicked(item: PriceAlertListModel)
    fun onEditClicked(item: PriceAlertListModel)
    fun onDeleteClicked(item: PriceAlertListModel)
    fun onToggleClicked(item: PriceAlertListModel)
    fun onSearchResultChanged(isSearchResultFound: Boolean)
}
