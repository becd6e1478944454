/*
 * Callback interface that reports a click on one BasketListItem to its implementer.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.listeners

import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.BasketListItem

interface BasketItemListener {
    fun onBasketItemClicked(basketItems: BasketListItem)
}
